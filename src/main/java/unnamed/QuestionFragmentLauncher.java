package unnamed;

import android.os.Bundle;

import com.prirevan.android.ui.main.chat.main.ChatFragment;
import com.prirevan.shared.chatData.chatItem.ChatItem;

public final class QuestionFragmentLauncher implements FlowCollector {
    public final ChatFragment chatFragment;

    public QuestionFragmentLauncher(ChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }

    /**
     * Each emitted challenge opens a new question dialog. A value that is not ChatItem.Challenge
     * throws ClassCastException.
     */
    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        Pair2[] pairs = new Pair2[2];
        ChatItem.Challenge challenge = (ChatItem.Challenge) value;
        ChatFragmentCompanion companion = ChatFragment.Companion;
        ChatFragment chatFragment = this.chatFragment;
        chatFragment.getClass();
        NewQuestionFragmentCompanion questionCompanion = NewQuestionFragment.Companion;
        // Light mode is read from the chat params at emit time, not when the launcher was created.
        boolean light = chatFragment.getChatParams2().isLight();
        questionCompanion.getClass();
        Intrinsics.q0(challenge, "challenge");
        Boolean isLight = light;
        // Arguments are passed by key, so renaming "isLight" or "challenge" changes what the
        // fragment receives.
        pairs[0] = new Pair2("isLight", isLight);
        pairs[1] = new Pair2("challenge", challenge);
        Bundle bundle = BundleUtils.bundleOf(pairs);
        NewQuestionFragment fragment = new NewQuestionFragment();
        fragment.setArguments(bundle);
        fragment.show(chatFragment.getDialogManager(), "new_question_fragment");
        return Unit.INSTANCE;
    }
}
