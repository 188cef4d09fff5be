package unnamed;

/**
 * The shared defaults that Defaults2 builds its SpringSpec from (no file held it; Defaults2 is its
 * one caller and reads only INSTANCE).
 */
public final class SpringSpecDefaults {
    public static final SpringSpecDefaults INSTANCE = new SpringSpecDefaults();

    private SpringSpecDefaults() {
    }
}
