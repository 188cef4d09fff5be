/*
 * Hosts a nested navigation graph under a simple toolbar, set up entirely from the entry-point
 * data in its arguments. On view creation it colours the status bar from isLight and finds the
 * back button and title. It then inflates the graph named by graphData, sets the graph's start
 * destination and installs it in the child host with its arguments. Back taps navigate up in the
 * outer navigation controller, not the nested one.
 */
package com.prirevan.android.ui.main.toolbar

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import unnamed.ArgumentDelegate
import unnamed.InjectableFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import unnamed.ToolbarHostFragmentEntryPointData
import unnamed.iconRes
import unnamed.setStatusBar

class ToolbarHostFragment : InjectableFragment(R.layout.fragment_toolbar_host, 26) {

    /**
     * Lazy, so the child host is looked up only after the view exists; the cast throws if no
     * NavHostFragment is in that container.
     */
    private val hostController: NavController by lazy {
        (childFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
    }
    private val entryPoint: ToolbarHostFragmentEntryPointData by ArgumentDelegate(15)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read once into a local, so the argument delegate is not asked again for each use.
        val entryPoint = entryPoint
        setStatusBar(
            statusBarColor = if (entryPoint.isLight) R.color.white else R.color.blueBackground,
            isLightStatusBar = entryPoint.isLight,
        )
        // Each required view is looked up in turn; the first missing one is reported by its resource name
        var missingId = R.id.backButton
        run bind@{
            val backButton = ViewBindings.findChildViewById<ImageView>(view, R.id.backButton) ?: return@bind
            missingId = R.id.navHostFragment
            // Looked up only to check that it exists; its controller comes from hostController.
            ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.navHostFragment) ?: return@bind
            missingId = R.id.titleView
            val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.titleView) ?: return@bind
            missingId = R.id.toolbarView
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.toolbarView) ?: return@bind
            // The root must be a ConstraintLayout; otherwise the cast throws.
            view as ConstraintLayout
            backButton.apply {
                setImageResource(entryPoint.backButtonType.iconRes)
                setOnClickListener { findNavController().navigateUp() }
            }
            // A null title leaves the layout's own title text.
            entryPoint.title?.let { titleView.text = requireContext().getString(it) }
            val graphData = entryPoint.graphData
            val graph = hostController.navInflater.inflate(graphData.graphId)
            // The start destination is set before setGraph, so navigation begins at
            // graphData.startDestination rather than the one the inflated graph declares.
            graph.setStartDestination(graphData.startDestination)
            // Replaces any graph the host had and hands graphData.args to the start destination.
            hostController.setGraph(graph, graphData.args)
            return
        }
        // missingId names the view whose lookup failed, for example titleView if only that one is
        // absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
