/*
 * Callback that removes its key from Cache.pendingTasks when a result is delivered.
 */
package unnamed;

public final class CacheRemover implements ResultCallback {
    public final int type;
    public final String key;

    public CacheRemover(String key, int i) {
        this.type = i;
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches remove the same key: type 0 expects an AnimationBounds and any other type
        // a Throwable, and a value of the wrong type fails the cast before the removal.
        switch (this.type) {
            case 0:
                AnimationBounds measuredDimensions = (AnimationBounds) obj;
                Cache.pendingTasks.remove(this.key);
                return;
            default:
                Throwable th = (Throwable) obj;
                Cache.pendingTasks.remove(this.key);
                return;
        }
    }
}
