package unnamed;

/**
 * All drawing goes to the kr3 given at construction, with the draw scope passed through unchanged.
 */
public final class IndicationDrawDelegate implements r52 {
    public final kr3 indicationInstance;

    public IndicationDrawDelegate(kr3 indicationInstance2) {
        rp1.q0(indicationInstance2, "indicationInstance");
        this.indicationInstance = indicationInstance2;
    }

    @Override
    public final void f(cd1 scope) {
        rp1.q0(scope, "<this>");
        this.indicationInstance.i(scope);
    }
}
