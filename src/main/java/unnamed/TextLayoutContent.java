/*
 * A stored composable draw call. The constructor keeps every argument of one
 * CoroutineLauncher.draw call, and each invoke replays that call with the Composer it is given.
 * The two flag words pass through ComposeUtil.updateChangedFlags on the way, while extraFlags is
 * passed unchanged.
 */
package unnamed;

import java.util.List;

public final class TextLayoutContent extends Lambda implements Function2 {

    public final List items;
    public final int index;
    public final String label;
    public final IconSource startIcon;
    public final float startIconSize;
    public final IconSource endIcon;
    public final float endIconSize;
    public final float spacing;
    public final int tintStart;
    public final int tintEnd;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final int flags;
    public final int styleFlags;
    public final int extraFlags;

    public TextLayoutContent(List items, int index, String label, IconSource startIcon, float startIconSize, IconSource endIcon, float endIconSize, float spacing, int tintStart, int tintEnd, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, int flags, int styleFlags, int extraFlags) {
        // Arity 2 matches the Composer and int arguments that invoke receives.
        super(2);
        this.items = items;
        this.index = index;
        this.label = label;
        this.startIcon = startIcon;
        this.startIconSize = startIconSize;
        this.endIcon = endIcon;
        this.endIconSize = endIconSize;
        this.spacing = spacing;
        this.tintStart = tintStart;
        this.tintEnd = tintEnd;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.flags = flags;
        this.styleFlags = styleFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flags | 1 sets bit 0 before the update, e.g. flags 6 becomes 7. styleFlags is updated
        // without that OR.
        CoroutineLauncher.draw(this.items, this.index, this.label, this.startIcon, this.startIconSize, this.endIcon, this.endIconSize, this.spacing, this.tintStart, this.tintEnd, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, composer, ComposeUtil.updateChangedFlags(this.flags | 1), ComposeUtil.updateChangedFlags(this.styleFlags), this.extraFlags);
        return Unit.INSTANCE;
    }
}
