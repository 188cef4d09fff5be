/*
 * ha8 that answers every g request with the same y98.c value and ignores the request. equals and
 * hashCode use only that value, so instances holding the same y98.c object are equal and hash
 * alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FixedValueProvider implements ha8 {
    public final y98 value;

    public FixedValueProvider() {
        this.value = y98.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedValueProvider) {
            return Intrinsics.areEqual(this.value, ((FixedValueProvider) obj).value);
        }
        return false;
    }

    @Override
    public final Object g(ww6 request) {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
