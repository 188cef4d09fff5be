/*
 * Flow collector that, for each ChatItem.Challenge it receives, shows a NewQuestionFragment dialog
 * over the chat fragment and passes it the challenge and the chat's light setting as arguments. It
 * completes without suspending and returns Unit.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import com.prirevan.android.ui.main.chat.main.ChatFragment;
import com.prirevan.shared.chatData.chatItem.ChatItem;

public final class QuestionFragmentLauncher implements FlowCollector<Object> {
    public final ChatFragment chatFragment;

    public QuestionFragmentLauncher(ChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        Pair[] pairs = new Pair[2];
        // Each emitted value must be a ChatItem.Challenge; anything else fails this cast.
        ChatItem.Challenge challenge = (ChatItem.Challenge) value;
        ChatFragment.Companion companion = ChatFragment.Companion;
        ChatFragment chatFragment = this.chatFragment;
        // These getClass calls serve only as null checks.
        chatFragment.getClass();
        NewQuestionFragment.Companion questionCompanion = NewQuestionFragment.Companion;
        boolean light = chatFragment.getChatParams().isLight();
        questionCompanion.getClass();
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Boolean isLight = light;
        pairs[0] = new Pair("isLight", isLight);
        pairs[1] = new Pair("challenge", challenge);
        // The bundle carries the light flag under "isLight" and the challenge under "challenge".
        Bundle bundle = BundleKt.bundleOf(pairs);
        NewQuestionFragment fragment = new NewQuestionFragment();
        fragment.setArguments(bundle);
        // Shown through the chat fragment's child fragment manager with the tag
        // new_question_fragment, so the dialog belongs to the chat fragment rather than the
        // activity.
        fragment.show(chatFragment.getChildFragmentManager(), "new_question_fragment");
        return Unit.INSTANCE;
    }
}
