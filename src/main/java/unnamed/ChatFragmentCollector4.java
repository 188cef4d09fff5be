package unnamed;

import com.prirevan.android.ui.main.chat.main.ChatFragment;
import com.prirevan.android.ui.main.chat.main.ChatViewModel;

import java.util.List;
import java.util.Set;

/**
 * One collector serves several flows; caseId fixes what type obj has. Every branch returns jg9.a
 * once its work is done.
 */
public final class ChatFragmentCollector4 implements ou2 {
    public final int caseId;
    public final ChatFragment fragment;

    public ChatFragmentCollector4(ChatFragment chatFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = chatFragment;
    }

    @Override
    public final Object emit(Object obj, ke1 continuation) {
        Integer activeChatId = null;
        switch (this.caseId) {
            case 0:
                // Cases 0, 3 and 4 all navigate, and every branch of handleNavigation makes the
                // same call.
                handleNavigation((NavigationData) obj, continuation);
                return jg9.a;
            case 1:
                List list = (List) obj;
                ChatFragment chatFragment = this.fragment;
                // The callback is registered through rp1.l1 before the menu dialog is shown from
                // the same list.
                rp1.l1(chatFragment, list, new ChatMenuCallback(chatFragment));
                BottomDialogMenuFragment.Companion.getClass();
                FragmentCompanion.newMenuDialog(list).f0(chatFragment.l(), null);
                return jg9.a;
            case 2:
                ChatFragment.buildItemList(this.fragment, k31.G2((Set) obj));
                return jg9.a;
            case 3:
                handleNavigation((NavigationData) obj, continuation);
                return jg9.a;
            case 4:
                handleNavigation((NavigationData) obj, continuation);
                return jg9.a;
            case 5:
                wp1.z0(this.fragment).o();
                return jg9.a;
            case 6:
                // The value is only cast, so any emission restarts the tooltip job.
                LaunchVisibility launchVisibility = (LaunchVisibility) obj;
                this.fragment.getChatViewModel().restartTooltipJob();
                return jg9.a;
            default:
                // True sends getPageLimit() as the active chat id; false sends null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChatViewModel chatViewModel = this.fragment.getChatViewModel();
                if (booleanValue) {
                    activeChatId = Integer.valueOf(chatViewModel.getPageLimit());
                }
                chatViewModel.chatsService.sendActiveChat(activeChatId);
                return jg9.a;
        }
    }

    /**
     * All branches are identical, and the continuation is never read.
     */
    public final Object handleNavigation(NavigationData navigationData, ke1 continuation) {
        switch (this.caseId) {
            case 0:
                wp1.z0(this.fragment).l(navigationData.id, navigationData.bundle, null);
                return jg9.a;
            case 3:
                wp1.z0(this.fragment).l(navigationData.id, navigationData.bundle, null);
                return jg9.a;
            default:
                wp1.z0(this.fragment).l(navigationData.id, navigationData.bundle, null);
                return jg9.a;
        }
    }
}
