package unnamed;

/**
 * A no-argument action that passes one fixed value to the callback. Index 0 sends hp1.b, index 1
 * sends hp1.g, and any other index sends hp1.f.
 */
public final class ChoiceInvoker extends o34 implements i53 {
    public final int index;
    public final k53 callback;

    public ChoiceInvoker(k53 function1, int i) {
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
                return jg9.a;
            case 1:
                notifyCallback();
                return jg9.a;
            default:
                notifyCallback();
                return jg9.a;
        }
    }

    public final void notifyCallback() {
        switch (this.index) {
            case 0:
                this.callback.invoke(hp1.b);
                return;
            case 1:
                this.callback.invoke(hp1.g);
                return;
            default:
                this.callback.invoke(hp1.f);
                return;
        }
    }
}
