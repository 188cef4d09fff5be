/*
 * Recognises a MediaDrm state exception and turns its diagnostic info into an int;
 * getDiagnosticCode requires that check to pass first.
 */
package unnamed;

import android.media.MediaDrm;

public abstract class MediaDrmExceptions {
    public static boolean isMediaDrmStateException(Throwable exc) {
        return exc instanceof MediaDrm.MediaDrmStateException;
    }

    public static int getDiagnosticCode(Throwable exc) {
        return Util.t(Util.u(((MediaDrm.MediaDrmStateException) exc).getDiagnosticInfo()));
    }
}
