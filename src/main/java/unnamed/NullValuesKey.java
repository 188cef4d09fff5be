/*
 * Singleton used as a diff key. equals accepts itself or any NullValuesKey, then also requires
 * five RuleBase.matches(null, null) checks to pass. hashCode hashes a fixed nine-element array, so
 * every instance has the same hash.
 */
package unnamed;

import java.util.Arrays;

public final class NullValuesKey implements DiffCallback {
    public static final NullValuesKey INSTANCE = new NullValuesKey();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullValuesKey)) {
            return false;
        }
        ((NullValuesKey) obj).getClass();
        // Every comparison passes null on both sides, so the outcome depends only on how
        // RuleBase.matches treats two nulls.
        if (!RuleBase.matches((Object) null, (Object) null) || !RuleBase.matches((Object) null, (Object) null) || !RuleBase.matches((Object) null, (Object) null) || !RuleBase.matches((Object) null, (Object) null) || !RuleBase.matches((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
