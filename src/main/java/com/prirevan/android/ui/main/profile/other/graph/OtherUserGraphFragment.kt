/*
 * Hosts a nested navigation graph for another user's profile and takes its start destination and
 * that destination's arguments from the entry point. onCreate first prepares the entry point.
 * onViewCreated then checks for the host container, inflates the graph, overrides its start
 * destination and sets it on the child NavController.
 */
package com.prirevan.android.ui.main.profile.other.graph

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EntryPointDelegateProvider
import unnamed.HiltFragmentBase
import unnamed.addPrivateProfileEntryPoint

@AndroidEntryPoint
class OtherUserGraphFragment : HiltFragmentBase(R.layout.fragment_other_user_graph, 28) {

    /**
     * Lazy because the child NavHostFragment exists only after the layout is inflated; the cast
     * throws if that id holds a different fragment type.
     */
    private val navHost: NavController by lazy {
        (childFragmentManager.findFragmentById(R.id.otherUserGraphHostFragment) as NavHostFragment).navController
    }

    private val entryPoint: OtherUserGraphFragmentEntryPointData by EntryPointDelegateProvider(7)

    /** The spark screen's person, handed under "params", becomes the entry point before the view reads it. */
    override fun onCreate(savedInstanceState: Bundle?) {
        addPrivateProfileEntryPoint()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.otherUserGraphHostFragment) == null) {
            val resourceName = view.resources.getResourceName(R.id.otherUserGraphHostFragment)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The cast acts only as a check: a root that is not a ConstraintLayout throws
        // ClassCastException.
        view as ConstraintLayout

        val data = entryPoint
        val graph = navHost.navInflater.inflate(R.navigation.other_user_nav_graph)
        graph.setStartDestination(data.startDestination)
        // The arguments go only to the start destination, which here is the one taken from the
        // entry point.
        navHost.setGraph(graph, data.arguments)
    }

    companion object {
        /** The arguments that open this screen: the entry point under the "entryPoint" key its delegate reads. */
        fun newArguments(entryPoint: OtherUserGraphFragmentEntryPointData): Bundle = unnamed.AppUtilities.entryPointBundle(entryPoint)
    }
}
