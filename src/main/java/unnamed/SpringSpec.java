package unnamed;

/**
 * The spec that Defaults2 builds once from SpringSpecDefaults (no file held it; Defaults2 is its
 * one caller and calls only this constructor).
 */
public final class SpringSpec {
    public final SpringSpecDefaults defaults;

    public SpringSpec(SpringSpecDefaults defaults) {
        this.defaults = defaults;
    }
}
