package unnamed;

/** The default configuration that DefaultConfigFactory starts from (no file held it). */
public final class ConfigDefaults {
    private static final ConfigDefaults DEFAULT = new ConfigDefaults();

    private ConfigDefaults() {
    }

    public static ConfigDefaults getDefault() {
        return DEFAULT;
    }
}
