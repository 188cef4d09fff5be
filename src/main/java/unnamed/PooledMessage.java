/*
 * Wraps a Message for reuse: recycle sends it, drops the reference and offers this holder back to
 * MessageHandlerWrapper's shared pool under its lock.
 */
package unnamed;

import android.os.Message;

import java.util.ArrayList;

public final class PooledMessage {
    public Message message;

    public PooledMessage() {
    }

    public final void recycle() {
      this.message.sendToTarget();
      this.message = null;
      ArrayList messagePool = MessageHandlerWrapper.messagePool;
      synchronized (messagePool) {
        // keep at most 50 instances for reuse
        if (messagePool.size() < 50) {
          messagePool.add(this);
        }
      }
    }
}
