/*
 * Shows the screen confirming that the user joined a community, in a light or dark variant chosen
 * by entryPoint.isLight. onCreateView picks the layout, and onViewCreated sets window colours, the
 * icon, the subtitle and the inset handling. Yes, No, system Back and every emission on the view
 * model's channel all go through navigateNext. navigateNext routes by entryPoint.nextJourneyStep,
 * so adding a step means extending both when blocks.
 */
package com.prirevan.android.ui.auth.signup.community

import unnamed.RegistrationRoute
import unnamed.BaseViewModel
import unnamed.updateDecorWindow
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentJoinedCommunityBinding
import com.prirevan.android.ui.auth.signup.archetype.Source
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameFragment
import com.prirevan.shared.media.Priority
import com.prirevan.shared.service.media.MediaService

import kotlinx.coroutines.flow.collectLatest

import unnamed.ArgumentDelegate
import unnamed.ScopedViewModel
import unnamed.ImageViewTarget
import unnamed.HiltFragmentBase2
import unnamed.applySystemBarsPadding
import unnamed.loadImage
import unnamed.observeViewModels
import unnamed.setStatusBar
import unnamed.validateUnlockValidation

class JoinedCommunityFragment : HiltFragmentBase2(10) {

  /**
   * lateinit, so reading it before it is assigned throws; it is read only when the community
   * returns media to load.
   */
  lateinit var mediaService: MediaService
  private val viewModel: JoinedCommunityViewModel by viewModels()
  private var binding: FragmentJoinedCommunityBinding? = null
  /**
   * Built from the fragment arguments that toBundle creates under the "entryPoint" key.
   */
  val entryPoint: JoinedCommunityEntryPointData by ArgumentDelegate()

  /**
   * Both layouts are bound by the same FragmentJoinedCommunityBinding, so each must contain the
   * views used below, such as yesButton, noButton, communityIconView and subtitleView.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View =
    inflater
      .inflate(
        when (entryPoint.isLight) {
          true -> R.layout.fragment_joined_community_light
          false -> R.layout.fragment_joined_community
        },
        container,
        false
      )

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    updateDecorWindow(
      R.color.transparent,
      false,
      if (entryPoint.isLight) R.color.white else R.color.christalle,
      !entryPoint.isLight,
      if (!entryPoint.isLight) R.drawable.gradient_christalle_to_violet_darkest else R.color.white
    )

    binding = FragmentJoinedCommunityBinding.bind(view)

    // Back is redirected to navigateNext instead of popping this screen, and the callback goes
    // away with the view lifecycle.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { navigateNext() }

    binding?.run {
      // Yes and No lead to the same place, since both call navigateNext.
      yesButton.setOnClickListener { navigateNext() }
      noButton.setOnClickListener { navigateNext() }

      // The icon is requested at Immediate priority and loaded only when updateMediaPriority
      // returns non-null; the load is tied to the view lifecycle.
      entryPoint
        .community
        .updateMediaPriority(Priority.Immediate)
        ?.let { media ->
          mediaService.loadImage(
            host = viewLifecycleOwner,
            model = media,
            view = ImageViewTarget(communityIconView)
          )
        }

      // With isLight true the text uses you_are_linked_with, otherwise you_have_linked_with, and
      // both are formatted with the community title.
      subtitleView.text = when (entryPoint.isLight) {
        true -> getString(R.string.you_are_linked_with, entryPoint.community.title)
        else -> getString(R.string.you_have_linked_with, entryPoint.community.title)
      }
    }

    // Screens reached after the bottom navigation keep the system window insets
    when (entryPoint.nextJourneyStep) {
      NextJourneyStep.ArchetypeName,
      NextJourneyStep.Journey,
      NextJourneyStep.EmailVerification -> applySystemBarsPadding(requireView())
      NextJourneyStep.BottomNavFragment,
      NextJourneyStep.Premium -> requireView().fitsSystemWindows = true
    }

    observeViewModels(arrayOf<BaseViewModel>(viewModel)) {}

    // Every value on the channel triggers navigateNext, and collection starts once the view
    // lifecycle is at least CREATED.
    viewLifecycleOwner.lifecycleScope.launchWhenCreated {
      viewModel.channel.collectLatest {
        navigateNext()
      }
    }
  }

  fun navigateNext() {
    when (entryPoint.nextJourneyStep) {
      NextJourneyStep.ArchetypeName -> findNavController().navigate(
        R.id.toArchetypeNameFragment,
        ArchetypeNameFragment.getNavigationData(RegistrationRoute.SignUp, null),
        null
      )
      NextJourneyStep.BottomNavFragment -> {
        // Pops the back stack down through bottomNavFragment inclusive, then recreates the
        // activity so it is built again from scratch.
        findNavController().popBackStack(R.id.bottomNavFragment, true)
        requireActivity().recreate()
      }
      NextJourneyStep.Premium -> {
        // Two pops step back two destinations, for example from this screen past the one that
        // opened it.
        findNavController().popBackStack()
        findNavController().popBackStack()
      }
      // Journey and EmailVerification share one path, so these two steps never differ in where
      // they lead from here.
      NextJourneyStep.Journey,
      NextJourneyStep.EmailVerification -> {
        findNavController().validateUnlockValidation(requireActivity())
      }
    }
  }

  companion object {
    /** The screen's arguments: its entry point under "entryPoint". */
    fun toBundle(entryPoint: JoinedCommunityEntryPointData): Bundle = unnamed.AppUtilities.entryPointBundle(entryPoint)

    /** The restored registration's name for [toBundle]. */
    fun communityArgs(entryPoint: JoinedCommunityEntryPointData): Bundle = toBundle(entryPoint)
  }
}
