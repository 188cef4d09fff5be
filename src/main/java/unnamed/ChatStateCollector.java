/*
 * Applies values collected from chat flows to a chat fragment's views, and the constructor's kind
 * chooses which flow it serves. Kind 0 takes chat info and updates the input area, the
 * leave-feedback view, the reveal-state panel and the message list. Kind 1 takes a scroll request
 * and may scroll once the next model build finishes. Any other kind takes a typing type and drives
 * the typing indicator. Every branch works on the same fragment and binding given at construction
 * and returns Unit without suspending.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.OnModelBuildFinishedListener;

import com.prirevan.android.R;
import com.prirevan.android.databinding.ChatInputBinding;
import com.prirevan.android.databinding.ChatInputContainerBinding;
import com.prirevan.android.databinding.FragmentChatMysteryBinding;
import com.prirevan.android.model.chat.ChatInfo;
import com.prirevan.android.model.param.ChatParams;
import com.prirevan.android.ui.main.chat.main.ChatController;
import com.prirevan.android.ui.main.chat.main.ChatFragment;
import com.prirevan.android.ui.main.chat.main.ChatViewModel;
import com.prirevan.shared.chatData.ChatKeyboardState;
import com.prirevan.shared.chatData.ChatRevealState;
import com.prirevan.shared.chatData.ChatTypingType;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChatStateCollector implements FlowCollector {
    public final FragmentChatMysteryBinding binding;
    public final ChatFragment fragment;
    /**
     * Selects the branch in emit, and so the type each emitted value is cast to; a value of the
     * wrong type fails with ClassCastException.
     */
    public final int kind;

    public ChatStateCollector(ChatFragment fragment, FragmentChatMysteryBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ChatInfo chatInfo = (ChatInfo) obj;
                ChatKeyboardState keyboardState = chatInfo.getKeyboardState();
                ChatFragment.Companion companion = ChatFragment.Companion;
                ChatFragment chatFragment = this.fragment;
                chatFragment.getClass();
                FragmentChatMysteryBinding viewBinding = this.binding;
                ChatInputContainerBinding inputBinding = viewBinding.chatInputContainerInclude;
                View inputRoot = (FrameLayout) inputBinding.root;
                Intrinsics.checkNotNullExpressionValue(inputRoot, "root");
                // Visibility 0 is VISIBLE and 8 is GONE; the input container shows only while the
                // keyboard state is neither an open question nor leave-feedback.
                inputRoot.setVisibility((keyboardState.isNotOpenQuestion() && keyboardState.isNotLeaveFeedback()) ? 0 : 8);

                ChatInputBinding questionBinding = inputBinding.chatInputInclude;
                LinearLayout linearLayout = questionBinding.root;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "root");
                linearLayout.setVisibility((keyboardState.isNotOpenQuestion() && keyboardState.isNotLeaveFeedback()) ? 0 : 8);

                OverlayViewBinding newQuestionsOverlay = questionBinding.chatNextEventInclude;
                View container = newQuestionsOverlay.container;

                // Enablement reads the view model's current keyboard state rather than the emitted
                // one, and turns the overlay off for OpenQuestion and Write.
                ChatKeyboardState keyboardState2 = chatFragment.getChatViewModel().getChatInfo().getKeyboardState();
                boolean isEnabled = keyboardState2 != ChatKeyboardState.OpenQuestion && keyboardState2 != ChatKeyboardState.Write;

                container.setEnabled(isEnabled);
                // A disabled overlay is dimmed to 40% opacity, and an enabled one is fully opaque.
                container.setAlpha(container.isEnabled() ? 1.0f : 0.4f);

                LinearLayout placeholderLayout = viewBinding.placeholderLayout;
                Intrinsics.checkNotNullExpressionValue(placeholderLayout, "placeholderLayout");
                placeholderLayout.setVisibility(keyboardState.isOpenQuestion() ? 0 : 8);
                // Only LeaveFeedback has extra work here: the keyboard is hidden and focus cleared
                // so the feedback view takes the place of text entry.
                switch (keyboardState) {
                    case LeaveFeedback: {
                        chatFragment.dismissNewQuestionDialog();
                        EditText editText = questionBinding.inputText;
                        Intrinsics.checkNotNullExpressionValue(editText, "chatInputContainerInclud\u2026hatInputInclude.inputText");
                        KeyboardExtensionsKt.hideKeyboard(editText);
                        editText.clearFocus();

                        View view = viewBinding.leaveFeedbackView;
                        Intrinsics.checkNotNullExpressionValue(view, "applyLeaveFeedbackKeyboardState$lambda$23");
                        view.setVisibility(View.VISIBLE);
                        view.setOnClickListener(new ChatClickListener(chatFragment, 0));
                        break;
                    }
                    default:
                        break;
                }
                // Any keyboard state that is not open to chat ends an in-progress audio recording.
                if (!keyboardState.isOpenToChat()) {
                    chatFragment.getAudioRecordingViewModel().stopRecording();
                }
                ChatRevealState revealState = chatInfo.getRevealState();
                ChatViewModel viewModel = chatFragment.getChatViewModel();
                ChatParams chatParams = chatFragment.getChatParams();
                Intrinsics.checkNotNullParameter(revealState, "<this>");
                Intrinsics.checkNotNullParameter(chatParams, "chatParams");
                View view2 = viewBinding.revealStateInclude.container;
                // Available and OfferedToMe get an action built from the view model, fragment and
                // params, and OfferedByMe uses a shared action. Other states skip applyRevealState
                // but still have their visibility set below.
                switch (revealState) {
                    case Available:
                    case OfferedToMe:
                        ChatRevealStateViewsKt.applyRevealState(viewBinding, chatFragment, revealState, viewModel, chatParams, new ArgumentLookup(10, viewModel, chatFragment, chatParams));
                        break;
                    case OfferedByMe:
                        ChatRevealStateViewsKt.applyRevealState(viewBinding, chatFragment, revealState, viewModel, chatParams, SingletonHolder.OFFERED_BY_ME_ACTION);
                        break;
                    default:
                        break;
                }
                Intrinsics.checkNotNullExpressionValue(view2, "handleRevealState$lambda$0");
                // The reveal panel is hidden only for blocked states.
                view2.setVisibility(revealState.isNotBlocked() ? 0 : 8);

                // The item list is rebuilt from a copy of the view model's messages, so the build
                // works on its own list.
                companion.buildItemList(chatFragment, new ArrayList(chatFragment.getChatViewModel().getMessages()));
                return unit;
            }
            case 1: {
                ScrollRequest scrollRequest = (ScrollRequest) obj;
                ChatFragment.Companion companion2 = ChatFragment.Companion;
                ChatFragment chatFragment2 = this.fragment;
                chatFragment2.getClass();
                // The request type's ordinal picks a threshold: 0 gives 0 percent of the recycler
                // height, 1 gives 50 percent, and any other ordinal throws.
                int typeOrdinal = EnumOrdinals.ordinal(scrollRequest.type);
                int percent = 0;
                if (typeOrdinal == 0) {
                    percent = 0;
                } else {
                    if (typeOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    percent = 50;
                }
                boolean shouldScroll = false;
                // Source 1 always scrolls; other sources scroll only when the measured content is
                // short and no alert dialog is showing.
                if (scrollRequest.source != 1) {
                    RecyclerView recyclerView = this.binding.chatRecycler;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "chatRecycler");
                    int contentHeight;
                    // Content height sums the heights of attached children at indices below the
                    // first child's adapter position. Indices past the child count return null
                    // from getChildAt and add 0, and an empty recycler or an unbound holder
                    // (position -1) gives 0.
                    if (recyclerView.getChildCount() == 0) {
                        contentHeight = 0;
                    } else {
                        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(0));
                        int position = holder != null ? holder.getBindingAdapterPosition() : -1;
                        contentHeight = 0;
                        for (int index = 0; index < position; index++) {
                            boolean isGroup = recyclerView.getChildAt(index) instanceof ViewGroup;
                            View child = recyclerView.getChildAt(index);
                            contentHeight += child != null ? child.getHeight() : 0;
                        }
                    }
                    Dialog dialog = chatFragment2.getAlertDialog();
                    boolean isShowing = dialog != null ? dialog.isShowing() : false;
                    // The division happens first, so a 1999-pixel recycler at 50 percent gives 19
                    // * 50 = 950. With percent 0 the check becomes contentHeight < 0, which never
                    // holds, so only source 1 scrolls.
                    if (contentHeight < (recyclerView.getHeight() / 100) * percent && !isShowing) {
                        shouldScroll = true;
                    }
                } else {
                    shouldScroll = true;
                }
                // The scroll is deferred: a listener is added to the Epoxy adapter and runs the
                // binding callback after the controller's next model build.
                if (shouldScroll) {
                    ChatController chatController = chatFragment2.getChatController();
                    DispatchingLambda callback = new DispatchingLambda(this.binding, 21);
                    Intrinsics.checkNotNullParameter(chatController, "<this>");
                    // The holder is filled after construction with the listener itself, so the
                    // listener gets a reference to its own instance.
                    Ref.ObjectRef resultHolder = new Ref.ObjectRef();
                    resultHolder.element = new ScrollOnBuildListener(callback, chatController, resultHolder);
                    EpoxyControllerAdapter adapter = chatController.getAdapter();
                    OnModelBuildFinishedListener listener = (OnModelBuildFinishedListener) resultHolder.element;
                    adapter.addModelBuildListener(listener);
                }
                return unit;
            }
        }

        // Kinds other than 0 and 1 end here with a typing type, where null means nobody is typing.
        ChatTypingType chatTypingType = (ChatTypingType) obj;
        ChatFragment.Companion companion3 = ChatFragment.Companion;
        ChatFragment chatFragment3 = this.fragment;
        chatFragment3.getClass();
        FragmentChatMysteryBinding chatCallbacks = this.binding;
        boolean shouldBeShown = chatTypingType != null;
        TextView typingView = chatCallbacks.typingView;
        Intrinsics.checkNotNullExpressionValue(typingView, "typingView");
        typingView.setVisibility(shouldBeShown ? 0 : 8);

        // The previous animation job, stored through the audio-player-state accessor, is cancelled
        // before any new one starts, so this path runs at most one typing animation at a time.
        Job typingAnimationJob = chatFragment3.getAudioPlayerState();
        if (typingAnimationJob != null) {
            typingAnimationJob.cancel(null);
        }

        if (shouldBeShown) {
            String[] stringArray = chatFragment3.getResources().getStringArray(R.array.points);
            Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.points)");

            // One frame string is built for each entry of R.array.points, and each one is
            // formatted into the message for the typing type.
            ArrayList list = new ArrayList(stringArray.length);
            for (String str : stringArray) {
                // Adding 1 to the ordinal maps the first three constants to 1, 2 and 3; any later
                // constant reaches the default and throws IllegalStateException.
                switch (chatTypingType == null ? -1 : chatTypingType.ordinal() + 1) {
                    case 1:
                        list.add(chatFragment3.getString(R.string.typing, str));
                        break;
                    case 2:
                        list.add(chatFragment3.getString(R.string.choosing_photo, str));
                        break;
                    case 3:
                        list.add(chatFragment3.getString(R.string.recording_voice, str));
                        break;
                    default:
                        throw new IllegalStateException(("ChatFragment doesn't support that typing type: " + chatTypingType).toString());
                }
            }
            // The animation runs in the fragment's lifecycle scope, so it ends with that
            // lifecycle, and the new job is stored so the next emission can cancel it.
            chatFragment3.setAudioPlayerState(BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(chatFragment3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TypingAnimationBlock(chatFragment3, chatCallbacks, list, null)));
        }
        return unit;
    }

}
