/*
 * Compose restart lambda that stores the arguments of one Assertions.render call and repeats that
 * call with the Composer it is given when invoked.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final StyleSpec textStyle;
    public final long startOffset;
    public final long endOffset;
    public final ShadowSpec shadow;
    public final float lineHeight;
    public final Function2 content;
    public final int flags;
    public final int extraFlags;

    public ContentLambda2(Modifier modifier, StyleSpec textStyle, long startOffset, long endOffset, ShadowSpec shadow, float lineHeight, Function2 content, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shadow = shadow;
        this.lineHeight = lineHeight;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 1 in the stored flags before passing them through
        // ComposeUtil.updateChangedFlags. extraFlags is passed on as stored.
        Assertions.render(this.modifier, this.textStyle, this.startOffset, this.endOffset, this.shadow, this.lineHeight, this.content, composer, ComposeUtil.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
