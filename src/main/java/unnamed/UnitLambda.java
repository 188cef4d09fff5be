package unnamed;

public final class UnitLambda extends LambdaBase implements i53 {
    /**
     * Stateless singleton that takes no arguments; every call just returns jg9.a.
     */
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jg9.a;
    }
}
