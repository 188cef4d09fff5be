/*
 * Supplies a Cursor for a given Uri.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorQueryProvider {
    Cursor query(Uri uri);
}
