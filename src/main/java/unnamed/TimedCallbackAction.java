/*
 * Function object that passes the value of a StreamResultCode to a ValueReceiver, and checks the
 * EventSource through Intrinsics.q0 without otherwise using it. Both type branches behave the same
 * way.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TimedCallbackAction extends Lambda implements Function2 {
    public final int type;
    public final ValueReceiver callback;

    public TimedCallbackAction(ValueReceiver callback, int i) {
        // super(2) sets the Lambda's arity to two, matching Function2.
        super(2);
        this.type = i;
        this.callback = callback;
    }

    public final void handle(EventSource source, long value) {
        switch (this.type) {
            case 0:
                Intrinsics.q0(source, "<anonymous parameter 0>");
                this.callback.receive(value);
                return;
            default:
                Intrinsics.q0(source, "<anonymous parameter 0>");
                this.callback.receive(value);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // The second argument must be a StreamResultCode; only its value field reaches the
                // callback.
                handle((EventSource) obj, ((StreamResultCode) obj2).value);
                return unit;
            default:
                handle((EventSource) obj, ((StreamResultCode) obj2).value);
                return unit;
        }
    }
}
