package unnamed;

/**
 * The base that DefaultConfigFactory builds from the default configuration (no file held it): a
 * builder that starts from the configuration it is given.
 */
public class TypeSpecBuilder {
    protected final ConfigDefaults config;

    public TypeSpecBuilder(ConfigDefaults config) {
        this.config = config;
    }
}
