package com.prirevan.android.ui.main.scroll.sharing.list.popular

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.InjectableFragment
import unnamed.composeView

@AndroidEntryPoint
class PopularSharingsFragment : InjectableFragment(13) {
  /**
   * The Compose screen gets the flow itself and collects the paged data while the view exists.
   */
  private val viewModel: PopularSharingsViewModel by viewModels()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    return composeView {
      PopularSharingsScreen(
          sharingsFlow = viewModel.popularSharings,
          onEvent = ::onEvent,
      )
    }
  }

  private fun onEvent(event: PopularEvent) {
    when (event) {
      PopularEvent.Back -> findNavController().popBackStack()
      is PopularEvent.OpenCreate ->
          findNavController()
              .navigate(R.id.toCreateSharingFragment, bundleOf("SharingQuestion" to event.sharingQuestion))
    }
  }
}
