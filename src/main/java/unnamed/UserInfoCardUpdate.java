/*
 * Redraws UserInfoCard with the arguments it captured when Compose restarts that card's scope: the
 * composer comes as invoke's first argument and the second one is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.prirevan.android.model.profile.user.personInfo.OtherUserPersonInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** UserInfoCard's restart: the card again with the same arguments and flags. */
public final class UserInfoCardUpdate extends Lambda implements Function2 {
    /**
     * All seven fields are set once in the constructor and never changed, so every restart draws
     * the card from the same values.
     */
    public final OtherUserPersonInfo info;
    public final float imageHeight;
    public final Function1 displayImage;
    public final Modifier modifier;
    public final Function2 content;
    public final int flags;
    public final int extraFlags;

    public UserInfoCardUpdate(OtherUserPersonInfo info, float imageHeight, Function1 displayImage, Modifier modifier, Function2 content, int flags, int extraFlags) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.info = info;
        this.imageHeight = imageHeight;
        this.displayImage = displayImage;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting the lowest bit of the flags forces the card to recompose rather than skip, e.g.
        // 0b110 becomes 0b111; extraFlags passes through unchanged.
        UserInfoCardKt.UserInfoCard(this.info, this.imageHeight, this.displayImage, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
