/*
 * Client Binder proxy for the IDynamiteLoader descriptor. Each method packs a wrapped object, a
 * string and one or two more values into a Parcel from zza, sends it through zzB with a fixed
 * transaction code, and turns the strong binder in the reply into a vl3 with ex5.a.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class DynamiteLoaderProxy extends zza {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final vl3 createModule(ex5 wrappedComponentName, String str, int i) throws RemoteException {
        Parcel data = zza();
        zzc.zzf(data, wrappedComponentName);
        data.writeString(str);
        data.writeInt(i);
        // The transaction code and argument order must match what the remote side reads, or it
        // decodes the wrong fields.
        Parcel reply = zzB(2, data);
        vl3 result = ex5.a(reply.readStrongBinder());
        // The binder is read before the reply is recycled.
        reply.recycle();
        return result;
    }

    public final vl3 createModuleWithCallback(ex5 wrappedComponentName, String str, int i, ex5 wrappedComponentName2) throws RemoteException {
        Parcel data = zza();
        zzc.zzf(data, wrappedComponentName);
        data.writeString(str);
        data.writeInt(i);
        zzc.zzf(data, wrappedComponentName2);
        // Same layout as createModule with a second wrapped object appended, sent as code 8.
        Parcel reply = zzB(8, data);
        vl3 result = ex5.a(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final vl3 getModuleVersion(ex5 wrappedComponentName, String str, int i) throws RemoteException {
        Parcel data = zza();
        zzc.zzf(data, wrappedComponentName);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = zzB(4, data);
        vl3 result = ex5.a(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final vl3 loadModule(ex5 wrappedComponentName, String str, boolean z, long j) throws RemoteException {
        Parcel data = zza();
        zzc.zzf(data, wrappedComponentName);
        data.writeString(str);
        // The boolean is written through zzc.zzc between the string and the long.
        zzc.zzc(data, z);
        data.writeLong(j);
        Parcel reply = zzB(7, data);
        vl3 result = ex5.a(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
