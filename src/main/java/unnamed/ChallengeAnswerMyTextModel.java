/*
 * Epoxy model that draws one of the user's own text answers to a challenge in the chat list, using
 * the item_chat_my_text_challenge_answer layout. bind first looks up five child views and throws a
 * NullPointerException naming the first one that is absent. Only when all five exist does it set
 * the linkified message, the 24-hour creation time, the emotion icon and the message state icon,
 * and attach the options action to the root. The ChatController supplies the model id as well as
 * the emotion id and the state icon.
 */
package unnamed;

import android.text.util.Linkify;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyModel;
import com.prirevan.android.R;
import com.prirevan.android.ui.main.chat.main.ChatController;
import com.prirevan.shared.chatData.chatItem.ChallengeAnswer;
import com.prirevan.shared.emotion.EmotionType;
import com.prirevan.shared.utils.DateUtilsKt;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeAnswerMyTextModel extends EpoxyModel {
    public final ChatController controller;
    public final ChallengeAnswer.Text.My data;

    public ChallengeAnswerMyTextModel(ChatController chatController, ChallengeAnswer.Text.My my) {
        rp1.q0(my, "data");
        this.controller = chatController;
        this.data = my;
        // makeDefaultId turns the answer into the Number parts of the model id, and the copy is
        // passed to id as its varargs.
        Number[] numbers = chatController.makeDefaultId(my);
        id(Arrays.copyOf(numbers, numbers.length));
    }

    @Override
    public final void bind(Object obj) {
        View view = (View) obj;
        rp1.q0(view, "view");
        // missingId is moved forward before each lookup, so after a failed lookup it names that
        // view. For example, if dateView and emotionView are found but markView is not, the
        // exception names markView.
        int missingId = R.id.dateView;
        TextView textView = (TextView) wp1.y0(view, R.id.dateView);
        if (textView != null) {
            missingId = R.id.emotionView;
            ImageView imageView = (ImageView) wp1.y0(view, R.id.emotionView);
            if (imageView != null) {
                missingId = R.id.markView;
                TextView textView2 = (TextView) wp1.y0(view, R.id.markView);
                if (textView2 != null) {
                    missingId = R.id.messageView;
                    TextView textView3 = (TextView) wp1.y0(view, R.id.messageView);
                    if (textView3 != null) {
                        missingId = R.id.myMessageStateView;
                        ImageView imageView2 = (ImageView) wp1.y0(view, R.id.myMessageStateView);
                        if (imageView2 != null) {
                            TextView textView4 = textView3;
                            ChallengeAnswer.Text.My my = this.data;
                            textView4.setText(my.getMessage());
                            TextView textView5 = textView3;
                            rp1.o0(textView5, "messageView");
                            // Mask 5 is Linkify.WEB_URLS (1) plus Linkify.PHONE_NUMBERS (4), so
                            // email addresses are not turned into links.
                            Linkify.addLinks(textView5, 5);
                            // -1 is 0xFFFFFFFF, opaque white, used as the link color.
                            textView5.setLinkTextColor(-1);
                            textView.setText(DateUtilsKt.to24HourClockTimeDisplayFormat(my.getCreatedAt()));
                            // The emotion icon is set only for a Done answer with a non-null
                            // emotion. Otherwise emotionView is cleared.
                            if ((my instanceof ChallengeAnswer.Text.My.Done) && ((ChallengeAnswer.Text.My.Done) my).getEmotion() != null) {
                                ImageView imageView3 = imageView;
                                rp1.o0(imageView3, "emotionView");
                                ImageBindings.setEmotion(imageView3, this.controller.getEmotionIdOrMinusOne(my), EmotionType.Linear);
                            } else {
                                imageView.setImageDrawable(null);
                            }
                            ImageView imageView4 = imageView2;
                            rp1.o0(imageView4, "myMessageStateView");
                            this.controller.setMyMessageStateIcon(imageView4, my);
                            // The layout root must be a FrameLayout or this cast fails.
                            FrameLayout frameLayout = (FrameLayout) view;
                            Intrinsics.checkNotNullExpressionValue(frameLayout, "root");
                            // A tap on the row opens message options for this model.
                            // A null message is passed on as an empty string.
                            FlowBuilders.attachAction(frameLayout, new OpenMessageOptionsAction(this.controller, this));
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_chat_my_text_challenge_answer;
    }
}
