package unnamed;

/**
 * Shared no-op callback; invoke returns unit and does nothing else.
 */
public final class EmptyAction extends LambdaBase implements i53 {
    public final static EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override // unnamed.i53
    public final Object invoke() {
        return jg9.a;
    }
}
