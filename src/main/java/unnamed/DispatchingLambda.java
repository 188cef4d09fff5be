package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.Context;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.prirevan.android.databinding.FragmentChatMysteryBinding;
import com.prirevan.android.databinding.FragmentTextChallengeBinding;
import com.prirevan.android.model.param.ChatParams;
import com.prirevan.android.ui.main.chat.challenge.text.TextChallengeFragment;
import com.prirevan.android.ui.main.chat.challenge.text.TextChallengeViewModel;
import com.prirevan.shared.media.Media;

/**
 * One class backs several no-argument callbacks, written from its callers. kind selects the work
 * and owner holds the captured object, whose type depends on the kind.
 */
public final class DispatchingLambda extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;

    public DispatchingLambda(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                // The origin photo has loaded over its preview (PreviewLoader's origin load).
                Log.d("loadToImageView", "load origin finished - " + ((Media) this.owner).getUrl());
                return Unit.INSTANCE;
            case 14:
            case 17: {
                // The keyboard's action on a filter or search field closes the keyboard.
                EditText input = (EditText) this.owner;
                input.clearFocus();
                InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // The text challenge's typed answer, empty before the views exist.
                FragmentTextChallengeBinding binding = ((TextChallengeFragment) this.owner).getBinding();
                return binding == null ? "" : binding.inputView.getText().toString();
            }
            case 20: {
                // Tells the challenge's interlocutor that this user types (-1 for both ids without
                // chat params).
                TextChallengeViewModel viewModel = (TextChallengeViewModel) this.owner;
                ChatParams params = viewModel.getChatParams();
                int interlocutorId = params != null ? params.getInterlocutor().getId() : -1;
                int chatId = params != null ? params.getInterlocutor().getChatId() : -1;
                return new TypingIndicator(viewModel.getChatsService(), interlocutorId, chatId, viewModel);
            }
            default: {
                // Kind 21: the chat's controller has built: its list scrolls to the newest message.
                RecyclerView recycler = ((FragmentChatMysteryBinding) this.owner).chatRecycler;
                RecyclerView.Adapter adapter = recycler.getAdapter();
                if (adapter != null && adapter.getItemCount() > 0) {
                    recycler.scrollToPosition(adapter.getItemCount() - 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
