/*
 * An abstract base that joins the fh interface with Android's ServiceConnection without adding
 * members, so subclasses supply every method of both.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ServiceConnectionBase implements fh, ServiceConnection {
}
