/*
 * Converts a Google Play services Status into the Exception to report.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ExceptionProvider {
    Exception getException(Status status);
}
