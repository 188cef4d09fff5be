/*
 * Forwards each MotionEvent it receives to owner.c and returns jg9.a; both modes behave the same.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventForwarder extends o34 implements k53 {
    public final int mode;
    public final dk6 owner;

    public TouchEventForwarder(dk6 owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        jg9 unit = jg9.a;
        switch (this.mode) {
            case 0:
                dispatchMotionEvent((MotionEvent) obj);
                return unit;
            default:
                dispatchMotionEvent((MotionEvent) obj);
                return unit;
        }
    }

    public final void dispatchMotionEvent(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                rp1.q0(motionEvent, "motionEvent");
                // owner.c is read on every event, so a handler set after construction still
                // receives events. While it is null, rp1.w1 gets "onTouchEvent", and throw null
                // raises NullPointerException if w1 returns.
                k53 function1 = this.owner.c;
                if (function1 != null) {
                    function1.invoke(motionEvent);
                    return;
                } else {
                    rp1.w1("onTouchEvent");
                    throw null;
                }
            default:
                rp1.q0(motionEvent, "motionEvent");
                k53 function12 = this.owner.c;
                if (function12 != null) {
                    function12.invoke(motionEvent);
                    return;
                } else {
                    rp1.w1("onTouchEvent");
                    throw null;
                }
        }
    }
}
