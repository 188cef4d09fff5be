/*
 * Result listener with two behaviours chosen by kind. Kind 0 passes the result to a
 * CustomTabsIntentResult held in payload. Any other kind treats payload as a String key and fans
 * the result out to each listener queued under that key in PendingCallbacks.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCallback3 implements ResultListener3 {
    public final int kind;

    public final Object payload;

    public ResultCallback3(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onResult(Object obj) {
        Result param = (Result) obj;
        switch (kind) {
            case 0:
                deliver(param);
                break;
            default:
                deliver(param);

                break;
        }
    }

    public final void deliver(Result result) {
        ArrayList pending;
        switch (kind) {
            case 0:
                Result delivered = result;
                if (result == null) {
                    // A null result is replaced by a new Result(-3), so deliverResult always
                    // receives an object.
                    delivered = new Result(-3);
                }
                ((CustomTabsIntentResult) payload).deliverResult(delivered);
                return;
            default:
                synchronized (PendingCallbacks.lock) {
                    pending = (ArrayList) PendingCallbacks.callbacks.getOrDefault((String) payload, null);
                    if (pending == null) {
                        return;
                    }
                    // Lookup and removal share one lock, so a key's listeners are taken at most
                    // once even when two deliveries for that key race; a missing key means there
                    // is no one to notify.
                    PendingCallbacks.callbacks.remove((String) payload);
                }

                // Listeners run after the lock is released, in list order, and each gets the same
                // result.
                for (int i = 0; i < pending.size(); ++i) {
                    ResultListener3 listener = (ResultListener3) pending.get(i);
                    listener.onResult(result);
                }
                break;
        }
    }
}
