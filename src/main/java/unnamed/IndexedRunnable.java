package unnamed;

import com.tonyodev.fetch2core.Func;

/**
 * R8's merged Runnable that StatusPostLambda posts to the main thread; its one caller gives kind
 * 28, which hands the downloads found to the caller's callback.
 */
public final class IndexedRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public IndexedRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 28:
                ((Func) ((StatusPostLambda) this.first).callback).call(this.second);
                return;
        }
    }
}
