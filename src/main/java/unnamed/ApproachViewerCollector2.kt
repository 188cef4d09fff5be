package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment
import com.prirevan.shared.utils.orMinusOne
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * One collector serves several flows of the fragment, and type picks the branch. Type 0 handles
 * NavigationData, types 1 to 3 handle unit events through handleAction, and any other type handles
 * a Boolean result.
 */
class ApproachViewerCollector2(
    private val fragment: ApproachViewerFragment,
    private val type: Int,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (type) {
            0 -> {
                val navigationData = value as NavigationData
                // The chat destination first switches the bottom tab to the chat list, then
                // navigates with options that pop up to R.id.bottomNavFragment. Every other
                // destination navigates with no options.
                if (navigationData.id == R.id.toChatFromApproachViewerFragment) {
                    fragment.bottomTabService.selectTab(BottomTab.ChatList)
                    fragment.findNavController().navigate(
                        navigationData.id, navigationData.bundle,
                        NavOptions.Builder().setPopUpTo(R.id.bottomNavFragment, false).build(),
                    )
                } else {
                    fragment.findNavController().navigate(navigationData.id, navigationData.bundle)
                }
            }
            // Cases 1 to 3 only forward, because handleAction switches on type again.
            1, 2, 3 -> handleAction()
            else -> {
                // The result bundle holds the approach id, the other user's id (-1 while
                // approachInfo is still null) and the corrupted flag. It is posted under
                // ApproachViewerKey on the activity's fragment manager and on this fragment's
                // parent, then the screen is left.
                val bundle = bundleOf(
                    "ApproachViewerBundle" to fragment.viewModel.approachId,
                    "ApproachOtherUserId" to fragment.viewModel.approachInfo.value?.userId.orMinusOne(),
                    "ApproachIsCorrupted" to (value as Boolean),
                )
                fragment.requireActivity().supportFragmentManager.setFragmentResult("ApproachViewerKey", bundle)
                fragment.setFragmentResult("ApproachViewerKey", bundle)
                fragment.findNavController().navigateUp()
            }
        }
    }

    /**
     * Type 1 leaves the screen. Type 2 asks whether to delete the approach. Any other type asks
     * whether to report the user.
     */
    private fun handleAction() {
        val viewModel = fragment.viewModel
        when (type) {
            1 -> fragment.findNavController().navigateUp()
            2 -> fragment.showDecisionDialog(
                R.string.are_you_sure, R.string.do_you_want_to_delete_this_approach, R.string.delete, R.string.cancel,
                // The approach is deleted on the server, then the screen hands its result back.
                onPositive = {
                    viewModel.launch {
                        viewModel.userService.deleteApproach(viewModel.approachId)
                        ApproachViewerResetCoroutine(viewModel)
                    }
                },
                onNegative = { },
            )
            // Yes opens the report screen on the approach.
            else -> fragment.showDecisionDialog(
                R.string.do_you_want_to_report_this_user, R.string.your_chat_will_be_deleted_and, R.string.yes, R.string.cancel,
                onPositive = { viewModel.launch { ApproachRateNavigation(viewModel) } },
                onNegative = { },
            )
        }
    }
}
