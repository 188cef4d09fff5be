/*
 * Pending result whose failure result is the failing Status itself, so callers receive that status
 * unchanged.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    protected StatusPendingResult() {
        super(null);
    }
}
