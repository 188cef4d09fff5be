/*
 * Callback that copies the type from a load result into the loadErrorType of the listener it is
 * given. Of the constructor's arguments, only the result is kept.
 */
package unnamed;

import java.io.IOException;

public final class ResultCallback2 implements ValueCallback2 {
    public final LoadResultData result;

    public ResultCallback2(OwnerRef webView, LoadEventData filePathCallback, LoadResultData framework,
                           IOException iOException, boolean z) {
        this.result = framework;
    }

    @Override
    public final void invoke(Object obj) {
        // The argument must be a PlaybackMetricsListener. Any other type throws
        // ClassCastException.
        PlaybackMetricsListener parser = (PlaybackMetricsListener) ((ActionTarget) obj);
        int parsedThemeColor = this.result.type;
        parser.loadErrorType = parsedThemeColor;
    }
}
