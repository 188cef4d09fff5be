/*
 * Lookup table for switching on Proxy.Type. It is indexed by ordinal, with DIRECT mapped to 1,
 * HTTP to 2 and every other type left at 0.
 */
package unnamed;

import java.net.Proxy;

/** Maps proxy types to switch case numbers. */
public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] values = new int[Proxy.Type.values().length];
        values[Proxy.Type.DIRECT.ordinal()] = 1;
        values[Proxy.Type.HTTP.ordinal()] = 2;
        $SwitchMap$java$net$Proxy$Type = values;
    }
}
