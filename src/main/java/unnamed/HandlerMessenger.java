/*
 * Sends messages through an Android Handler, wrapping each obtained Message in a PooledMessage
 * taken from a static pool shared by all instances.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessenger implements MessageSender {
    public static final ArrayList<PooledMessage> messagePool = new ArrayList<>(50);
    public final Handler handler;

    public HandlerMessenger(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtainFromPool() {
        ArrayList<PooledMessage> arrayList = messagePool;
        // The pool is shared across instances, so it is locked. An empty pool yields a new
        // wrapper, otherwise the last element is removed so no elements shift.
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                return new PooledMessage();
            }
            return arrayList.remove(arrayList.size() - 1);
        }
    }

    @Override
    public PooledMessage obtainMessage(int i, Object obj) {
        PooledMessage obtainFromPool = obtainFromPool();
        // A reused wrapper's previous message is replaced by a fresh Handler message.
        obtainFromPool.message = this.handler.obtainMessage(i, obj);
        return obtainFromPool;
    }

    @Override
    public boolean sendEmpty(int i) {
        return this.handler.sendEmptyMessage(i);
    }
}
