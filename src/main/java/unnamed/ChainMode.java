/*
 * Enum of three chain modes with a lookup from lowercase names to integer codes.
 */
package unnamed;

import java.util.HashMap;

public enum ChainMode {
    NONE,
    CHAIN,
    ALIGNED;

    public static final HashMap codeByName;

    static {
        HashMap hashMap = new HashMap();
        codeByName = new HashMap();
        hashMap.put("none", NONE);
        hashMap.put("chain", CHAIN);
        hashMap.put("aligned", ALIGNED);
        // Codes are not ordinals: "chain" maps to 3 and "aligned" to 2.
        codeByName.put("none", 0);
        codeByName.put("chain", 3);
        codeByName.put("aligned", 2);
    }
}
