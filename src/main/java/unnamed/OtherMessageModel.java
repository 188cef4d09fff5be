/*
 * Epoxy model for one incoming chat message, bound to the item_chat_other_message layout. The
 * constructor takes its Epoxy id from the controller's makeDefaultId for the message. bind reports
 * the message as read through the controller and finds the date, emotion and message views by id.
 * It then fills in the text and time, hands the emotion icon and tooltip placement to the
 * controller, and attaches an OtherMessageAction to the root.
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
import com.prirevan.shared.chatData.chatItem.ChatItem;
import com.prirevan.shared.utils.DateUtilsKt;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class OtherMessageModel extends EpoxyModel {
    public final ChatController controller;
    public final ChatItem.Message.Other data;

    public OtherMessageModel(ChatController controller, ChatItem.Message.Other data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.controller = controller;
        this.data = data;
        // The controller is used here, so it must be non-null even though only data is checked;
        // the ids are copied before being passed to id().
        Number[] ids = controller.makeDefaultId(data);
        id(Arrays.copyOf(ids, ids.length));
    }

    @Override
    public void bind(Object view) {
        View itemView = (View) view;
        Intrinsics.checkNotNullParameter(itemView, "view");
        ChatController controller = this.controller;
        ChatItem.Message.Other it = this.data;

        // Runs on every bind, so rebinding the same message sends another ReadMessageEvent.
        controller.getReadMessage().invoke(new ReadMessageEvent(it, false));

        // Each required view is looked up by id, and a missing one throws NullPointerException
        // naming the resource, so the layout must contain all three.
        TextView dateView = (TextView) ViewUtils.findChildViewById(itemView, R.id.dateView);
        if (dateView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.dateView)));
        }
        ImageView emotionView = (ImageView) ViewUtils.findChildViewById(itemView, R.id.emotionView);
        if (emotionView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.emotionView)));
        }
        TextView messageView = (TextView) ViewUtils.findChildViewById(itemView, R.id.messageView);
        if (messageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.messageView)));
        }
        // The item root must be a FrameLayout for this cast to succeed.
        FrameLayout root = (FrameLayout) itemView;
        messageView.setText(it.getText());
        // Mask 5 is Linkify.WEB_URLS | Linkify.PHONE_NUMBERS; link colour -1 is opaque white.
        Linkify.addLinks(messageView, 5);
        messageView.setLinkTextColor(-1);
        // Shows the creation time in 24-hour clock format.
        dateView.setText(DateUtilsKt.to24HourClockTimeDisplayFormat(it.getCreatedAt()));
        // Passes the emotion view, the controller's emotion id for this message and the message
        // id.
        controller.handleEmotionForOtherUser(emotionView, controller.getEmotionIdOrMinusOne(it), it.getId());
        controller.findTooltipPosition(emotionView);
        // The action holds both the controller and this model.
        FlowBuilders.attachAction(root, new OtherMessageAction(controller, this));
    }

    @Override
    public int getDefaultLayout() {
        // bind expects this layout to contain dateView, emotionView and messageView.
        return R.layout.item_chat_other_message;
    }
}
