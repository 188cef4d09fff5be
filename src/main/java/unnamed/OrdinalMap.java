/*
 * Builds a lookup array sized by EnumOrdinals.ordinals(5) and sets entry 4 to 1; every other entry
 * stays 0.
 */
package unnamed;

public abstract class OrdinalMap {

    public static final int[] ordinalMap;

    static {
        int[] ordinals = new int[EnumOrdinals.ordinals(5).length];
        try {
            ordinals[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        ordinalMap = ordinals;
    }
}
