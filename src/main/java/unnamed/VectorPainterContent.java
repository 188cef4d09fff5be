/*
 * Captures every argument of one renderGroup call so the call can be repeated later with a
 * Composer. invoke ignores its int argument. It passes the captured changed flags with the lowest
 * bit set through updateChangedFlags, and hands on defaultFlags unchanged.
 */
package unnamed;

import java.util.List;

public final class VectorPainterContent extends LambdaBase implements Function2 {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final List pathData;
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;

    public VectorPainterContent(String name, float width, float height, float viewportWidth, float viewportHeight, float rotation, float pivotX, float pivotY, List pathData, Function2 content, int changed, int defaultFlags) {
        super(2);
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.pathData = pathData;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // p1 must be a Composer, or the cast throws ClassCastException.
        CoroutineLauncher.renderGroup(this.name, this.width, this.height, this.viewportWidth, this.viewportHeight, this.rotation, this.pivotX, this.pivotY, this.pathData, this.content, (Composer) p1, ComposeUtil.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
