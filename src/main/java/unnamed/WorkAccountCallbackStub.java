/*
 * Binder stub that unmarshals incoming work-account callback transactions and forwards them to the
 * abstract WorkAccountCallback methods.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.internal.auth.zzb;
import com.google.android.gms.internal.auth.zzc;

public abstract class WorkAccountCallbackStub extends zzb implements WorkAccountCallback {
   public WorkAccountCallbackStub() {
      super("com.google.android.gms.auth.account.IWorkAccountCallback");
   }

   @Override
   public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
      // Code 1 carries an Account and code 2 a result; any other code returns false, marking the
      // transaction as unhandled.
      switch (code) {
         case 1:
            onAccountReceived(zzc.zza(data, Account.CREATOR));
            break;
         case 2:
            onResultReceived(zzc.zze(data));
            break;
         default:
            return false;
      }

      return true;
   }
}
