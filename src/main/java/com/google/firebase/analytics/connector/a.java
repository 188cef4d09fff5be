/*
 * A handle tied to one AnalyticsConnectorImpl and one origin string. Each method first passes that
 * pair to AnalyticsConnectorImpl.zzb. If that succeeds, the method acts on the zza entry stored
 * under the origin in the connector's zzb map. Registering and clearing event names only apply
 * when the origin is "fiam". Unregistering notifies the entry's listener, if it has one, and then
 * removes the entry from the map.
 */
package com.google.firebase.analytics.connector;

import com.google.firebase.analytics.connector.internal.zza;

import java.util.Set;

public final class a implements AnalyticsConnector.AnalyticsConnectorHandle {
    public final AnalyticsConnectorImpl b;
    public final String a;

    public a(AnalyticsConnectorImpl connector, String origin) {
        this.b = connector;
        this.a = origin;
    }

    @Override  // com.google.firebase.analytics.connector.AnalyticsConnector$AnalyticsConnectorHandle
    public final void registerEventNames(Set set) {
        AnalyticsConnectorImpl connector = this.b;
        String origin = this.a;
        // A null or empty set is ignored and never reaches the entry.
        if (AnalyticsConnectorImpl.zzb(connector, origin) && origin.equals("fiam") && set != null && !set.isEmpty()) {
            ((zza) connector.zzb.get(origin)).zzb(set);
        }
    }

    @Override  // com.google.firebase.analytics.connector.AnalyticsConnector$AnalyticsConnectorHandle
    public final void unregister() {
        AnalyticsConnectorImpl connector = this.b;
        String origin = this.a;
        if (!AnalyticsConnectorImpl.zzb(connector, origin)) {
            return;
        }
        // The listener is fetched from the entry before the removal below, because after that the
        // map no longer leads to it.
        AnalyticsConnector.AnalyticsConnectorListener listener = ((zza) connector.zzb.get(origin)).zza();
        if (listener != null) {
            // The listener receives 0 and null as its arguments.
            listener.onMessageTriggered(0, null);
        }
        connector.zzb.remove(origin);
    }

    @Override  // com.google.firebase.analytics.connector.AnalyticsConnector$AnalyticsConnectorHandle
    public final void unregisterEventNames() {
        AnalyticsConnectorImpl connector = this.b;
        String origin = this.a;
        if (AnalyticsConnectorImpl.zzb(connector, origin) && origin.equals("fiam")) {
            ((zza) connector.zzb.get(origin)).zzc();
        }
    }
}
