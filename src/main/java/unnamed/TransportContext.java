/*
 * Immutable value of a backend name, optional extras bytes and a priority. equals and hashCode
 * both compare the extras by content, so two instances with equal arrays match. builder() presets
 * LoadPriority.DEFAULT, and withPriority uses it to produce a copy that differs only in priority.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final LoadPriority priority;

    public static Builder builder() {
        Builder builder = new Builder(28);
        builder.setPriority(LoadPriority.DEFAULT);
        return builder;
    }

    public final String describe() {
        Object[] objArr = new Object[3];
        objArr[0] = this.backendName;
        objArr[1] = this.priority;
        byte[] bArr = this.extras;
        // Null extras print as an empty string. Otherwise the bytes are Base64 with NO_WRAP, which
        // keeps the description on one line.
        objArr[2] = bArr == null ? "" : Base64.encodeToString(bArr, 2);
        return String.format("TransportContext(%s, %s, %s)", objArr);
    }

    public final TransportContext withPriority(LoadPriority loadPriority) {
        Builder builder = builder();
        builder.setBackendName(this.backendName);
        builder.setPriority(loadPriority);
        // The extras array reference is handed straight to the builder.
        builder.extras = this.extras;
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext transportContext = (TransportContext) obj;
        // backendName and priority are dereferenced without null checks, so both must be non-null
        // for equals and hashCode.
        return this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with XOR and multiplication by 1000003. Arrays.hashCode keeps
        // this consistent with the content-based equals.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        return describe();
    }

    public TransportContext(String str, byte[] bArr, LoadPriority loadPriority) {
        this.backendName = str;
        this.extras = bArr;
        this.priority = loadPriority;
    }
}
