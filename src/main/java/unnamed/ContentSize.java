package unnamed;

/** Material's floating action button size (FabSize, 56 dp), the least width and height of ComposeContentLambda's kind 0 box. */
public final class ContentSize {
    public static final float DefaultPadding = 56f;

    private ContentSize() {
    }
}
