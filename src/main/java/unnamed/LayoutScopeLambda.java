package unnamed;

public final class LayoutScopeLambda extends LambdaBase implements Function1Type {
    /**
     * Shared stateless instance; invoke only null-checks its PlacementArea receiver and places
     * nothing.
     */
    public static final LayoutScopeLambda INSTANCE = new LayoutScopeLambda();

    public LayoutScopeLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CommonUtils.checkParameterNotNull((PlacementArea) obj, "$this$layout");
        return UnitValue.INSTANCE;
    }
}
