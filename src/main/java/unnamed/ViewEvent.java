package unnamed;

import com.prirevan.api.exception.HttpExceptionToCrashlytic;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import retrofit2.HttpException;

/**
 * The app's screen events that the error dialog shows (`ErrorDialog.showException`), which no file
 * held; written from its callers. Its kinds are the ones the dialog reads: `Currency` (a string
 * resource), `ServerException` and `ClientException` (a message), `NoInternetException`,
 * `UnknownException` and `OtherException` (shows nothing).
 */
public abstract class ViewEvent {

    /** The field AppExceptionWrapper's class initializer reads so that ViewEvent is initialized first. */
    public static int code;

    /**
     * The event a view model's failure (its `events`) is shown as: a server's answer carries the
     * server's message, a failed connection is no internet, a cancelled job shows nothing.
     */
    public static ViewEvent of(Throwable failure) {
        if (failure instanceof HttpExceptionToCrashlytic) {
            return new ServerException(((HttpExceptionToCrashlytic) failure).getErrorOrMessage());
        }
        if (failure instanceof HttpException) {
            HttpException httpException = (HttpException) failure;
            String message = httpException.getMessage();
            try {
                if (httpException.response() != null) {
                    message = new HttpExceptionToCrashlytic(httpException.response()).getErrorOrMessage();
                }
            } catch (RuntimeException undecoded) {
                // an error body that isn't the server's error form keeps the status line
            }
            return new ServerException(String.valueOf(message));
        }
        if (failure instanceof IOException) {
            return NoInternetException.INSTANCE;
        }
        if (failure instanceof CancellationException) {
            return OtherException.INSTANCE;
        }
        return UnknownException.INSTANCE;
    }
}
