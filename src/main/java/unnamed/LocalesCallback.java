/*
 * Binder-style interface that delivers a new array of locale strings; a call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface LocalesCallback extends IInterface {
	void onLocales(String[] newLocales) throws RemoteException;
}
