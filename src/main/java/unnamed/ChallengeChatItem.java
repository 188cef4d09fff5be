/*
 * Epoxy model that shows one challenge message in a chat list by filling the item_chat_challenge
 * layout from a ChatItem.Challenge. The constructor builds the model id from the challenge, its
 * status and a state hash from the controller, so a change in any of these makes Epoxy treat it as
 * a new item. Each bind first reports the message as read through the controller, then looks up
 * every required child view. Only if all of them exist does it set the texts, the visibilities,
 * the decline message, both action buttons and the bottom spacing. Taps on either action button
 * are wired through the controller to a ChallengeOpenAction2.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyModel;
import com.prirevan.android.R;
import com.prirevan.android.shared.view.WarningView;
import com.prirevan.android.ui.main.chat.main.ChatController;
import com.prirevan.shared.chatData.ChallengeStatus;
import com.prirevan.shared.chatData.ContentType;
import com.prirevan.shared.chatData.chatItem.ChatItem;
import com.prirevan.shared.utils.NumberUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeChatItem extends EpoxyModel {

    /**
     * Supplies the read callback, the chat parameters, the state hash used in the id and the
     * button wiring; bind reaches all of these through this field.
     */
    public final ChatController controller;
    /**
     * The challenge drawn on every bind; the field is final, so new data needs a new model.
     */
    public final ChatItem.Challenge challenge;

    public ChallengeChatItem(ChatController controller, ChatItem.Challenge data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.controller = controller;
        this.challenge = data;
        // Epoxy combines the three numbers into one id: the data hash, the status hash and the
        // controller's hash for read, sent or chat state. A status change, for example from Active
        // to YouDenied, therefore gives a different id. A null controller fails here.
        id(Long.valueOf(data.hashCode()), Integer.valueOf(data.getStatus().hashCode()), Integer.valueOf(controller.getIsReadIsSentOrChatStateHashCode(data)));
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_chat_challenge;
    }

    @Override
    public final void bind(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Function1 readMessage = this.controller.getReadMessage();
        ChatItem.Challenge challenge = this.challenge;
        // The read event fires before any view lookup, so it is sent even when an absent view
        // later makes bind throw.
        readMessage.invoke(new ReadMessageEvent(challenge, false));
        // missingId is set to each id just before its lookup, so when a lookup returns null it
        // names that view for the exception at the end.
        int missingId = R.id.actionButton;
        ImageButton actionButton = (ImageButton) CoroutineScopeUtils.findChildViewById(view, R.id.actionButton);
        if (actionButton != null) {
            missingId = R.id.actionButtonText;
            TextView actionButtonText = (TextView) CoroutineScopeUtils.findChildViewById(view, R.id.actionButtonText);
            if (actionButtonText != null) {
                missingId = R.id.background;
                // The background view only has to exist; bind does not change it.
                if ((ImageView) CoroutineScopeUtils.findChildViewById(view, R.id.background) != null) {
                    missingId = R.id.bottomSpace;
                    Space bottomSpace = (Space) CoroutineScopeUtils.findChildViewById(view, R.id.bottomSpace);
                    if (bottomSpace != null) {
                        missingId = R.id.challengeTextView;
                        TextView challengeTextView = (TextView) CoroutineScopeUtils.findChildViewById(view, R.id.challengeTextView);
                        if (challengeTextView != null) {
                            // the item's root view has to be a ConstraintLayout
                            ConstraintLayout root = (ConstraintLayout) view;
                            missingId = R.id.declineView;
                            WarningView declineView = (WarningView) CoroutineScopeUtils.findChildViewById(view, R.id.declineView);
                            if (declineView != null) {
                                missingId = R.id.subtitleView;
                                TextView subtitleView = (TextView) CoroutineScopeUtils.findChildViewById(view, R.id.subtitleView);
                                if (subtitleView != null) {
                                    missingId = R.id.titleView;
                                    TextView titleView = (TextView) CoroutineScopeUtils.findChildViewById(view, R.id.titleView);
                                    if (titleView != null) {
                                        challengeTextView.setText(challenge.getText());
                                        titleView.setText(challenge.getTitle());
                                        // 0 is View.VISIBLE and 8 is View.GONE; the subtitle shows
                                        // only for an image challenge whose status is active.
                                        subtitleView.setVisibility(challenge.getType() == ContentType.Image && challenge.getStatus().isActive() ? 0 : 8);
                                        ContentType type = challenge.getType();
                                        ContentType contentType = ContentType.Image;
                                        // Only image challenges get subtitle text; for other types
                                        // the old text stays, but the line above has already
                                        // hidden the view for them.
                                        Integer subtitleRes = type == contentType ? Integer.valueOf(R.string.take_a_photo_of_it) : null;
                                        if (subtitleRes != null) {
                                            subtitleView.setText(subtitleRes.intValue());
                                        }
                                        // The decline warning is visible exactly when
                                        // isNotDenied() is false, because XOR with true negates
                                        // it.
                                        declineView.setVisibility(challenge.getStatus().isNotDenied() ^ true ? 0 : 8);
                                        Context context = view.getContext();
                                        Intrinsics.checkNotNullExpressionValue(context, "view.context");
                                        String name = this.controller.getChatParams().getInterlocutor().getName();
                                        // The interlocutor's name must be non-null even when the
                                        // chosen message does not use it.
                                        Intrinsics.checkNotNullParameter(name, "userName");
                                        String str;
                                        // The decline text depends on type and status: image
                                        // challenges use camera messages, audio ones use
                                        // microphone messages, and AnotherDenied inserts the
                                        // interlocutor's name. For example, Audio with YouDenied
                                        // gives the microphone message without a name. Any other
                                        // combination sets null text.
                                        switch (challenge.getType()) {
                                            case Image:
                                                switch (challenge.getStatus()) {
                                                    case YouDenied:
                                                        str = context.getString(R.string.challenge_canceled_you_did_not_allow_access_to_your_camera);
                                                        break;
                                                    case AnotherDenied:
                                                        str = context.getString(R.string.challenge_canceled_user_did_not_allow_access_to_their_camera, name);
                                                        break;
                                                    default:
                                                        str = null;
                                                        break;
                                                }
                                                break;
                                            case Audio:
                                                switch (challenge.getStatus()) {
                                                    case YouDenied:
                                                        str = context.getString(R.string.challenge_canceled_you_did_not_allow_access_to_your_microphone);
                                                        break;
                                                    case AnotherDenied:
                                                        str = context.getString(R.string.challenge_canceled_user_did_not_allow_access_to_their_microphone, name);
                                                        break;
                                                    default:
                                                        str = null;
                                                        break;
                                                }
                                                break;
                                            default:
                                                str = null;
                                                break;
                                        }
                                        declineView.setText(str);
                                        ChallengeStatus challengeStatus2 = ChallengeStatus.Active;
                                        // The text button shows only for an Active text challenge
                                        // and the icon button below only for an Active non-text
                                        // one. An Active challenge therefore shows exactly one of
                                        // them, and any other status shows neither.
                                        actionButtonText.setVisibility(challenge.getStatus() == challengeStatus2 && challenge.getType().isText() ? 0 : 8);
                                        ChatController chatController = this.controller;
                                        // Both buttons are wired through setupOpenEventButton with
                                        // a ChallengeOpenAction2 built from the controller and
                                        // this model, whether or not they are visible.
                                        chatController.setupOpenEventButton(actionButtonText, new ChallengeOpenAction2(chatController, this));
                                        actionButton.setVisibility((challenge.getStatus() != challengeStatus2 || challenge.getType().isText()) ? 8 : 0);
                                        ChatController chatController2 = this.controller;
                                        chatController2.setupOpenEventButton(actionButton, new ChallengeOpenAction2(chatController2, this));
                                        // An Active audio challenge gets the voice-record icon and
                                        // an Active image challenge gets the camera icon; any
                                        // other case leaves the button's current image as it is.
                                        Integer iconRes = challenge.getType() == ContentType.Audio && challenge.getStatus() == challengeStatus2 ? Integer.valueOf((int) R.drawable.ic_voice_record) : challenge.getType() == contentType && challenge.getStatus() == challengeStatus2 ? Integer.valueOf((int) R.drawable.ic_camera_add) : null;
                                        if (iconRes != null) {
                                            actionButton.setImageResource(iconRes.intValue());
                                        }
                                        int bottomSpaceDp;
                                        // Bottom space in dp: 50 when isActive(), else 16 when
                                        // isDenied(), else 26 when canTouchContent(). A status
                                        // that passes none of the three checks throws, so a new
                                        // status needs a branch here.
                                        if (challenge.getStatus().isActive()) {
                                            bottomSpaceDp = 50;
                                        } else if (challenge.getStatus().isDenied()) {
                                            bottomSpaceDp = 16;
                                        } else {
                                            if (!challenge.getStatus().canTouchContent()) {
                                                throw new IllegalStateException("Can't identify bottom space".toString());
                                            }
                                            bottomSpaceDp = 26;
                                        }
                                        ViewGroup.LayoutParams layoutParams = bottomSpace.getLayoutParams();
                                        DisplayMetrics displayMetrics = bottomSpace.getResources().getDisplayMetrics();
                                        Intrinsics.checkNotNullExpressionValue(displayMetrics, "resources.displayMetrics");
                                        // The dp value is converted to pixels with the view's
                                        // display metrics and written into bottomSpace's existing
                                        // layout params.
                                        layoutParams.height = NumberUtilsKt.dpToPx(Integer.valueOf(bottomSpaceDp), displayMetrics);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, with declineView absent,
        // missingId is R.id.declineView and the message ends with that id's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
