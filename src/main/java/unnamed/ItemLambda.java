/*
 * Re-runs DisplayUtil.render for one item with the scope, modifier, state, counts and callbacks
 * captured when it was built, acting as a function of a Composer and an int.
 */
package unnamed;

public final class ItemLambda extends LambdaBase implements Function2 {
    public final ItemScope scope;

    // Captured variables
    public final Modifier modifier;
    public final TextStyleValue state;
    public final boolean enabled;
    public final int primaryCount;
    public final int secondaryCount;

    public final Function1 onPrimary;
    public final Function1 onSecondary;
    /**
     * Change bits for render. invoke sets bit 0 and passes the result through
     * ComposeUtil.updateChangedFlags.
     */
    public final int rowDataflags;
    public final int itemIndex;

    public ItemLambda(ItemScope scope, Modifier modifier, TextStyleValue state, boolean enabled,
                         int primaryCount, int secondaryCount, Function1 onPrimary,
                         Function1 onSecondary, int rowDataFlags, int itemIndex) {
        super(2);
        this.scope = scope;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.rowDataflags = rowDataFlags;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // The int argument is read and ignored, so only the caller's Composer is used; itemIndex
        // goes to render as its last argument.
        Composer target = (Composer) composer;
        ((Number) i).intValue();

        DisplayUtil.render(scope, this.modifier, this.state, this.enabled, this.primaryCount, this.secondaryCount, this.onPrimary, this.onSecondary, target, ComposeUtil.updateChangedFlags(this.rowDataflags | 1), itemIndex);

        return Unit.INSTANCE;
    }
}
