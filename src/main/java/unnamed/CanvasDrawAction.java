/*
 * Draws the content held in drawState onto a canvas, once per call, with the draw scope as the
 * only argument. It derives a scale from the content bounds and the canvas size, places the scaled
 * content with the alignment, and folds the offset and scale into the shared matrix. It then
 * copies the flags and alpha into the painter and has the painter's layer draw onto the platform
 * canvas with that matrix. Every other input is fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Canvas;
import android.graphics.Matrix;

public final class CanvasDrawAction extends Lambda implements Function1 {
    public final wp4 drawState;
    public final float alpha;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final Matrix matrix;
    public final pq4 painter;
    public final od5 layoutDirectionState;
    public final m9 alignment;
    public final sd1 sizeCalculator;

    public CanvasDrawAction(wp4 drawState, sd1 sizeCalculator, m9 alignment, Matrix matrix, pq4 painter, boolean flagA, boolean flagB, boolean flagC, float alpha, od5 layoutDirectionState) {
        super(1);
        this.drawState = drawState;
        this.sizeCalculator = sizeCalculator;
        this.alignment = alignment;
        this.matrix = matrix;
        this.painter = painter;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.alpha = alpha;
        this.layoutDirectionState = layoutDirectionState;
    }

    @Override
    public final Object invoke(Object object) {
        w52 drawScope = (w52) object;
        rp1.q0(drawScope, "$this$Canvas");
        nj0 canvasWrapper = drawScope.G().a();
        wp4 composition = this.drawState;
        // The content size is taken from the width and height of drawState.j and packed into a
        // single long.
        long boundsSize = e83.g(composition.j.width(), composition.j.height());
        // targetSize is the area the alignment places the scaled content in. Each canvas dimension
        // passes through pu3.a2 before it is repacked.
        long targetSize = d83.h(pu3.a2(z98.e(drawScope.g())), pu3.a2(z98.c(drawScope.g())));
        long canvasSize = drawScope.g();
        long scale = sizeCalculator.a(boundsSize, canvasSize);
        float boundsWidth = z98.e(boundsSize);
        // Each scaled side is the product truncated to int. For example, a bound of 200 with a
        // factor of 1.5 gives 300.
        int scaledWidth = (int) (hg7.a(scale) * boundsWidth);
        float boundsHeight = z98.c(boundsSize);
        long scaledSize = d83.h(scaledWidth, (int) (hg7.b(scale) * boundsHeight));
        v44 layoutDirection = drawScope.getLayoutDirection();
        // The upper 32 bits of the returned offset become the x translation below, and tu3.c of it
        // becomes the y translation.
        long offset = ((v50) alignment).a(scaledSize, targetSize, layoutDirection);
        Matrix transform = matrix;
        // The matrix is reused on every draw, so it must be reset first or earlier transforms
        // would pile up. Both steps are prepended, so points are scaled first and then shifted by
        // the offset.
        transform.reset();
        transform.preTranslate((int) (offset >> 32), tu3.c(offset));
        transform.preScale(hg7.a(scale), hg7.b(scale));
        pq4 drawable = painter;
        drawable.h(composition);
        EnumOrdinals.z(layoutDirectionState.getValue());
        // The painter's fields are written only when they differ. A change to R is also forwarded
        // to O when O exists, and a change to N calls c() only when D is set.
        if (drawable.R != flagA) {
            drawable.R = flagA;
            j91 compositionLayer = drawable.O;
            if (compositionLayer != null) {
                compositionLayer.r(flagA);
            }
        }
        drawable.S = flagB;
        if (drawable.N != flagC) {
            drawable.N = flagC;
            if (drawable.D != null) {
                drawable.c();
            }
        }
        drawable.q(alpha);
        Canvas defaultCanvas = ta.a;
        rp1.q0(canvasWrapper, "<this>");
        // The platform Canvas is read from the a_2 field of the wrapper once it is cast to sa.
        Canvas canvas = ((sa) canvasWrapper).a_2;
        q30 layer = drawable.O;
        // Nothing is drawn when the painter's O is null.
        if (layer != null) {
            layer.g(canvas, transform, drawable.P);
        }
        return Unit.INSTANCE;
    }
}
