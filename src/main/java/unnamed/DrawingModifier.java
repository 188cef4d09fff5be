/*
 * Draw node that runs the stored onDraw callback with the event and then draws the node's own
 * content, so that content ends up over whatever onDraw drew.
 */
package unnamed;

public final class DrawingModifier extends ModifierNodeBase implements DrawNode {
    public k53 onDraw;

    public DrawingModifier(k53 onDraw) {
        super();
        rp1.q0(onDraw, "onDraw");
        this.onDraw = onDraw;
    }

    @Override
    public final void draw(ScrollEvent event) {
        rp1.q0(event, "<this>");
        onDraw.invoke(event);
        ((NodeDrawScope) event).drawContent();
    }
}
