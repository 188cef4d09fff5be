/*
 * Holder for a kind and a start/end pair of ItemInfo, reused through one shared ObjectPool. obtain
 * creates a new holder when acquire returns null.
 */
package unnamed;

public final class PooledHolder {

    public static final ObjectPool pool = new ObjectPool(20, 1);
    public int kind;
    public ItemInfo start;
    public ItemInfo end;

    public static PooledHolder obtain() {
        PooledHolder holder = (PooledHolder) pool.acquire();
        return holder == null ? new PooledHolder() : holder;
    }
}
