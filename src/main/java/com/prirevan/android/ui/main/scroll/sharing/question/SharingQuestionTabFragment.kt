/*
 * Sets up question browsing in a view pager with one tab per sharing question content type. The
 * tab layout and view pager are looked up in the inflated view. The adapter then creates a
 * question list page for each type, and a tab layout mediator titles each tab from the same type
 * list. The adapter uses the child fragment manager and the view's lifecycle, so its pages live no
 * longer than this view.
 */
package com.prirevan.android.ui.main.scroll.sharing.question

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListFragment
import com.prirevan.shared.scroll.SharingQuestionContentType
import unnamed.SharingGraph
import unnamed.SharingQuestionListFragmentEntryPointData

/**
 * The make-sharing tab of the bottom navigation: the daily and the popular sharing questions, one
 * question list page each, in the create-sharing tab's graph.
 */
class SharingQuestionTabFragment : Fragment(R.layout.fragment_sharing_question_tab) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // A missing view fails at once, with its resource name in the message, rather than later
        // on a null.
        val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabLayout)
            ?: throw missingView(R.id.tabLayout)
        val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager)
            ?: throw missingView(R.id.viewPager)

        // Pages and tab titles both index this list, so a tab and its page always show the same
        // type.
        val types = SharingQuestionContentType.entries
        viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = types.size

            // Each page reads its list type and graph from the "entryPoint" argument.
            override fun createFragment(position: Int) = SharingQuestionListFragment().apply {
                arguments = bundleOf(
                    "entryPoint" to SharingQuestionListFragmentEntryPointData(types[position], SharingGraph.CreateSharingTab)
                )
            }
        }
        // The when has no else branch, so a new content type must get a title here before this
        // compiles.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = getString(
                when (types[position]) {
                    SharingQuestionContentType.Daily -> R.string.sharing_questions_daily
                    SharingQuestionContentType.Popular -> R.string.sharing_questions_popular
                }
            )
        }.attach()
    }
}
