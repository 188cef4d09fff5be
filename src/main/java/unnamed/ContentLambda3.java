/*
 * Holds every argument of one CallbackOwner.composeContent call so the call can be replayed later
 * with a composer. invoke takes the composer and an int that it unboxes and ignores. It then
 * forwards all stored values, the updated changed flags and the unchanged extraFlags.
 */
package unnamed;

public final class ContentLambda3 extends LambdaBase implements y53 {
    public final ContentConfig config;
    public final fa5 scope;
    public final ContentStyle style;
    public final ContentCallbacks callbacks;
    public final boolean enabled;
    public final ContentColors colors;
    public final ContentTheme theme;
    public final ContentShape shape;
    public final boolean visible;
    public final k53 content;
    public final int changedFlags;
    public final int extraFlags;

    public ContentLambda3(
            ContentConfig config,
            fa5 scope,
            ContentStyle style,
            ContentCallbacks callbacks,
            boolean enabled,
            ContentColors colors,
            ContentTheme theme,
            ContentShape shape,
            boolean visible,
            k53 content,
            int changedFlags,
            int extraFlags) {
        // Arity 2 matches invoke, which takes the composer and an int.
        super(2);
        this.config = config;
        this.scope = scope;
        this.style = style;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.colors = colors;
        this.theme = theme;
        this.shape = shape;
        this.visible = visible;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        e81 composer = (e81) o;
        ((Number) o1).intValue();
        // Sets the lowest bit of the stored changed flags before passing them through
        // ComposeUtil.updateChangedFlags; for example, stored flags of 4 become 5 before the
        // update.
        int cx = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
        CallbackOwner.composeContent(this.config, this.scope, this.style, this.callbacks, this.enabled, this.colors, this.theme, this.shape, this.visible, this.content, composer, cx, this.extraFlags);
        return jg9.a;
    }
}
