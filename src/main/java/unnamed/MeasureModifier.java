/*
 * Layout node whose measuring is delegated to measureBlock. It gets the scope, the measurable and
 * the constraints wrapped in oc1, and its result is cast to MeasureOutcome.
 */
package unnamed;

public final class MeasureModifier extends ModifierNodeBase implements MeasuringNode {
    public ThreeArgFunction measureBlock;

    public MeasureModifier(ThreeArgFunction measureBlock) {
        super();
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, gz4 measurable, long constraints) {
        return (MeasureOutcome) measureBlock.invoke(scope, measurable, new oc1(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
