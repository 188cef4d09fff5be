/*
 * Collects app settings from an optional zzcl metadata object, together with the application
 * context and an install time. Without metadata, only the context, the install time and the
 * default collectionEnabled value of true are set. The string fields stay null and originTimestamp
 * stays 0.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzcl;

public final class MeasurementConfig {
    public final Context appContext;
    public String appId;
    public String appInstanceId;
    public String appName;
    public zzcl appMetadata;
    public String appVersion;
    public boolean collectionEnabled;
    public Boolean defaultCollectionEnabled;
    public final Long installTime;
    public long originTimestamp;

    public MeasurementConfig(Context context, zzcl metadata, Long installTime) {
        // Default value, which metadata may override below.
        this.collectionEnabled = true;
        ComposeUtils.checkNotNull(context);
        // Keeps the application context rather than the given context, and both must be non-null.
        Context applicationContext = context.getApplicationContext();
        ComposeUtils.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.installTime = installTime;
        if(metadata != null) {
            this.appMetadata = metadata;
            this.appId = metadata.zzf;
            this.appInstanceId = metadata.zze;
            this.appName = metadata.zzd;
            this.collectionEnabled = metadata.zzc;
            this.originTimestamp = metadata.zzb;
            this.appVersion = metadata.zzh;
            BaseBundle bundle = metadata.zzg;
            if(bundle != null) {
                // Stays null when the metadata has no bundle. If the bundle lacks the key, the
                // value becomes true.
                this.defaultCollectionEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
