/*
 * Serializable request that carries a version, an account-accessor binder, an account and two
 * flags. equals compares the accounts and the accessor interfaces resolved from each binder.
 * writeToParcel writes the five fields as numbered entries inside one object header.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessorRequest extends SafeParcelableBase {
    /**
     * Creator that the Parcelable framework uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<AccountAccessorRequest> CREATOR = new SafeParcelCreator(13);
    public final int version;
    public final IBinder accountAccessor;
    public final AccountData account;
    public final boolean enableAccess;
    public final boolean enableSync;

    public AccountAccessorRequest(int version, IBinder accountAccessor, AccountData account, boolean enableAccess, boolean enableSync) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.account = account;
        this.enableAccess = enableAccess;
        this.enableSync = enableSync;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null)
            return false;
        if (this == o)
            return true;
        if (!(o instanceof AccountAccessorRequest))
            return false;
        AccountAccessorRequest other = (AccountAccessorRequest) o;
        // Only the account and the accessor decide equality. Version and both flags are ignored,
        // so two requests that differ only in enableAccess or enableSync compare equal.
        if (account.equals(other.account)) {
            IAccountAccessor otherAccessor = null;
            IBinder binder = accountAccessor;
            IAccountAccessor thisAccessor;
            if (binder == null) {
                thisAccessor = null;
            } else {
                int marker = BinderStubBase.marker;
                // queryLocalInterface returns the local object when the binder lives in this
                // process. Otherwise the binder is wrapped in an AccountAccessorProxy. A null
                // binder stays null.
                IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                thisAccessor = local instanceof IAccountAccessor ? (IAccountAccessor) local : new AccountAccessorProxy(binder);
            }
            IBinder otherBinder = other.accountAccessor;
            if (otherBinder != null) {
                int marker = BinderStubBase.marker;
                IInterface local = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                otherAccessor = local instanceof IAccountAccessor ? (IAccountAccessor) local : new AccountAccessorProxy(otherBinder);
            }
            if (FlowConversions.areEqual(thisAccessor, otherAccessor))
                return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        // The returned start position must be handed to finishObjectHeader after fields 1 to 5 are
        // written, so that the header can be closed around them.
        int headerStart = FlowBuilders.beginObjectHeader(dest, 20293);
        FlowBuilders.writeInt(dest, 1, version);
        FlowBuilders.writeIBinder(dest, 2, accountAccessor);
        FlowBuilders.writeParcelable(dest, 3, account, flags, false);
        FlowBuilders.writeBoolean(dest, 4, enableAccess);
        FlowBuilders.writeBoolean(dest, 5, enableSync);
        FlowBuilders.finishObjectHeader(dest, headerStart);
    }
}
