/*
 * List item model for a ChallengeAnswer.Audio.My entry. The constructor derives the item id from
 * the emotion id, a read/sent state hash and the content hash, so a change in any of them yields a
 * new id. bind looks up five child views of the layout and hands the emotion icon, time, player
 * and state icon to the ChatController. It throws if any of those views is absent.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyModel;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.prirevan.android.R;
import com.prirevan.android.ui.main.chat.main.ChatController;
import com.prirevan.shared.chatData.chatItem.ChallengeAnswer;
import com.prirevan.shared.emotion.EmotionType;
import com.prirevan.shared.utils.DateUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MyAudioAnswerModel extends EpoxyModel {
    public final ChatController controller;
    public final ChallengeAnswer.Audio.My data;

    public MyAudioAnswerModel(ChatController controller, ChallengeAnswer.Audio.My data) {
        super();
        // controller is not checked, but it is used right below, so it must not be null.
        Intrinsics.checkNotNullParameter(data, "data");
        this.controller = controller;
        this.data = data;
        id(Integer.valueOf(controller.getEmotionIdOrMinusOne(data)),
                Integer.valueOf(controller.getIsReadIsSentOrChatStateHashCode(data)),
                Integer.valueOf(data.getContent().hashCode()));
    }

    @Override
    public final void bind(Object target) {
        View view = (View) target;
        Intrinsics.checkNotNullParameter(view, "view");
        // missingId always holds the view being looked for, so the error names the first absent
        // one; e.g. a missing markView reports that id's resource name.
        int missingId = R.id.dateView;
        TextView dateView = (TextView) CoroutineScopeUtils.findChildViewById(view, R.id.dateView);
        if (dateView != null) {
            missingId = R.id.emotionView;
            ImageView emotionView = (ImageView) CoroutineScopeUtils.findChildViewById(view, R.id.emotionView);
            if (emotionView != null) {
                missingId = R.id.markView;
                TextView markView = (TextView) CoroutineScopeUtils.findChildViewById(view, R.id.markView);
                if (markView != null) {
                    missingId = R.id.myMessageStateView;
                    ImageView myMessageStateView = (ImageView) CoroutineScopeUtils.findChildViewById(view, R.id.myMessageStateView);
                    if (myMessageStateView != null) {
                        missingId = R.id.playerView;
                        PlayerControlView playerView = (PlayerControlView) CoroutineScopeUtils.findChildViewById(view, R.id.playerView);
                        if (playerView != null) {
                            ImageView emotion = emotionView;
                            Intrinsics.checkNotNullExpressionValue(emotion, "emotionView");
                            ChatController controller = this.controller;
                            ChallengeAnswer.Audio.My data = this.data;
                            // The icon uses the Linear style and the controller's emotion id for
                            // this data.
                            ImageBindings.setEmotion(emotion, controller.getEmotionIdOrMinusOne(data), EmotionType.Linear);
                            // The creation time is shown in 24-hour clock form.
                            dateView.setText(DateUtilsKt.to24HourClockTimeDisplayFormat(data.getCreatedAt()));
                            PlayerControlView player = playerView;
                            Intrinsics.checkNotNullExpressionValue(player, "playerView");
                            controller.setupPlayer(data, player, view);
                            ImageView myMessageState = myMessageStateView;
                            Intrinsics.checkNotNullExpressionValue(myMessageState, "myMessageStateView");
                            controller.setMyMessageStateIcon(myMessageState, data);
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getDefaultLayout() {
        // Layout built for this model; it must contain every id looked up in bind.
        return R.layout.item_chat_my_audio_answer;
    }
}
