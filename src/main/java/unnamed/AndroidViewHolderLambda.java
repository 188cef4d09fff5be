/*
 * Acts as a one-argument callback bound to one view holder and one layout node, and caseIndex
 * picks its behavior on each invoke. Case 0 takes a layout scope and the default case takes a
 * different argument type. Both of those ignore the argument and pass the holder and node to
 * sz0.h. Case 1 takes a draw scope and draws the holder into the native canvas behind the content.
 * Every case returns the same unit value.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidViewHolderLambda extends o34 implements k53 {
    public final int caseIndex;
    public final o54 layoutNode;
    public final pe androidViewHolder;

    /**
     * caseIndex is stored as given, and every value other than 0 or 1 falls to the default branch.
     */
    public AndroidViewHolderLambda(pe androidViewHolder, o54 layoutNode, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.androidViewHolder = androidViewHolder;
        this.layoutNode = layoutNode;
    }

    /**
     * Always selects case 1, the drawing branch; the er9 argument is stored in the pe-typed holder
     * field.
     */
    public AndroidViewHolderLambda(o54 layoutNode, er9 androidViewHolder) {
        super(1);
        this.caseIndex = 1;
        this.layoutNode = layoutNode;
        this.androidViewHolder = androidViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        jg9 unit = jg9.a;
        final o54 node = this.layoutNode;
        final pe holder = this.androidViewHolder;
        final int i = this.caseIndex;
        switch (i) {
            case 0:
                rp1.q0((bg6) obj, "$this$layout");
                sz0.h(holder, node);
                return unit;
            case 1:
                w52 drawScope = (w52) obj;
                rp1.q0(drawScope, "$this$drawBehind");
                final nj0 canvasHolder = drawScope.G().a();
                v36 owner = node.J;
                // Drawing happens only when the node's owner is an AndroidComposeView. With any
                // other owner, or none, the case returns without drawing anything.
                final AndroidComposeView androidComposeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                if (androidComposeView != null) {
                    Canvas canvas = ta.a;
                    rp1.q0(canvasHolder, "<this>");
                    // The native Canvas is read after casting the canvas holder to sa, so any
                    // other holder type fails with ClassCastException.
                    final Canvas canvas2 = ((sa) canvasHolder).a_2;
                    rp1.q0(holder, "view");
                    rp1.q0(canvas2, "canvas");
                    androidComposeView.getAndroidViewsHandler$ui_release().getClass();
                    holder.draw(canvas2);
                }
                return unit;
            default:
                rp1.q0((u44) obj, "it");
                sz0.h(holder, node);
                return unit;
        }
    }
}
