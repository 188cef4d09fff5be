/*
 * Immutable bundle of an Android context, a string key, a RequestHandler and ICU conversion rates,
 * set once in the constructor and read through public final fields.
 */
package unnamed;

import android.content.Context;

import com.ibm.icu.impl.units.ConversionRates;

import java.util.concurrent.Executor;

public final class AppConfig {
    public final RequestHandler fileSystem;
    public final Context context;
    public final String key;
    public final ConversionRates settings;

    public AppConfig(Context context, String key, RequestHandler fileSystem, ConversionRates settings, int c, Executor eventExecutor, Executor disposeExecutor) {
        this.context = context;
        this.key = key;
        this.fileSystem = fileSystem;
        this.settings = settings;
    }
}
