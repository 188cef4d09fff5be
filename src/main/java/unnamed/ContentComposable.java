/*
 * Captures every argument of one ComposeUtil.content call so the call can be replayed later with
 * whatever Composer is passed in. invoke is the two-argument function form: it casts the first
 * argument to Composer and forwards the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentComposable extends Lambda implements Function2 {
    public final int key;
    public final ContentModifier modifier;
    public final ContentStyle style;
    public final boolean enabled;
    public final float weight;
    public final boolean visible;
    public final ContentShape shape;
    public final Function1 content;
    public final ContentColors colors;
    public final boolean checked;
    public final BorderSpec border;
    public final ElevationSpec elevation;
    public final QuadFunction textStyle;
    /**
     * The three flag words are passed through to content, with only the first one altered at call
     * time.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public ContentComposable(int key, ContentModifier modifier, ContentStyle style, boolean enabled, float weight, boolean visible, ContentShape shape, Function1 content, ContentColors colors, boolean checked, BorderSpec border, ElevationSpec elevation, QuadFunction textStyle, int changedFlags, int changedFlags2, int changedFlags3) {
        // Arity two matches Function2, so this object can be called as a two-argument lambda.
        super(2);
        this.key = key;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.weight = weight;
        this.visible = visible;
        this.shape = shape;
        this.content = content;
        this.colors = colors;
        this.checked = checked;
        this.border = border;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Only the first flag word gets its lowest bit set; the other two are passed unchanged.
        // For example, changedFlags 6 becomes 7, and 7 stays 7.
        ComposeUtil.content(key, modifier, style, enabled, weight, visible, shape, content, colors, checked, border, elevation, textStyle, composer, changedFlags | 1, changedFlags2, changedFlags3);
        return Unit.INSTANCE;
    }
}
