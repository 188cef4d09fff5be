/*
 * Receives activity results for a chat fragment, with the mode set at construction deciding how
 * the result is read. Mode 0 expects a Pair of an integer status and a Uri, and either relaunches
 * the image picker or saves the Uri through the view model in a coroutine. Any other mode expects
 * a nullable Uri and forwards a non-null one to the record-permission launcher.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.prirevan.android.ui.main.chat.main.ChatFragment;
import com.prirevan.android.ui.main.chat.main.ChatViewModel;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChatResultHandler implements ActivityResultCallback {
    public final ChatFragment fragment;
    public final int mode;

    public ChatResultHandler(ChatFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object object) {
        int mode = this.mode;
        ChatFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                Pair pair = (Pair)object;
                int permissionStatus = ((Number)pair.getFirst()).intValue();
                Uri uri = (Uri)pair.getSecond();
                // A status of 0 reopens the image picker, passing the fragment's simple class name
                // as launcher input. Any other status starts a coroutine on the view model that
                // saves the Uri from the pair.
                if(permissionStatus == 0) {
                    ChatFragment.Companion companion = ChatFragment.Companion;
                    fragment.getClass();
                    fragment.getPickImageLauncher().launch(Reflection.getOrCreateKotlinClass(ChatFragment.class).getSimpleName());
                }
                else {
                    ChatFragment.Companion companion = ChatFragment.Companion;
                    ChatViewModel chatViewModel = fragment.getChatViewModel();
                    BuildersKt.launch(chatViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveUriSuspend(uri, chatViewModel, null));
                }
                break;
            }
            default: {
                Uri uri = (Uri)object;
                // A null Uri ends the callback with no further action.
                if(uri != null) {
                    fragment.getRecordPermissionLauncher().launch(uri);
                    return;
                }
                break;
            }
        }
    }
}
