/*
 * Runnable task that reports readiness, takes a listener, stops, resets and yields a
 * DownloadRequest snapshot.
 */
package unnamed;

public interface ActivityHandle extends Runnable {
   boolean isReady();

   void setListener(ActivityHandleListener listener);

   void stop();

   DownloadRequest getSnapshot();

   void reset();
}
