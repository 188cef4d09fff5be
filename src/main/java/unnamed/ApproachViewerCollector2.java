/*
 * Reacts to values from a flow on behalf of an ApproachViewerFragment, and the int type given at
 * construction decides how each value is read. Type 0 expects NavigationData and navigates to its
 * destination. Types 1 to 3 expect Unit and hand off to handleAction, which switches on the same
 * type. Any other type expects a Boolean and returns a result to the screens that opened the
 * viewer. Each call returns Unit once its branch has started its navigation or dialog.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.prirevan.android.R;
import com.prirevan.android.model.notification.approach.ApproachInfo;
import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment;
import com.prirevan.shared.utils.IntUtilsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ApproachViewerCollector2 implements FlowCollector<Object> {
    /**
     * Fixed per instance and read by both emit and handleAction, so an instance only ever takes
     * one branch in each.
     */
    public final int type;
    public final ApproachViewerFragment fragment;

    public ApproachViewerCollector2(ApproachViewerFragment approachViewerFragment, int i) {
        this.type = i;
        this.fragment = approachViewerFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Integer userId = null;
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        final ApproachViewerFragment approachViewerFragment = this.fragment;
        switch (i) {
            case 0:
                NavigationData navigationData = (NavigationData) obj;
                int destinationId = navigationData.id;
                Bundle args = navigationData.bundle;
                // The chat destination is handled apart: the bottom tab is switched first, then
                // navigation runs with explicit options. Every other destination gets a plain
                // navigate.
                if (destinationId == R.id.toChatFromApproachViewerFragment) {
                    BottomTabService bottomTabService = approachViewerFragment.bottomTabService;
                    if (bottomTabService != null) {
                        ((BottomTabServiceImpl) bottomTabService).selectTab(BottomTab.ChatList, continuation);
                        // The NavOptions pass bottomNavFragment as the pop-up-to destination and
                        // -1 for all four animations.
                        NavHostFragment.findNavController(approachViewerFragment).navigate(destinationId, args, new NavOptions(false, false, R.id.bottomNavFragment, false, false, -1, -1, -1, -1));
                    } else {
                        // With no bottomTabService this branch never navigates. If the throw call returns,
                        // the throw null ends it with a NullPointerException.
                        rp1.w1("bottomTabService");
                        throw null;
                    }
                } else {
                    // Null options keep the nav graph's own settings for this action.
                    NavHostFragment.findNavController(approachViewerFragment).navigate(destinationId, args, null);
                }
                return unit;
            case 1:
                // Cases 1 to 3 make the same call because handleAction switches on type again and
                // picks the matching action.
                handleAction((Unit) obj, continuation);
                return unit;
            case 2:
                handleAction((Unit) obj, continuation);
                return unit;
            case 3:
                handleAction((Unit) obj, continuation);
                return unit;
            default:
                // The result bundle holds the approach id, the other user's id (-1 while
                // approachInfo is still null) and the corrupted flag. It is posted under
                // ApproachViewerKey twice, once on the activity's fragment manager and once
                // on its parent's, and then the nav controller pops it.
                Boolean bool = (Boolean) obj;
                Pair[] pairArr = new Pair[3];
                // The approach id comes straight from the view model, so it is present even while
                // approachInfo has not loaded.
                pairArr[0] = new Pair("ApproachViewerBundle", Integer.valueOf(approachViewerFragment.getViewModel().getApproachId()));
                ApproachInfo approachInfo = (ApproachInfo) approachViewerFragment.getViewModel().getApproachInfo().getValue();
                if (approachInfo != null) {
                    userId = Integer.valueOf(approachInfo.getUserId());
                }
                pairArr[1] = new Pair("ApproachOtherUserId", Integer.valueOf(IntUtilsKt.orMinusOne(userId)));
                Boolean valueOf = Boolean.valueOf(bool.booleanValue());
                pairArr[2] = new Pair("ApproachIsCorrupted", valueOf);
                Bundle bundle = BundleKt.bundleOf(pairArr);
                approachViewerFragment.requireActivity().getSupportFragmentManager().setFragmentResult("ApproachViewerKey", bundle);
                approachViewerFragment.getParentFragmentManager().setFragmentResult("ApproachViewerKey", bundle);
                NavHostFragment.findNavController(approachViewerFragment).popBackStack();
                return unit;
        }
    }

    /**
     * Type 1 pops the nav controller. Type 2 opens the delete confirmation with listener
     * mode 0. Any other type opens the report confirmation with listener mode 1.
     */
    public final Object handleAction(Unit unit, Continuation continuation) {
        Unit unit2 = Unit.INSTANCE;
        int i = this.type;
        final ApproachViewerFragment approachViewerFragment = this.fragment;
        // From emit only types 1 to 3 arrive here, so the default branch is the one type 3 runs.
        // The unit argument is not read.
        switch (i) {
            case 1:
                NavHostFragment.findNavController(approachViewerFragment).popBackStack();
                return unit2;
            case 2:
                AlertDialogsKt.showAlertDialog(approachViewerFragment, Integer.valueOf(R.string.are_you_sure), Integer.valueOf(R.string.do_you_want_to_delete_this_approach), Integer.valueOf(R.string.delete), Integer.valueOf(R.string.cancel), null, new ApproachDialogListener(approachViewerFragment, 0));
                return unit2;
            default:
                AlertDialogsKt.showAlertDialog(approachViewerFragment, Integer.valueOf(R.string.do_you_want_to_report_this_user), Integer.valueOf(R.string.your_chat_will_be_deleted_and), Integer.valueOf(R.string.yes), Integer.valueOf(R.string.cancel), null, new ApproachDialogListener(approachViewerFragment, 1));
                return unit2;
        }
    }
}
