/*
 * Holds one SpringSpec, built from SpringSpecDefaults.INSTANCE when the class initializes.
 */
package unnamed;

public abstract class Defaults2 {
    public static final SpringSpec defaultSpec;

    static {
        SpringSpecDefaults spec = SpringSpecDefaults.INSTANCE;
        defaultSpec = new SpringSpec(spec);
    }
}
