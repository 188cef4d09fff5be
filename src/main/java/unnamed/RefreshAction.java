/*
 * Zero-argument action that calls one method on target, chosen by actionType: b() for types 0 and
 * 2, and a() for type 1 and any other value.
 */
package unnamed;

public final class RefreshAction extends Lambda implements Function0 {
    public final int actionType;
    public final jz8 target;

    public RefreshAction(jz8 target, int actionType) {
        super(0);
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionType) {
            case 0:
                this.perform();
                return unit;
            case 1:
                this.perform();
                return unit;
            case 2:
                this.perform();
                return unit;
            default:
                this.perform();
                return unit;
        }
    }

    public final void perform() {
        switch (this.actionType) {
            case 0:
                this.target.b();
                break;
            case 1:
                this.target.a();
                break;
            case 2:
                this.target.b();
                break;
            default:
                this.target.a();
                break;
        }
    }
}
