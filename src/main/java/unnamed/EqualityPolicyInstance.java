/*
 * Singleton equality policy whose a compares two values through rp1.e0 and which names itself
 * StructuralEqualityPolicy.
 */
package unnamed;

public final class EqualityPolicyInstance implements rd8 {
    public static final EqualityPolicyInstance INSTANCE = new EqualityPolicyInstance();

    @Override
    public boolean a(Object obj, Object obj2) {
        return rp1.e0(obj, obj2);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
