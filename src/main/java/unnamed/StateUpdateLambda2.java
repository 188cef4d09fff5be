/*
 * Two-argument function over a shared uq8, with caseId choosing one of three updates. It always
 * returns jg9.a. Case 0 stores the second argument in field b of state.a(). Case 1 passes a new
 * z54 to the first argument's X. The default case links the node's b64 to the state and refreshes
 * it.
 */
package unnamed;

public final class StateUpdateLambda2 extends o34 implements y53 {
    public final int caseId;
    public final uq8 state;

    public StateUpdateLambda2(uq8 state, int caseId) {
        super(2);
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                o54 node = (o54) obj;
                e91 context = (e91) obj2;
                rp1.q0(node, "$this$null");
                rp1.q0(context, "it");
                // This overwrites whatever b held; there is no comparison first.
                this.state.a().b = context;
                break;
            case 1:
                o54 measuredNode = (o54) obj;
                y53 function2 = (y53) obj2;
                rp1.q0(measuredNode, "$this$null");
                rp1.q0(function2, "it");
                b64 nodeState = this.state.a();
                // The z54 is built with nodeState's current l, read at this call.
                measuredNode.X(new z54(nodeState, function2, nodeState.l));
                break;
            default:
                o54 ownerNode = (o54) obj;
                uq8 layoutState = (uq8) obj2;
                rp1.q0(ownerNode, "$this$null");
                rp1.q0(layoutState, "it");
                // An existing c0 is reused, so repeated calls for the same node share one b64; a
                // new one is created only when c0 is null.
                b64 existing = ownerNode.c0;
                if (existing == null) {
                    existing = new b64(ownerNode, this.state.a);
                    ownerNode.c0 = existing;
                }
                this.state.b = existing;
                this.state.a().b();
                b64 current = this.state.a();
                wq8 policy = this.state.a;
                rp1.q0(policy, "value");
                // This is a reference comparison, so a(0) runs only when a different wq8 instance
                // arrives. Passing the same policy twice calls it once.
                if (current.c != policy) {
                    current.c = policy;
                    current.a(0);
                    break;
                }
                break;
        }
        return jg9.a;
    }
}
