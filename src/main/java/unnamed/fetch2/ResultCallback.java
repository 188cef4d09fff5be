package unnamed.fetch2;

import com.tonyodev.fetch2core.Func;
import unnamed.MediaServiceProvider;

/**
 * fetch2's one-value callback (Func) as the first commit's ResultDispatcher implements it: `onResult` is its
 * `call`. Its own package, because unnamed's ResultCallback is the sign-up steps' activity-result class.
 */
public interface ResultCallback extends Func<Object>, MediaServiceProvider {
    void onResult(Object result);

    @Override
    default void call(Object result) {
        onResult(result);
    }

    @Override
    default void accept(Object value) {
        onResult(value);
    }
}
