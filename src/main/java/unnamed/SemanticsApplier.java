/*
 * A function over a vw7 semantics receiver that records scroll information from an rs7 state. It
 * builds a uk7 from two ls7 views of the state (arguments 0 and 1) plus the reverse flag. When
 * vertical, it stores this under rw7.o with tw7.a[7]; otherwise under rw7.n with tw7.a[6]. Only
 * when scrollActionEnabled does it also set, under fw7.d, an l2 wrapping a ks7 built from the
 * scope, the vertical flag and the state. The result is jg9.a.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class SemanticsApplier extends o34 implements k53 {
    public final boolean reverse;
    public final boolean vertical;
    public final boolean scrollActionEnabled;
    public final rs7 scrollState;
    public final Object scope;

    public SemanticsApplier(boolean reverse, boolean vertical, boolean scrollActionEnabled, rs7 scrollState, pg1 scope) {
        super(1);
        this.reverse = reverse;
        this.vertical = vertical;
        this.scrollActionEnabled = scrollActionEnabled;
        this.scrollState = scrollState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        vw7 semantics = (vw7) obj;
        boolean reverse = this.reverse;
        rs7 state = this.scrollState;
        uk7 axisRange = new uk7(new ls7(state, 0), new ls7(state, 1), reverse);
        boolean vertical = this.vertical;
        if (vertical) {
            KProperty[] kPropertyArr = tw7.a;
            rw7.o.a(semantics, tw7.a[7], axisRange);
        } else {
            KProperty[] kPropertyArr2 = tw7.a;
            rw7.n.a(semantics, tw7.a[6], axisRange);
        }
        if (this.scrollActionEnabled) {
            // The scope field is typed Object but is cast back to pg1, which the constructor
            // guarantees.
            ks7 scrollAction = new ks7((pg1) this.scope, vertical, state);
            uw7 actionKey = fw7.d;
            l2 action = new l2(null, scrollAction);
            ((gw7) semantics).d(actionKey, action);
        }
        return jg9.a;
    }
}
