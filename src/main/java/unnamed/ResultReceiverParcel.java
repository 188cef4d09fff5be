/*
 * A Parcelable result receiver that crosses processes as a binder. Reading it back gives the local
 * ResultReceiverBinder when the binder lives in this process, or a BinderWrapper around a remote
 * one.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiverParcel implements Parcelable {
    public static final Parcelable.Creator<ResultReceiverParcel> CREATOR = new ResultReceiverCreator(4);

    public ResultReceiverBinder receiver;

    public ResultReceiverParcel(Parcel parcel) {
        ResultReceiverBinder resultReceiver;
        IBinder readStrongBinder = parcel.readStrongBinder();
        if (readStrongBinder == null) {
            resultReceiver = null;
        } else {
            // The descriptor lookup returns the in-process object for a local binder, so local use
            // skips the proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            if (queryLocalInterface != null && (queryLocalInterface instanceof ResultReceiverBinder)) {
                resultReceiver = (ResultReceiverBinder) queryLocalInterface;
            } else {
                resultReceiver = new BinderWrapper(readStrongBinder);
            }
        }
        this.receiver = resultReceiver;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Does nothing here; a subclass can override it.
     */
    public void onReceiveResult(int i, Bundle bundle) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // On the first write a stub around this object is created. The lock makes concurrent
        // writes share one stub instead of each creating its own.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new ResultReceiverStub(this);
            }
            parcel.writeStrongBinder(this.receiver.asBinder());
        }
    }
}
