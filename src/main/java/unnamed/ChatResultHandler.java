package unnamed;

import android.net.Uri;

import com.prirevan.android.ui.main.chat.main.ChatFragment;
import com.prirevan.android.ui.main.chat.main.ChatViewModel;

/**
 * Mode 0 handles a (status, Uri) pair, and any other mode handles a nullable Uri.
 */
public final class ChatResultHandler implements ResultConsumer {
    public final ChatFragment fragment;
    public final int mode;

    public ChatResultHandler(ChatFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        int mode = this.mode;
        ChatFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                Pair2 pair = (Pair2)object;
                int permissionStatus = ((Number)pair.first).intValue();
                Uri uri = (Uri)pair.second;
                // Status 0 opens the image picker, keyed by ChatFragment's simple name. Any other
                // status hands the Uri to the view model to save.
                if(permissionStatus == 0) {
                    ChatFragmentCompanion companion = ChatFragment.Companion;
                    fragment.getClass();
                    fragment.pickImageLauncher.launch(KotlinReflection.getOrCreateKotlinClass(ChatFragment.class).getSimpleName());
                }
                else {
                    ChatFragmentCompanion companion = ChatFragment.Companion;
                    ChatViewModel chatViewModel = fragment.getChatViewModel();
                    CoroutineLauncher.launch$default(chatViewModel, null, 0, new SaveUriSuspend(uri, chatViewModel, null), 3);
                }
                break;
            }
            default: {
                Uri uri = (Uri)object;
                // A null Uri, such as an empty result, does nothing.
                if(uri != null) {
                    fragment.recordPermissionLauncher.launch(uri);
                    return;
                }
                break;
            }
        }
    }
}
