/*
 * Hosts the main navigation graph and chooses the first screen. A restored instance or a plain
 * launch loads main_nav_graph, a push intent goes to viewModel.handlePushNotification, and a share
 * intent opens the upload graph. After setting the content view, onCreate wires the in-app
 * notification banner, a Compose bottom dialog, MainViewModel state and event collectors, a
 * changelog check, media collection and the notification permission request. Back on an empty nav
 * back stack finishes the activity only on a second press within three seconds.
 */
package com.prirevan.android.ui.main

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.prirevan.android.R
import com.prirevan.android.databinding.ActivityMainBinding
import com.prirevan.shared.service.media.MediaService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.ComposeHostUtils
import unnamed.ContextStarter
import unnamed.IndexedFlow
import unnamed.LocalStorageServiceImpl
import unnamed.collectEvents
import unnamed.MainActivityCollector
import unnamed.MainActivityObserver
import unnamed.observe
import unnamed.NavigationSource
import unnamed.PushOptions
import unnamed.PushTypeParser
import unnamed.SignalSink

class MainActivity : BaseActivity(2) {

    val viewModel: MainViewModel by viewModels()

    /** The native pushes' flow (singleton provider 0): collected while resumed, so pushes stay in the app. */
    var signalSink: SignalSink? = null
    var mediaService: MediaService? = null

    /**
     * Set in onCreate and cleared in onDestroy, so uses through ?. after destruction do nothing.
     */
    var binding: ActivityMainBinding? = null

    /**
     * Milliseconds of the last back press on an empty back stack. A value of 0 means no such press
     * yet, so the first press never finishes the activity.
     */
    var lastBackPressTime = 0L

    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {}

    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment
                ?: supportFragmentManager.fragments[0] as NavHostFragment
        if (navHostFragment.childFragmentManager.backStackEntryCount == 0) {
            // Example: a press at 10000 after one at 8000 gives 8000 + 3000 > 10000, so the
            // activity finishes. A press at 12000 shows the hint instead.
            if (lastBackPressTime + 3000L > System.currentTimeMillis()) {
                finish()
            } else {
                binding?.snackBarAnchorView?.let {
                    Snackbar.make(
                        it,
                        it.resources.getText(R.string.press_again_to_leave),
                        Snackbar.LENGTH_SHORT
                    )
                        .show()
                }
            }
            // Updated on every empty-stack press, so each hint restarts the three-second window.
            lastBackPressTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater).also {
            this.binding = it
        }
        setContentView(binding.root)
        // On recreation the graph is only set again, so launch extras are not handled a second
        // time.
        if (savedInstanceState != null) {
            navigate()
        } else {
            val extras = intent?.extras
            // A missing extra, or one that is not a NavigationSource, gives null, and the default
            // navigate below runs.
            val result = (extras?.get("navigation_source") as? NavigationSource)
                ?.let {
                    when (it) {
                        NavigationSource.PUSH -> {
                            // If navigation_extra is absent, this branch yields null, so the
                            // default graph is still loaded.
                            extras.getBundle("navigation_extra")?.let { bundle ->
                                val type =
                                    PushTypeParser.parse(bundle.getString("type"))
                                // isAppLive defaults to true when the key is missing, and
                                // isAppInBackground is fixed to true on this path.
                                val isAppLive = bundle.getBoolean("isAppLive", true)
                                Log.d("Firebase", "Parse from MainActivity: $type; IsLive: $isAppLive")
                                val pushOptions = PushOptions(
                                    isAppInBackground = true,
                                    isAppLive = isAppLive
                                )
                                viewModel.handlePushNotification(
                                    type,
                                    bundle,
                                    pushOptions
                                )
                            }
                        }
                        NavigationSource.SHARE_APP -> {
                            navigate(R.id.toUploadFirstSharingGraphFragment)
                            // Unit makes the result non-null, so the default navigate is skipped
                            // after the upload destination opens.
                            Unit
                        }
                    }
                }
            if (result == null) {
                navigate()
            }
        }
        binding.applyOnWindowInsets()
        binding.inAppNotificationInclude.closeView.setOnClickListener {
            binding.inAppNotificationInclude.root.visibility = View.GONE
        }
        binding.composeBottomDialogInclude.apply {
            composeView.apply {
                // The composition is disposed only when the view tree's lifecycle is destroyed,
                // not when the view is detached.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    ComposeHostUtils.HostTheme(view = this) {
                        BottomDialogContent(viewModel = viewModel)
                    }
                }
            }
            closeButton.setOnClickListener { }
        }
        val model = viewModel
        // lazy defers building the observer and collector until the started block first runs.
        val stateObserver = lazy { MainActivityObserver(this) }
        val eventCollector = lazy { MainActivityCollector(this) }
        lifecycleScope.launchWhenStarted {
            model.observe(stateObserver.value, eventCollector.value)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.collectEvents(this@MainActivity)
        }
        // The changelog opens once a start while the version its close stores (IndexedFlow 23 reads it) is older.
        lifecycleScope.launchWhenStarted {
            // A missing stored value counts as 0, so the changelog opens when nothing has been
            // stored yet.
            val seen = IndexedFlow((viewModel.localStorageService as LocalStorageServiceImpl).store.data, 23).first() as Int?
            if ((seen ?: 0) < 40600002) findNavController(R.id.navHostFragment).navigate(R.id.changelogFragment)
        }
        // This launch is not gated by lifecycle state, so media collection runs until the activity
        // scope is cancelled on destroy.
        lifecycleScope.launch {
            viewModel.collectMedia(this@MainActivity)
        }
        // The request is repeated on every creation while the permission is not granted.
        if (ContextStarter.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
    }

    private fun ActivityMainBinding.applyOnWindowInsets() {
        // Turns the navigation bar insets into root margins, keeping content clear of the bar at
        // the bottom and sides, and returns the insets unchanged.
        rootLayout.setOnApplyWindowInsetsListener { v, insets ->
            val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = navBarInsets.bottom
                leftMargin = navBarInsets.left
                rightMargin = navBarInsets.right
            }
            insets
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * Always inflates and sets main_nav_graph again, which resets the back stack. Then, if
     * destinationId is given, it navigates there with bundle, an empty one by default.
     */
    fun navigate(
        destinationId: Int? = null,
        bundle: Bundle? = bundleOf()
    ) {
        val navController =
            (supportFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment
                ?: supportFragmentManager.fragments[0] as NavHostFragment).navController
        navController.apply {
            val navGraph = navInflater.inflate(R.navigation.main_nav_graph)
            setGraph(navGraph, null)
            destinationId?.let {
                navigate(it, bundle, null)
            }
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
