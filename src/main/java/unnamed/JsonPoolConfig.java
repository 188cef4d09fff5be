/*
 * Reads a pool size from the system property kotlinx.serialization.json.pool.size once, during
 * class initialization. If the property is missing or reading it fails, the size falls back to a
 * fixed default.
 */
package unnamed;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object obj;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            rp1.o0(property, "getProperty(\"kotlinx.ser\u2026lization.json.pool.size\")");
            obj = eq8.O1(property);
        } catch (Throwable th) {
            obj = pu3.W0(th);
        }
        Integer num = (Integer) (obj instanceof c77 ? null : obj);
        // The fallback is 1048576 * 2 = 2097152. It is used when the parsed result is null or a
        // c77.
        poolSize = num != null ? num.intValue() : 1048576 * 2;
    }
}
