/*
 * Reacts to values emitted by several chat-screen flows on behalf of one ChatFragment, with caseId
 * choosing the reaction. Cases 0, 3 and 4 go through handleNavigation to move to another
 * destination. Case 1 opens a bottom menu dialog, case 2 rebuilds the item list, case 5 pops the
 * back stack, case 6 restarts a tooltip job, and any other case reports whether this chat is
 * active. All of the fragment work goes through the fragment and its ChatViewModel, so emit must
 * run while the fragment is attached.
 */
package unnamed;

import com.prirevan.android.ui.main.chat.main.ChatFragment;
import com.prirevan.android.ui.main.chat.main.ChatViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One collector serves several flows; caseId fixes what type obj has. Every branch returns Unit
 * once its work is done.
 */
public final class ChatFragmentCollector4 implements FlowCollector {
    /**
     * Expected value types by case: NavigationData for 0, 3 and 4; List for 1; Set for 2;
     * LaunchVisibility for 6; Boolean for all others. A mismatched value throws
     * ClassCastException.
     */
    public final int caseId;
    public final ChatFragment fragment;

    public ChatFragmentCollector4(ChatFragment chatFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = chatFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Integer activeChatId = null;
        switch (this.caseId) {
            case 0:
                // The result of handleNavigation is discarded; emit returns Unit itself.
                handleNavigation((NavigationData) obj, continuation);
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                ChatFragment chatFragment = this.fragment;
                // The callback is registered before the menu dialog is shown from the same list;
                // the dialog hands its choice to the fragment manager that shows it.
                chatFragment.getChildFragmentManager().setFragmentResultListener(BottomDialogMenuFragment.REQUEST_KEY, chatFragment, new ChatMenuCallback(chatFragment));
                BottomDialogMenuFragment.Companion.getClass();
                BottomDialogMenuFragment.Companion.newInstance(list).show(chatFragment.getChildFragmentManager(), null);
                return Unit.INSTANCE;
            case 2:
                // toMutableList copies the set into a new ArrayList, which is why the cast to
                // ArrayList holds. Later changes to that list do not touch the emitted set.
                ChatFragment.Companion.buildItemList(this.fragment, (ArrayList) CollectionsKt.toMutableList((Collection) (Set) obj));
                return Unit.INSTANCE;
            case 3:
                handleNavigation((NavigationData) obj, continuation);
                return Unit.INSTANCE;
            case 4:
                handleNavigation((NavigationData) obj, continuation);
                return Unit.INSTANCE;
            case 5:
                // The emitted value is not read; each emission pops one destination.
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
            case 6:
                // The cast only checks the type; any LaunchVisibility emission restarts the
                // tooltip job.
                LaunchVisibility launchVisibility = (LaunchVisibility) obj;
                this.fragment.getChatViewModel().restartTooltipJob();
                return Unit.INSTANCE;
            default:
                // True sends this chat's id as the active chat id; false sends null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChatViewModel chatViewModel = this.fragment.getChatViewModel();
                if (booleanValue) {
                    activeChatId = Integer.valueOf(chatViewModel.getChatId());
                }
                // When the flag is false, activeChatId keeps its initial null and null is what
                // gets sent.
                chatViewModel.getChatsService().sendActiveChat(activeChatId);
                return Unit.INSTANCE;
        }
    }

    /**
     * Every branch navigates the fragment's NavController to navigationData.id with its bundle and
     * null navigation options, so the three navigating cases behave the same. The NavController is
     * looked up again on each call.
     */
    public final Object handleNavigation(NavigationData navigationData, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                NavHostFragment.findNavController(this.fragment).navigate(navigationData.id, navigationData.bundle, null);
                return Unit.INSTANCE;
            case 3:
                NavHostFragment.findNavController(this.fragment).navigate(navigationData.id, navigationData.bundle, null);
                return Unit.INSTANCE;
            default:
                NavHostFragment.findNavController(this.fragment).navigate(navigationData.id, navigationData.bundle, null);
                return Unit.INSTANCE;
        }
    }
}
