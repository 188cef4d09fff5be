package unnamed;

public final class LayoutBlock extends LambdaBase implements Function1 {
    /**
     * Shared block that does nothing but reject a null layout scope.
     */
    public static final LayoutBlock INSTANCE = new LayoutBlock();

    public LayoutBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Checks.checkNotNullParameter((LayoutScope) p1, "$this$layout");
        return Unit.INSTANCE;
    }
}
