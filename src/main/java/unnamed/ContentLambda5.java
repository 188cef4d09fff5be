/*
 * Replays a call to ContentRenderer.render with the values captured at construction, acting as a
 * function of a Composer and an int. The constructor only stores its arguments. invoke casts the
 * first argument to Composer, then reads and discards the int. It forwards every captured value in
 * the same order as render's parameter list, so the field order and the call order must be kept in
 * step.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentLambda5 extends Lambda implements Function2 {
    public final ContentRenderer renderer;

    // Captured variables
    public final String label;
    public final Function2 labelContent;
    public final boolean enabled;
    public final boolean visible;
    public final ThemeConstants colors;
    public final ShapeValue shape;
    public final boolean active;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final TextStyleHolder textStyle;
    public final ModifierState modifierState;
    /**
     * Change bits for render's first flag argument. invoke sets bit 0 (flags | 1) before passing
     * them through ComposeUtil.updateChangedFlags, so 4 is handed over as 5.
     */
    public final int flags;
    /**
     * Second flag argument for render, passed through updateChangedFlags without bit 0 being
     * added.
     */
    public final int extraFlags;
    /**
     * Handed to render unchanged as its last argument.
     */
    public final int index;

    public ContentLambda5(ContentRenderer renderer, String label, Function2 labelContent,
                   boolean enabled, boolean visible, ThemeConstants colors, ShapeValue shape,
                   boolean active, Function2 leadingIcon, Function2 trailingIcon,
                   Function2 prefix, Function2 suffix, TextStyleHolder textStyle,
                   ModifierState modifierState, int flags, int extraFlags, int index) {
        super(2);
        this.renderer = renderer;
        this.label = label;
        this.labelContent = labelContent;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.shape = shape;
        this.active = active;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textStyle = textStyle;
        this.modifierState = modifierState;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer ftptarget = (Composer) composer;
        ((Number) i).intValue();

        // The Composer goes between modifierState and the two flag arguments, matching render's
        // parameter positions.
        renderer.render(label, labelContent, enabled, visible, colors, shape, active, leadingIcon, trailingIcon, prefix, suffix, textStyle, modifierState, ftptarget, ComposeUtil.updateChangedFlags(this.flags | 1), ComposeUtil.updateChangedFlags(extraFlags), index);
        return Unit.INSTANCE;
    }
}
