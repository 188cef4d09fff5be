/*
 * Hosts the sharing creation screen as Compose content inside a FrameLayout. A
 * CreationSharingViewModel holds the playback state and a CreateSharingPreviewViewModel holds the
 * preview. onViewCreated builds the view binding by hand, sets the Compose content and closes the
 * screen once the preview view model emits a dismiss event. Picking a new image reopens this same
 * screen with the current preview params, copied with the new photo URI. A granted permission
 * routes back to the sharing tab and asks the bottom tab service to open the creation screen.
 */
package com.prirevan.android.ui.main.scroll.sharing.creation

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import unnamed.closeSentSharing
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewViewModel
import javax.inject.Inject
import unnamed.BottomTabService
import unnamed.CreationSharingCompanion
import unnamed.CreationSharingScreen
import com.prirevan.android.databinding.FragmentCreationSharingBinding
import unnamed.InjectableFragment
import unnamed.LogTag
import unnamed.NavMainDirections
import unnamed.TooltipManager
import unnamed.registerPermissionLauncher
import unnamed.registerResultLauncher
import unnamed.setComposeContent
import unnamed.SuspendWorker
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams

class CreationSharingFragment : InjectableFragment(R.layout.fragment_creation_sharing, 7) {

    val viewModel: CreationSharingViewModel by viewModels()
    val previewViewModel: CreateSharingPreviewViewModel by viewModels()

    companion object : CreationSharingCompanion {
        /** This screen's arguments: the sharing's params, read under "createSharingPreviewParams". */
        fun newInstance(params: CreateSharingPreviewParams) = bundleOf("createSharingPreviewParams" to params)

        /** The fragment's effects with a worker to run (ComposeSwitchLambda case 11's static form). */
        @JvmStatic
        @Composable
        fun observeEffects(owner: CreationSharingFragment, worker: SuspendWorker, onDone: () -> Unit) {
            // Wraps the worker's work as the suspend block that the first LaunchedEffect of the
            // instance method runs.
            owner.observeEffects({ worker.work() }, onDone)
        }
    }

    private val pickMediaLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri ?: return@registerForActivityResult
            // No wallpaper screen in the graph: the creation screen opens again with the picked image.
            val params = viewModel.previewState.value.previewParams ?: return@registerForActivityResult
            // Navigating to this screen's own destination opens a fresh creation screen. Its
            // params are the current ones with only photoUrl replaced, so the question and audio
            // carry over.
            findNavController().navigate(
                R.id.toCreationSharingFragment,
                bundleOf("createSharingPreviewParams" to params.copy(photoUrl = uri.toString()))
            )
        }

    private val recordPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Runs only on a granted permission: the sharing tab is navigated to itself first,
                // and then the bottom tab service opens the creation screen.
                findNavController().navigate(NavMainDirections.actionTabSharingToTabSharing())
                bottomTabService.openCreationScreen()
            }
        }

    private val resultLauncher = registerResultLauncher { }

    private val permissionLauncher = registerPermissionLauncher { }

    @Inject
    lateinit var appEventService: TooltipManager

    @Inject
    lateinit var bottomTabService: BottomTabService

    /** The screen's views once onViewCreated has bound them (CreationSharingAction2 hides the keyboard over them). */
    @JvmField
    var binding: FragmentCreationSharingBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layout = view as FrameLayout
        // A missing screenContent child fails at once with the view's resource name in the
        // message.
        val screenContent = ViewBindings.findChildViewById<ComposeView>(view, R.id.screenContent)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.screenContent))
            )
        // The root FrameLayout fills both of the binding's first two slots.
        val binding = FragmentCreationSharingBinding(layout, layout, screenContent)
        this.binding = binding
        binding.screenContent.apply {
            setComposeContent(this) {
                CreationSharingScreen(viewModel, previewViewModel)
            }
        }
        // A sent sharing closes this screen (on the launcher, for the main screen: closeSentSharing).
        viewLifecycleOwner.lifecycleScope.launch { previewViewModel.dismissEvents.collect { closeSentSharing() } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // itself can stay on the back stack.
        binding = null
    }

    @Composable
    fun observeEffects(scope: suspend () -> Unit, onDone: () -> Unit) {
        // Each LaunchedEffect keyed on Unit starts once, when this composable enters composition,
        // and is cancelled when it leaves. Only the dismiss collector acts, calling onDone for
        // every dismiss event. The eventChannel and previewState collectors take their values
        // without acting on them.
        LaunchedEffect(Unit) { scope() }
        LaunchedEffect(Unit) { viewModel.eventChannel.collect { } }
        LaunchedEffect(Unit) { previewViewModel.dismissEvents.collect { onDone() } }
        LaunchedEffect(Unit) { viewModel.previewState.collect { } }
    }
}
