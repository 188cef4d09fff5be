/*
 * Builds its parent using the values that ConfigDefaults.getDefault returns.
 */
package unnamed;

public final class DefaultConfigFactory extends TypeSpecBuilder {
    public DefaultConfigFactory() {
        super(ConfigDefaults.getDefault());
    }
}
