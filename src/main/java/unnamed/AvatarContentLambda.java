package unnamed;

import android.widget.ImageView;

import com.prirevan.android.model.notification.NotificationUser;
import com.prirevan.android.model.notification.reaction.Reaction;
import com.prirevan.shared.media.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged one-argument lambdas over a reaction and the row's media loader. Kind 0 is ReactionItemCard's avatar
 * view: the avatar's image view is handed with the author's avatar to the loader; a reaction without an author or an
 * author without an avatar (a system reaction) leaves the view's placeholder. Written from its one caller.
 */
public final class AvatarContentLambda extends Lambda implements Function1 {
    public final Reaction reaction;
    public final Function2 displayImage;
    public final int kind;

    public AvatarContentLambda(Reaction reaction, Function2 displayImage, int kind) {
        super(1);
        this.reaction = reaction;
        this.displayImage = displayImage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                NotificationUser user = this.reaction.getUser();
                Media avatar = user == null ? null : user.getAvatar();
                if (avatar != null) {
                    this.displayImage.invoke((ImageView) value, avatar);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AvatarContentLambda kind " + this.kind + ": its caller is not joined");
        }
    }
}
