/*
 * Shows the paged popular sharings on a Compose screen. The screen collects the view model's
 * paging flow, and each PopularEvent it raises goes to a SharingUiCallback bound to this fragment.
 */
package com.prirevan.android.ui.main.scroll.sharing.list.popular

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.InjectableFragment
import unnamed.SharingUiCallback
import unnamed.composeView

@AndroidEntryPoint
class PopularSharingsFragment : InjectableFragment(13) {
  /**
   * This is scoped to the fragment, so the pager and its cached pages survive view recreation.
   */
  val viewModel: PopularSharingsViewModel by viewModels()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    return composeView {
      PopularSharingsScreen(
          sharingsFlow = viewModel.popularSharings,
          // Back and a question to answer are the first commit's SharingUiCallback mode 5.
          onEvent = SharingUiCallback(this@PopularSharingsFragment, 5) as (PopularEvent) -> Unit,
      )
    }
  }
}
