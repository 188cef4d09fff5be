/*
 * Holds an onDraw callback and passes each draw scope given to f on to it. The field is public and
 * non-final, so it can be replaced after construction.
 */
package unnamed;

public final class DrawCallback extends ca5 implements s52 {
    public k53 onDraw;

    @Override
    public final void f(cd1 drawScope) {
        rp1.q0(drawScope, "<this>");
        this.onDraw.invoke(drawScope);
    }

    public DrawCallback(k53 onDraw) {
        super();
        rp1.q0(onDraw, "onDraw");
        this.onDraw = onDraw;
    }
}
