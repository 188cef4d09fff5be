/*
 * Shared singleton of Transformation2 built with ProfileUiLambda.DONT_TRANSFORM.
 */
package unnamed;

public final class DefaultItemSpec extends Transformation2 {
    public static final DefaultItemSpec INSTANCE = new DefaultItemSpec();

    public DefaultItemSpec() {
        super(ProfileUiLambda.DONT_TRANSFORM);
    }
}
