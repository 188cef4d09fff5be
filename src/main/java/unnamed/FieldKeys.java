/*
 * Holds one shared EventLogger built once from five short key strings.
 */
package unnamed;

public abstract class FieldKeys {
    public static final EventLogger KEYS = EventLogger.of("nm", "c", "o", "tr", "hd");
}
