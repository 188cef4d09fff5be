/*
 * Binds one chat media message (an image or audio item that is Reservable or Mature, and Mature
 * ones My or Other) to an Epoxy item view. getDefaultLayout and bind test the message against the
 * same six subtypes in the same order, so the layout chosen for a message is the one whose view
 * IDs its bind branch checks. Each branch first null-checks the views it needs and throws a
 * NullPointerException naming the first missing ID. It then passes time formatting, state icons,
 * emotions, previews and players to the shared ChatController. The constructor fixes the model id
 * from the message before any bind.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.text.util.Linkify;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.material.imageview.ShapeableImageView;
import com.prirevan.android.R;
import com.prirevan.android.ui.main.chat.main.ChatController;
import com.prirevan.shared.chatData.HasMediaContentAudio;
import com.prirevan.shared.chatData.chatItem.ChatMediaMessage;
import com.prirevan.shared.chatData.chatItem.MyMessageState;
import com.prirevan.shared.emotion.EmotionType;
import com.prirevan.shared.image.Resolution;
import com.prirevan.shared.utils.DateUtilsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.SpreadBuilder;

/**
 * Both fields are final and set only in the constructor, so the id, the layout and the bind output
 * all follow from this one message and controller.
 */
public final class ChatMediaMessageModel extends EpoxyModel {
    public final ChatController controller;
    public final ChatMediaMessage data;

    /**
     * The id is a list of numbers. First comes the audio content's hashCode, or -1 for any message
     * not implementing HasMediaContentAudio, then every element of the controller's default id.
     * For example, audio content hashing to 42 with a default id of [7, 3] gives id(42, 7, 3), and
     * an image with the same default id gives id(-1, 7, 3).
     */
    public ChatMediaMessageModel(ChatController chatController, ChatMediaMessage chatMediaMessage) {
        this.controller = chatController;
        this.data = chatMediaMessage;
        // Sized for two pieces: the single leading value, then the spread array, whose elements
        // follow it in order.
        SpreadBuilder al8Var = new SpreadBuilder(2);
        al8Var.add(chatMediaMessage instanceof HasMediaContentAudio ? ((HasMediaContentAudio) chatMediaMessage).getContent().hashCode() : -1);
        al8Var.addSpread(chatController.makeDefaultId(chatMediaMessage));
        // The array is sized to the total element count, so the leading value stays first and the
        // default id elements come after it.
        Number[] numArr = new Number[al8Var.size()];
        id((Number[]) al8Var.toArray(numArr));
    }

    /**
     * Dispatches on the message subtype and sets up the views of the matching layout. A subtype
     * outside the six throws NoWhenBranchMatchedException. A layout lacking a required ID throws
     * NullPointerException before any view in that branch is changed.
     */
    @Override
    public final void bind(Object obj) {
        View view = (View) obj;
        ChatMediaMessage chatMediaMessage = this.data;
        ChatController chatController = this.controller;
        // Reservable messages and own image/audio messages are not reported as read here
        if (!(chatMediaMessage instanceof ChatMediaMessage.Reservable) && !(chatMediaMessage instanceof ChatMediaMessage.Mature.Audio.My) && !(chatMediaMessage instanceof ChatMediaMessage.Mature.Image.My)) {
            // Sent on every bind of a message that passes the check above, and before the layout
            // checks, so it is sent even when the bind then throws.
            chatController.getReadMessage().invoke(new ReadMessageEvent(chatMediaMessage, false));
        }
        // Reservable image: shows the description, time and a sized image frame, with no emotion
        // or state icon. iconAnimView and myMessageStateView must exist but are left as laid out.
        if (chatMediaMessage instanceof ChatMediaMessage.Reservable.Image) {
            // Starts as imageViewBack because that check is the only one here with no else: if it
            // alone is null, control falls through to the throw with this value.
            int missingId = R.id.imageViewBack;
            // Required views are checked in nesting order. The first null records its ID and skips
            // the rest, so a layout missing both dateView and imageView reports only dateView.
            TextView dateView = (TextView) wp1.y0(view, R.id.dateView);
            if (dateView != null) {
                TextView descriptionView = (TextView) wp1.y0(view, R.id.descriptionView);
                if (descriptionView != null) {
                    if ((LottieAnimationView) wp1.y0(view, R.id.iconAnimView) != null) {
                        ShapeableImageView imageView = (ShapeableImageView) wp1.y0(view, R.id.imageView);
                        if (imageView != null) {
                            ConstraintLayout imageViewBack = (ConstraintLayout) wp1.y0(view, R.id.imageViewBack);
                            if (imageViewBack != null) {
                                if ((ImageView) wp1.y0(view, R.id.myMessageStateView) != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    ChatMediaMessage.Reservable.Image image = (ChatMediaMessage.Reservable.Image) chatMediaMessage;
                                    // An empty description hides the view (8, View.GONE) and a
                                    // non-empty one shows it (0, View.VISIBLE). The text is set
                                    // either way.
                                    boolean z = image.getDescription().length() > 0;
                                    descriptionView.setVisibility(z ? 0 : 8);
                                    descriptionView.setText(image.getDescription());
                                    // Linkify runs after setText so links are built from the new
                                    // text. Links are drawn in -1, which is opaque white as an
                                    // ARGB color int.
                                    Linkify.addLinks(descriptionView, 5);
                                    descriptionView.setLinkTextColor(-1);
                                    // The action goes on the row root, not the image, and captures
                                    // both the controller and this message.
                                    FlowBuilders.attachAction(root, new OpenImageDescriptionAction(chatController, image));
                                    dateView.setText(DateUtilsKt.to24HourClockTimeDisplayFormat(image.getCreatedAt()));
                                    // Sizes the frame from the full content's resolution, whereas
                                    // both mature image branches use the preview's resolution.
                                    chatController.setupPreviewDimension(image.getContent().getResolution(), imageViewBack, imageView);
                                    // A fixed radius of 15 dp is used here, while the mature image
                                    // branches call setCornerRadius without a dp value.
                                    ImageBindings.setCornerRadiusDp(imageView, false, 15);
                                    return;
                                }
                                missingId = R.id.myMessageStateView;
                            }
                        } else {
                            missingId = R.id.imageView;
                        }
                    } else {
                        missingId = R.id.iconAnimView;
                    }
                } else {
                    missingId = R.id.descriptionView;
                }
            } else {
                missingId = R.id.dateView;
            }
            // Reached only when a check above failed. getResourceName turns the recorded ID into
            // its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Mature image, My: like the reservable image, but it also sets the state icon, the
        // emotion, the preview and the open origin. infoContainer must exist but is not otherwise
        // used.
        if (chatMediaMessage instanceof ChatMediaMessage.Mature.Image.My) {
            // The default covers a null imageViewBack, whose check is the only one here without an
            // else.
            int missingId = R.id.imageViewBack;
            TextView dateView = (TextView) wp1.y0(view, R.id.dateView);
            if (dateView != null) {
                TextView descriptionView = (TextView) wp1.y0(view, R.id.descriptionView);
                if (descriptionView != null) {
                    ImageView emotionView = (ImageView) wp1.y0(view, R.id.emotionView);
                    if (emotionView != null) {
                        ShapeableImageView imageView = (ShapeableImageView) wp1.y0(view, R.id.imageView);
                        if (imageView != null) {
                            ConstraintLayout imageViewBack = (ConstraintLayout) wp1.y0(view, R.id.imageViewBack);
                            if (imageViewBack != null) {
                                ConstraintLayout infoContainer = (ConstraintLayout) wp1.y0(view, R.id.infoContainer);
                                if (infoContainer != null) {
                                    ImageView myMessageStateView = (ImageView) wp1.y0(view, R.id.myMessageStateView);
                                    if (myMessageStateView != null) {
                                        ChatMediaMessage.Mature.Image.My my = (ChatMediaMessage.Mature.Image.My) chatMediaMessage;
                                        TextView boundDescription = descriptionView;
                                        // Same description visibility and link handling as the
                                        // reservable image branch.
                                        boolean z2 = my.getDescription().length() > 0;
                                        boundDescription.setVisibility(z2 ? 0 : 8);
                                        boundDescription.setText(my.getDescription());
                                        Linkify.addLinks(boundDescription, 5);
                                        boundDescription.setLinkTextColor(-1);
                                        ConstraintLayout boundRoot = (ConstraintLayout) view;
                                        FlowBuilders.attachAction(boundRoot, new MyImageMessageAction(chatController, my));
                                        dateView.setText(DateUtilsKt.to24HourClockTimeDisplayFormat(my.getCreatedAt()));
                                        ImageView boundStateView = myMessageStateView;
                                        // The state icon is set here and in the Mature.Audio.My
                                        // branch; the reservable branches leave myMessageStateView
                                        // untouched.
                                        chatController.setMyMessageStateIcon(boundStateView, my);
                                        ImageView boundEmotionView = emotionView;
                                        // The emotion is drawn with EmotionType.Linear, as in the
                                        // Mature.Audio.My branch, while the Other branches go
                                        // through handleEmotionForOtherUser instead.
                                        ImageBindings.setEmotion(boundEmotionView, chatController.getEmotionIdOrMinusOne(chatMediaMessage), EmotionType.Linear);
                                        // Dimensions come from the preview's resolution and are
                                        // set on the same image view before bindPreview receives
                                        // it.
                                        Resolution resolution = my.getContent().getPreview().getResolution();
                                        ConstraintLayout boundImageViewBack = imageViewBack;
                                        ShapeableImageView boundImageView = imageView;
                                        chatController.setupPreviewDimension(resolution, boundImageViewBack, boundImageView);
                                        ShapeableImageView previewView = imageView;
                                        chatController.bindPreview(my, previewView);
                                        // The corner radius flag is false here and true for Other
                                        // images.
                                        ImageBindings.setCornerRadius(previewView, false);
                                        ChatController openController = this.controller;
                                        ShapeableImageView originView = imageView;
                                        // The open origin receives the image view, the message id
                                        // and its emotion, with false as the last argument in both
                                        // mature image branches.
                                        openController.setupOpenOrigin(my, originView, chatMediaMessage.getId(), my.getEmotion(), false);
                                        return;
                                    }
                                    missingId = R.id.myMessageStateView;
                                } else {
                                    missingId = R.id.infoContainer;
                                }
                            }
                        } else {
                            missingId = R.id.imageView;
                        }
                    } else {
                        missingId = R.id.emotionView;
                    }
                } else {
                    missingId = R.id.descriptionView;
                }
            } else {
                missingId = R.id.dateView;
            }
            // Reached only when a required view above was null.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Reservable audio: sets only the time and restyles the player controls. Unlike the mature
        // audio branches, it never calls setupPlayer.
        if (chatMediaMessage instanceof ChatMediaMessage.Reservable.Audio) {
            // The default covers a null myMessageStateView, whose check has no else.
            int missingId = R.id.myMessageStateView;
            TextView dateView = (TextView) wp1.y0(view, R.id.dateView);
            if (dateView != null) {
                if ((ImageView) wp1.y0(view, R.id.myMessageStateView) != null) {
                    if ((PlayerControlView) wp1.y0(view, R.id.playerView) != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        ChatMediaMessage.Reservable.Audio audio = (ChatMediaMessage.Reservable.Audio) chatMediaMessage;
                        dateView.setText(DateUtilsKt.to24HourClockTimeDisplayFormat(chatMediaMessage.getCreatedAt()));
                        // exo_duration, exo_position, seekbarView and exo_play are fetched with
                        // findViewById and used without null checks, so the layout must contain
                        // all four or bind throws at that point.
                        View findViewById = view.findViewById(R.id.exo_duration);
                        findViewById.setVisibility(8);
                        View findViewById2 = view.findViewById(R.id.exo_position);
                        findViewById2.setVisibility(8);
                        // One translucent white list tints both the seek bar background and the
                        // play icon, while the thumb is tinted transparent.
                        ColorStateList valueOf = ColorStateList.valueOf(view.getContext().getColor(R.color.white_30));
                        SeekBar seekBar = (SeekBar) view.findViewById(R.id.seekbarView);
                        ColorStateList valueOf2 = ColorStateList.valueOf(seekBar.getContext().getColor(R.color.transparent));
                        seekBar.setThumbTintList(valueOf2);
                        seekBar.setProgressBackgroundTintList(valueOf);
                        ((ImageView) view.findViewById(R.id.exo_play)).getDrawable().setTintList(valueOf);
                        return;
                    }
                    missingId = R.id.playerView;
                }
            } else {
                missingId = R.id.dateView;
            }
            // Reached only when dateView, myMessageStateView or playerView was null.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Mature audio, My: sets the emotion, time and state icon, then passes the message, the
        // row and the player view to setupPlayer.
        if (chatMediaMessage instanceof ChatMediaMessage.Mature.Audio.My) {
            // The default again covers a null myMessageStateView, whose check has no else.
            int missingId = R.id.myMessageStateView;
            TextView dateView = (TextView) wp1.y0(view, R.id.dateView);
            if (dateView != null) {
                ImageView emotionView = (ImageView) wp1.y0(view, R.id.emotionView);
                if (emotionView != null) {
                    ImageView myMessageStateView = (ImageView) wp1.y0(view, R.id.myMessageStateView);
                    if (myMessageStateView != null) {
                        PlayerControlView playerView = (PlayerControlView) wp1.y0(view, R.id.playerView);
                        if (playerView != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            ChatMediaMessage.Mature.Audio.My my2 = (ChatMediaMessage.Mature.Audio.My) chatMediaMessage;
                            ImageBindings.setEmotion(emotionView, chatController.getEmotionIdOrMinusOne(chatMediaMessage), EmotionType.Linear);
                            dateView.setText(DateUtilsKt.to24HourClockTimeDisplayFormat(chatMediaMessage.getCreatedAt()));
                            // The message is cast to MyMessageState here and to
                            // HasMediaContentAudio below, so Mature.Audio.My must implement both
                            // or a ClassCastException is thrown.
                            chatController.setMyMessageStateIcon(myMessageStateView, (MyMessageState) chatMediaMessage);
                            chatController.setupPlayer((HasMediaContentAudio) chatMediaMessage, view, playerView);
                            return;
                        }
                        missingId = R.id.playerView;
                    }
                } else {
                    missingId = R.id.emotionView;
                }
            } else {
                missingId = R.id.dateView;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Mature image, Other: sets the description, time, emotion with tooltip placement, preview
        // and open origin. No state icon view is required here.
        if (chatMediaMessage instanceof ChatMediaMessage.Mature.Image.Other) {
            // The default covers a null imageViewBack, whose check has no else.
            int missingId = R.id.imageViewBack;
            TextView dateView = (TextView) wp1.y0(view, R.id.dateView);
            if (dateView != null) {
                TextView descriptionView = (TextView) wp1.y0(view, R.id.descriptionView);
                if (descriptionView != null) {
                    ImageView emotionView = (ImageView) wp1.y0(view, R.id.emotionView);
                    if (emotionView != null) {
                        ShapeableImageView imageView = (ShapeableImageView) wp1.y0(view, R.id.imageView);
                        if (imageView != null) {
                            ConstraintLayout imageViewBack = (ConstraintLayout) wp1.y0(view, R.id.imageViewBack);
                            if (imageViewBack != null) {
                                // infoContainer is only required to exist, not used.
                                if ((ConstraintLayout) wp1.y0(view, R.id.infoContainer) != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    ChatMediaMessage.Mature.Image.Other other = (ChatMediaMessage.Mature.Image.Other) chatMediaMessage;
                                    boolean z3 = other.getDescription().length() > 0;
                                    descriptionView.setVisibility(z3 ? 0 : 8);
                                    descriptionView.setText(other.getDescription());
                                    Linkify.addLinks(descriptionView, 5);
                                    descriptionView.setLinkTextColor(-1);
                                    // Other images attach MessageOptionsAction, where My images
                                    // attach MyImageMessageAction.
                                    FlowBuilders.attachAction(root, new MessageOptionsAction(chatController, other));
                                    dateView.setText(DateUtilsKt.to24HourClockTimeDisplayFormat(other.getCreatedAt()));
                                    // handleEmotionForOtherUser gets the emotion view, the emotion
                                    // id and the message id. findTooltipPosition is then called on
                                    // that same view, here and in the Mature.Audio.Other branch.
                                    chatController.handleEmotionForOtherUser(emotionView, chatController.getEmotionIdOrMinusOne(chatMediaMessage), chatMediaMessage.getId());
                                    chatController.findTooltipPosition(emotionView);
                                    chatController.setupPreviewDimension(other.getContent().getPreview().getResolution(), imageViewBack, imageView);
                                    chatController.bindPreview(other, imageView);
                                    // The corner radius flag is true here, unlike the My image
                                    // branch.
                                    ImageBindings.setCornerRadius(imageView, true);
                                    // this.controller is the same object as chatController, so the
                                    // open origin goes through the shared controller.
                                    this.controller.setupOpenOrigin(other, imageView, chatMediaMessage.getId(), other.getEmotion(), false);
                                    return;
                                }
                                missingId = R.id.infoContainer;
                            }
                        } else {
                            missingId = R.id.imageView;
                        }
                    } else {
                        missingId = R.id.emotionView;
                    }
                } else {
                    missingId = R.id.descriptionView;
                }
            } else {
                missingId = R.id.dateView;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Only Mature.Audio.Other remains. Any other subtype throws, matching getDefaultLayout.
        if (!(chatMediaMessage instanceof ChatMediaMessage.Mature.Audio.Other)) {
            throw new NoWhenBranchMatchedException();
        }
        // Starts as dateView because here the dateView check is the one with no else, unlike the
        // other branches.
        int missingId = R.id.dateView;
        TextView dateView = (TextView) wp1.y0(view, R.id.dateView);
        if (dateView != null) {
            ImageView emotionView = (ImageView) wp1.y0(view, R.id.emotionView);
            if (emotionView != null) {
                PlayerControlView playerView = (PlayerControlView) wp1.y0(view, R.id.playerView);
                if (playerView != null) {
                    // The root of this layout is cast to FrameLayout rather than ConstraintLayout,
                    // so that layout's root must stay a FrameLayout or the cast throws.
                    FrameLayout frameLayout = (FrameLayout) view;
                    ChatMediaMessage.Mature.Audio.Other other2 = (ChatMediaMessage.Mature.Audio.Other) chatMediaMessage;
                    dateView.setText(DateUtilsKt.to24HourClockTimeDisplayFormat(chatMediaMessage.getCreatedAt()));
                    chatController.handleEmotionForOtherUser(emotionView, chatController.getEmotionIdOrMinusOne(chatMediaMessage), chatMediaMessage.getId());
                    chatController.findTooltipPosition(emotionView);
                    chatController.setupPlayer((HasMediaContentAudio) chatMediaMessage, view, playerView);
                    // This is the only branch that sets a background color on the row, after the
                    // player is set up.
                    BackgroundColorKt.applyBackgroundColor(view, R.color.bright_turquoise);
                    return;
                }
                missingId = R.id.playerView;
            } else {
                missingId = R.id.emotionView;
            }
        }
        // Reached only when dateView, emotionView or playerView was null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Returns the layout for the message subtype, tested in the same order as bind, so each
     * message gets the layout whose IDs its bind branch checks.
     */
    @Override
    public final int getDefaultLayout() {
        ChatMediaMessage chatMediaMessage = this.data;
        if (chatMediaMessage instanceof ChatMediaMessage.Reservable.Image) {
            return R.layout.item_chat_media_message_reservable_image;
        } else if (chatMediaMessage instanceof ChatMediaMessage.Mature.Image.My) {
            return R.layout.item_chat_media_message_mature_image_my;
        } else if (chatMediaMessage instanceof ChatMediaMessage.Reservable.Audio) {
            return R.layout.item_chat_media_message_reservable_audio;
        } else if (chatMediaMessage instanceof ChatMediaMessage.Mature.Audio.My) {
            return R.layout.item_chat_media_message_mature_audio_my;
        } else if (chatMediaMessage instanceof ChatMediaMessage.Mature.Image.Other) {
            return R.layout.item_chat_media_message_mature_image_other;
        } else if (chatMediaMessage instanceof ChatMediaMessage.Mature.Audio.Other) {
            return R.layout.item_chat_media_message_mature_audio_other;
        }
        // A subtype outside the six gets no layout and throws, as bind does.
        throw new NoWhenBranchMatchedException();
    }
}
