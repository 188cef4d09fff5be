/*
 * Three spreading modes, with a lookup from lowercase names to fixed int codes: spread is 0,
 * spread_inside is 1 and packed is 2.
 */
package unnamed;

import java.util.HashMap;

public enum SpreadMode {
    SPREAD,
    SPREAD_INSIDE,
    PACKED;

    public static final HashMap CODES;

    static {
        // Name-to-constant map; it is filled but never kept
        HashMap map = new HashMap<>();
        CODES = new HashMap<>();
        map.put("packed", PACKED);
        map.put("spread_inside", SPREAD_INSIDE);
        map.put("spread", SPREAD);
        CODES.put("packed", 2);
        CODES.put("spread_inside", 1);
        CODES.put("spread", 0);
    }

    /**
     * Unknown names and null give -1, e.g. "packed" gives 2 while "PACKED" gives -1.
     */
    public static int codeOf(String code) {
        return CODES.containsKey(code) ? (Integer) CODES.get(code) : -1;
    }
}
