/*
 * Pairs a MediaCodec with a HandlerThread. When flushed is set, waitForFlush makes the calling
 * thread wait for the handler thread: it drops pending handler messages, clears flushLock.failed,
 * posts message 2 and blocks on flushLock until the flag is true again. Whatever handles message 2
 * must set that flag and notify on flushLock, or the caller waits forever. The handler field must
 * be assigned before such a call.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncCodec {
   public static final ArrayDeque POOL = new ArrayDeque<>();
   public static final Object POOL_LOCK = new Object();
   public final MediaCodec codec;
   public final HandlerThread handlerThread;
   public final WindowInsetsHolder flushLock;
   public final AtomicReference pendingError;
   public CodecHandler handler;
   public boolean flushed;

   public AsyncCodec(MediaCodec codec, HandlerThread handlerThread) {
      this.codec = codec;
      this.handlerThread = handlerThread;
      this.flushLock = new WindowInsetsHolder(5);
      this.pendingError = new AtomicReference<>();
   }

   public final void waitForFlush() {
      if (this.flushed) {
         try {
            Handler handler = this.handler;
            handler.removeCallbacksAndMessages(null);
            WindowInsetsHolder flushLock = this.flushLock;
            // The flag is reset under the monitor so that only handling of the message posted
            // below can end the wait loop.
            synchronized (flushLock) {
               flushLock.failed = false;
            }

            Handler currentHandler = this.handler;
            currentHandler.obtainMessage(2).sendToTarget();
            // Block until the handler thread signals that message 2 was processed.
            synchronized (flushLock) {
               while (!flushLock.failed) {
                  flushLock.wait();
               }
            }
         } catch (InterruptedException e) {
            // The interrupt status is restored before the unchecked exception is thrown, so
            // callers further up still see the interrupt.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
         }
      }
   }
}
