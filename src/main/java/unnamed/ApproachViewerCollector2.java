package unnamed;

import android.os.Bundle;

import com.prirevan.android.R;
import com.prirevan.android.model.notification.approach.ApproachInfo;
import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment;
import com.prirevan.shared.utils.IntUtilsKt;

/**
 * One collector serves several flows of the fragment, and type picks the branch. Type 0 handles
 * NavigationData, types 1 to 3 handle unit events through handleAction, and any other type handles
 * a Boolean result.
 */
public final class ApproachViewerCollector2 implements ou2 {
    public final int type;
    public final ApproachViewerFragment fragment;

    public ApproachViewerCollector2(ApproachViewerFragment approachViewerFragment, int i) {
        this.type = i;
        this.fragment = approachViewerFragment;
    }

    @Override
    public final Object emit(Object obj, ke1 continuation) {
        Integer userId = null;
        jg9 unit = jg9.a;
        int i = this.type;
        final ApproachViewerFragment approachViewerFragment = this.fragment;
        switch (i) {
            case 0:
                NavigationData navigationData = (NavigationData) obj;
                int destinationId = navigationData.destinationId;
                Bundle args = navigationData.args;
                // The chat destination first switches the bottom tab to the chat list, then
                // navigates with options that carry R.id.bottomNavFragment. Every other
                // destination navigates with no options.
                if (destinationId == R.id.toChatFromApproachViewerFragment) {
                    BottomTabService bottomTabService = approachViewerFragment.bottomTabService;
                    if (bottomTabService != null) {
                        ((EventSinkImpl) bottomTabService).selectTab(LikesTab.ChatList);
                        wp1.z0(approachViewerFragment).l(destinationId, args, new xp5(false, false, R.id.bottomNavFragment, false, false, -1, -1, -1, -1));
                    } else {
                        // With no bottomTabService this branch never navigates. If rp1.w1 returns,
                        // the throw null ends it with a NullPointerException.
                        rp1.w1("bottomTabService");
                        throw null;
                    }
                } else {
                    wp1.z0(approachViewerFragment).l(destinationId, args, null);
                }
                return unit;
            // Cases 1 to 3 only forward, because handleAction switches on type again.
            case 1:
                handleAction((jg9) obj, continuation);
                return unit;
            case 2:
                handleAction((jg9) obj, continuation);
                return unit;
            case 3:
                handleAction((jg9) obj, continuation);
                return unit;
            default:
                // The result bundle holds the approach id, the other user's id (-1 while
                // approachInfo is still null) and the corrupted flag. It is posted under
                // ApproachViewerKey twice, once on the activity's fragment manager and once
                // through l(), and then o() is called on the nav controller.
                Boolean bool = (Boolean) obj;
                v86[] pairArr = new v86[3];
                pairArr[0] = new v86("ApproachViewerBundle", Integer.valueOf(((Number) approachViewerFragment.approachId.getValue()).intValue()));
                ApproachInfo approachInfo = (ApproachInfo) approachViewerFragment.getViewModel().approachInfo.getValue();
                if (approachInfo != null) {
                    userId = Integer.valueOf(approachInfo.getUserId());
                }
                pairArr[1] = new v86("ApproachOtherUserId", (Integer) IntUtilsKt.orMinusOne(userId));
                Boolean valueOf = Boolean.valueOf(bool.booleanValue());
                pairArr[2] = new v86("ApproachIsCorrupted", valueOf);
                Bundle bundle = u14.F(pairArr);
                approachViewerFragment.R().getSupportFragmentManager().b0(bundle, "ApproachViewerKey");
                approachViewerFragment.l().b0(bundle, "ApproachViewerKey");
                wp1.z0(approachViewerFragment).o();
                return unit;
        }
    }

    /**
     * Type 1 calls o() on the nav controller. Type 2 opens the delete confirmation with listener
     * mode 0. Any other type opens the report confirmation with listener mode 1.
     */
    public final Object handleAction(jg9 unit, ke1 continuation) {
        jg9 unit2 = jg9.a;
        int i = this.type;
        final ApproachViewerFragment approachViewerFragment = this.fragment;
        switch (i) {
            case 1:
                wp1.z0(approachViewerFragment).o();
                return unit2;
            case 2:
                pu3.G0(approachViewerFragment, new Integer(R.string.are_you_sure), new Integer(R.string.do_you_want_to_delete_this_approach), new Integer(R.string.delete), new Integer(R.string.cancel), (Integer) null, new ApproachDialogListener(approachViewerFragment, 0), 33);
                return unit2;
            default:
                pu3.G0(approachViewerFragment, new Integer(R.string.do_you_want_to_report_this_user), new Integer(R.string.your_chat_will_be_deleted_and), new Integer(R.string.yes), new Integer(R.string.cancel), (Integer) null, new ApproachDialogListener(approachViewerFragment, 1), 33);
                return unit2;
        }
    }
}
