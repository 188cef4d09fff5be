package unnamed;

/**
 * What MultiActionLambda case 1 shows in an image view: its imageSource, handed with the view to the case's image
 * loader. Written from that use (no first-commit line builds one).
 */
public final class AdapterBuilder {
    public final Object imageSource;

    public AdapterBuilder(Object imageSource) {
        this.imageSource = imageSource;
    }
}
