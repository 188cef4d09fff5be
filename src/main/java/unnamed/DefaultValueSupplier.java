/*
 * Singleton value provider whose getValue returns the result of zzou.zzc().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzou;

import java.util.List;

public final class DefaultValueSupplier implements ValueProvider2 {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    @Override
    public final Object getValue() {
        List values = MeasurementDefaults.VALUES;
        return zzou.zzc();
    }
}
