/*
 * Epoxy model that renders one EmotionOnMyProfilePhoto chat item. Binding first reports the item
 * as read through the controller, then requires every child view and fails with the missing view's
 * resource name if any is absent. Once all views are found, it fills a header from the
 * interlocutor's name as HTML, the formatted creation time, the emotion icon, a rounded photo and
 * a placeholder. The controller supplies every callback and lookup; the model holds nothing beyond
 * its controller and item.
 */
package unnamed;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.prirevan.android.R;
import com.prirevan.android.ui.main.chat.main.ChatController;
import com.prirevan.shared.chatData.chatItem.ChatItem;
import com.prirevan.shared.emotion.EmotionType;
import com.prirevan.shared.media.Media;
import com.prirevan.shared.media.Priority;
import com.prirevan.shared.utils.DateUtilsKt;

import androidx.core.text.HtmlCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class EmotionPhotoReactionModel extends EpoxyModel {
    public final ChatController controller;
    public final ChatItem.EmotionOnMyProfilePhoto data;

    public EmotionPhotoReactionModel(ChatController controller, ChatItem.EmotionOnMyProfilePhoto data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.controller = controller;
        this.data = data;
        // The model id comes from the item's hashCode, so the id changes when the item's content
        // changes; Epoxy uses the id to match models across list updates.
        id(new Number[]{Integer.valueOf(data.hashCode())});
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_chat_photo_reaction;
    }

    @Override
    public final void bind(Object holder) {
        View view = (View) holder;
        Intrinsics.checkNotNullParameter(view, "view");

        ChatController ctrl = this.controller;
        Function1 onRead = ctrl.getReadMessage();
        ChatItem.EmotionOnMyProfilePhoto data = this.data;
        // The read event goes out on every bind, before any view lookup, so it is sent even when
        // binding later fails on a missing view.
        onRead.invoke(new ReadMessageEvent(data, false));

        // missingId always holds the id of the view about to be looked up, so when any nested
        // lookup returns null, control falls through to the throw with exactly that id.
        int missingId = R.id.bottomGradientView;
        // The gradient view is only required to exist; nothing else is done with it.
        View bottomGradientView = ViewFinder.findChildById(view, R.id.bottomGradientView);
        if (bottomGradientView != null) {
            missingId = R.id.dateView;
            TextView dateView = (TextView) ViewFinder.findChildById(view, R.id.dateView);
            if (dateView != null) {
                missingId = R.id.emotionView;
                ImageView emotionView = (ImageView) ViewFinder.findChildById(view, R.id.emotionView);
                if (emotionView != null) {
                    missingId = R.id.imageView;
                    ShapeableImageView imageView = (ShapeableImageView) ViewFinder.findChildById(view, R.id.imageView);
                    if (imageView != null) {
                        missingId = R.id.imageViewBack;
                        ImageView imageViewBack = (ImageView) ViewFinder.findChildById(view, R.id.imageViewBack);
                        if (imageViewBack != null) {
                            missingId = R.id.nameView;
                            TextView nameView = (TextView) ViewFinder.findChildById(view, R.id.nameView);
                            if (nameView != null) {
                                missingId = R.id.placeholderTextView;
                                TextView placeholderTextView = (TextView) ViewFinder.findChildById(view, R.id.placeholderTextView);
                                if (placeholderTextView != null) {
                                    TextView nameText = nameView;
                                    // The interlocutor's name fills the format argument of
                                    // reacted_on_photo, and the result is parsed as HTML in legacy
                                    // mode 0, so any markup in the resource text becomes styled
                                    // spans.
                                    String text = view.getContext().getString(R.string.reacted_on_photo,
                                            ctrl.getChatParams().getInterlocutor().getName());
                                    Intrinsics.checkNotNullExpressionValue(text, "view.context.getString(\n\u2026or.name\n                )");
                                    Spanned html = HtmlCompat.fromHtml(text, 0, null, null);
                                    Intrinsics.checkNotNullExpressionValue(html, "fromHtml(this, flags, imageGetter, tagHandler)");
                                    nameText.setText(html);

                                    String time = DateUtilsKt.to24HourClockTimeDisplayFormat(data.getCreatedAt());
                                    dateView.setText(time);

                                    ImageView emotion = emotionView;
                                    Intrinsics.checkNotNullExpressionValue(emotion, "emotionView");
                                    // The controller resolves the emotion id for this item, and it
                                    // is drawn in the Linear style.
                                    ImageBindings.setEmotion(emotion, ctrl.getEmotionIdOrMinusOne(data), EmotionType.Linear);

                                    ShapeableImageView image = imageView;
                                    Intrinsics.checkNotNullExpressionValue(image, "imageView");
                                    Integer cornerRadius = 15;
                                    // The photo gets a 15 dp corner radius, with true passed as
                                    // ImageBindings' flag.
                                    ImageBindings.setCornerRadiusDp(image, true, cornerRadius);

                                    // The preview is requested with Immediate priority. If one
                                    // exists, the controller's display function loads it with the
                                    // default spec and transformation. Otherwise the bitmap is
                                    // cleared, so a reused view keeps no earlier item's photo.
                                    Media photo = data.getPreview(Priority.Immediate);
                                    Unit shown;
                                    if (photo != null) {
                                        Function4 display = ctrl.getDisplayImageViaMediaService();
                                        ShapeableImageView target = imageView;
                                        Intrinsics.checkNotNullExpressionValue(target, "imageView");
                                        display.invoke(target, photo, DefaultSpecHolder.INSTANCE, Transformation2Kt.getDefaultTransformation());
                                        shown = Unit.INSTANCE;
                                    } else {
                                        shown = null;
                                    }
                                    if (shown == null) {
                                        imageView.setImageBitmap(null);
                                    }

                                    TextView placeholder = placeholderTextView;
                                    Intrinsics.checkNotNullExpressionValue(placeholder, "placeholderTextView");
                                    // The placeholder is shown only while there is no preview.
                                    placeholder.setVisibility(data.getPreview() != null ? View.GONE : View.VISIBLE);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName gives the full
        // name, such as one ending in id/dateView, for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
