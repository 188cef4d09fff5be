package unnamed;

import android.widget.ImageView;

import com.prirevan.android.model.notification.approach.Approach;
import com.prirevan.shared.media.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged one-argument lambdas over an approach and a callback. Kind 26 is ApproachItem's
 * avatar view: the avatar's image view is handed with the sender's avatar to the row's media
 * loader; a sender without an avatar leaves the view's placeholder. Written from its one caller.
 */
public final class ApproachClickListener extends Lambda implements Function1 {
    public final int kind;
    public final Approach approach;
    public final Function2 callback;

    public ApproachClickListener(int kind, Approach approach, Function2 callback) {
        super(1);
        this.kind = kind;
        this.approach = approach;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 26: {
                ImageView view = (ImageView) value;
                Media avatar = this.approach.getUser().getAvatar();
                if (avatar != null) {
                    this.callback.invoke(view, avatar);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ApproachClickListener kind " + this.kind + ": its caller is not joined");
        }
    }
}
