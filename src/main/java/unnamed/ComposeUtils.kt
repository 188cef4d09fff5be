package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * R8's merged class of static helpers under the name that the identity steps (and screens of other parts) give
 * it, which no first-commit file holds: the compiled callers call its `observeViewModels(fragment, viewModels,
 * onEvent)`, `uiState(fragment)` and `findNavController(fragment)` (ScrollContainerFeedbackNavigator), which
 * [FragmentExtensions] holds with that form. It is an open class because EmptyDefaults extends it (a stateless
 * subclass that adds nothing).
 */
open class ComposeUtils {
    companion object {
        @JvmStatic
        fun observeViewModels(fragment: Fragment, viewModels: Array<ScopedViewModel>, onEvent: (Throwable) -> Unit) =
            FragmentExtensions.observeViewModels(fragment, viewModels, onEvent)

        @JvmStatic
        fun uiState(fragment: Fragment) = FragmentExtensions.uiState(fragment)

        /** [fragment]'s own coroutine scope (`ComposeUtils.lifecycleScope(fragment)`, MyAvatarEditFunction). */
        @JvmStatic
        fun lifecycleScope(fragment: Fragment): LifecycleCoroutineScope = fragment.lifecycleScope

        /** The bars and window background of [fragment]'s screen (the like-to-like and in-dev screens' call). */
        @JvmStatic
        fun setupSystemBars(fragment: Fragment, statusBarColor: Int, isLightStatusBar: Boolean, navigationBarColor: Int,
                            isLightNavigationBar: Boolean, background: Int? = null) =
            fragment.setStatusBar(statusBarColor, isLightStatusBar, navigationBarColor, isLightNavigationBar, background)

        /** The scope of [fragment]'s view, whose jobs end with the view (`viewScope(this).launchJob(…)`). */
        @JvmStatic
        fun viewScope(fragment: Fragment): LifecycleCoroutineScope = fragment.viewLifecycleOwner.lifecycleScope

        @JvmStatic
        fun findNavController(fragment: Fragment) = FragmentExtensions.findNavController(fragment)

        /**
         * The tracker's profile opening as ActionLambda2's default case calls it (the defaulting stub: [defaults] 28
         * leaves the chat type, question id and title at null): the app's tracker, [MainScreenDelegate].
         */
        @JvmStatic
        fun trackProfileOpened(tracker: ChartDataSource, event: ProfileEntry, profileType: com.prirevan.shared.profile.ProfileType,
                               chatType: com.prirevan.shared.chatData.ChatType?, questionId: Int?, title: String?, defaults: Int) =
            (tracker as MainScreenDelegate).onProfileOpened(event, profileType,
                if (defaults and 4 != 0) null else chatType, if (defaults and 8 != 0) null else questionId,
                if (defaults and 16 != 0) null else title)

        /** The fragment's NavController or null (the compiled `Fragment.findNavControllerOrNull`). */
        @JvmStatic
        fun findNavControllerOrNull(fragment: Fragment): NavController? = fragment.findNavControllerOrNull()

        /** Opens [uri] from the fragment (the compiled `Fragment.openUri`). */
        @JvmStatic
        fun openUri(fragment: Fragment, uri: android.net.Uri) = fragment.openUri(uri)

        /** The fragment's NavController, or null where it has none (SharingQuestionListLambda 1 then does nothing). */
        @JvmStatic
        fun findNavigator(fragment: Fragment): NavController? =
            try {
                FragmentExtensions.findNavController(fragment)
            } catch (e: IllegalStateException) {
                null
            }

        /** The personal editor's location views under a permission's answer (PersonalProfileEditHandler 0): dimmed while denied. */
        @JvmStatic
        fun applyPermissionState(view: android.view.View, state: PhotoPermissionState) {
            view.alpha = if (state == PhotoPermissionState.Denied) 0.5f else 1f
        }

        /** FlowValueEmitter's Int key: the one Int stored value that a reader (MappingFlowCollector case 27) reads and no other edit writes. */
        @JvmField
        val KEY = PreferenceKeys.indexKey

        /** The holder that FlowValueEmitter reads before its edit and doesn't use (R8's leftover read); nothing more is known of it. */
        @JvmField
        val FLOW: StateHolder? = null

        /** [fragment]'s way out (CallbackAdapter2 case 22, the premium screen closed), or null where it has no navigation. */
        @JvmStatic
        fun getScope(fragment: Fragment): UpScope? = findNavigator(fragment)?.let(::UpScope)

        /**
         * A remote image as the sharing card draws it (SharingPreviews): [loading] under an image view that [update]
         * loads the media into (the screen's image loader, which takes a view), cropped as rp1.p's avatar view is.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun remoteImage(
            update: (android.widget.ImageView) -> Unit,
            modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
            loading: @androidx.compose.runtime.Composable () -> Unit,
        ) {
            androidx.compose.foundation.layout.Box(modifier) {
                loading()
                androidx.compose.ui.viewinterop.AndroidView(
                    factory = { context ->
                        android.widget.ImageView(context).apply { scaleType = android.widget.ImageView.ScaleType.CENTER_CROP }
                    },
                    modifier = androidx.compose.ui.Modifier.fillMaxSize(),
                    update = update,
                )
            }
        }

        /**
         * A screen's system bars as ComposeLambdaWrapper's screens set them, with boxed colours ([l31]):
         * [SystemBarsBoxed] (`SystemBars.setSystemBars`).
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun setSystemBars(statusBarColor: l31?, darkStatusIcons: Boolean?, navigationBarColor: l31? = null,
                          darkNavigationIcons: Boolean? = null, background: Int? = null) =
            SystemBarsBoxed(statusBarColor?.let { androidx.compose.ui.graphics.Color(it.a.toULong()) }, darkStatusIcons,
                navigationBarColor?.let { androidx.compose.ui.graphics.Color(it.a.toULong()) }, darkNavigationIcons, background)

        /** An image view that [factory] makes, filling [modifier] (UserInfoCard's picture): ui's AndroidView. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ImageLoader(factory: (android.content.Context) -> android.view.View, modifier: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier,
                        update: ((android.view.View) -> Unit)? = null) =
            androidx.compose.ui.viewinterop.AndroidView(factory, modifier ?: androidx.compose.ui.Modifier, update ?: {})
    }
}

/** A view scope's job as the first commit's screens launch it (`ComposeUtils.viewScope(this).launchJob(X(this, null))`). */
fun LifecycleCoroutineScope.launchJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
