package unnamed;

/**
 * Shared callback that rejects a null payload and otherwise ignores it.
 */
public final class DiscardingLambda extends LambdaBase implements Function1 {
    public static final DiscardingLambda INSTANCE = new DiscardingLambda();

    public DiscardingLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Timer.checkNotNullParameter((Payload) obj, "it");
        return Unit.INSTANCE;
    }
}
