/*
 * Client that sends telemetry data through the Google Play services API registered as
 * "ClientTelemetry.API". Each sendTelemetry call wraps the data in a builder and submits it with
 * doBestEffortWrite, returning that Task.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.base.zad;

public final class ClientTelemetryClient extends r93 {
    public static final kh API;

    static {
        gh clientKey = new gh();
        sda clientBuilder = new sda(5);
        API = new kh("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public ClientTelemetryClient(Context context) {
        super(context, API, ky8.D, q93.c);
    }

    public final Task sendTelemetry(jy8 telemetryData) {
        xx8 builder = yx8.a();
        builder.e = new cm2[]{zad.zaa};
        builder.c = false;
        // The telemetry data and the constant 4 are wrapped together in an e53 that the built call
        // carries.
        builder.d = new e53(telemetryData, 4);
        return doBestEffortWrite(builder.a());
    }
}
