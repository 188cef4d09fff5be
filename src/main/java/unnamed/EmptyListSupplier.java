/*
 * Stateless shared ValueProvider2, reached through INSTANCE, whose get returns whatever zznn.zzr()
 * returns.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznn;

import java.util.List;

public final class EmptyListSupplier implements ValueProvider2 {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

    @Override
    public final Object get() {
        List defaults = ListDefaults.VALUES;
        return zznn.zzr();
    }
}
