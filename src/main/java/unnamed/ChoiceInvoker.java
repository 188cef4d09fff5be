package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument action that passes one fixed debug menu item to the callback (hp1 is DebugMenuItem): index 0 sends
 * DeclinePremium, index 1 ServerWorks, and any other index BuyPremium.
 */
public final class ChoiceInvoker extends Lambda implements Function0 {
    public final int index;
    public final Function1 callback;

    public ChoiceInvoker(Function1 function1, int i) {
        super(0);
        this.index = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Every case does the same work, because notifyCallback switches on index itself.
        switch (this.index) {
            case 0:
                notifyCallback();
                return Unit.INSTANCE;
            case 1:
                notifyCallback();
                return Unit.INSTANCE;
            default:
                notifyCallback();
                return Unit.INSTANCE;
        }
    }

    public final void notifyCallback() {
        switch (this.index) {
            case 0:
                this.callback.invoke(DebugMenuItem.DeclinePremium);
                return;
            case 1:
                this.callback.invoke(DebugMenuItem.ServerWorks);
                return;
            default:
                this.callback.invoke(DebugMenuItem.BuyPremium);
                return;
        }
    }
}
