/*
 * Handles DRM by not supporting it. A format without drmInitData gets no session and crypto type
 * 0; a format with DRM data gets an error session with code 6001 and crypto type 1. prepare does
 * nothing.
 */
package unnamed;

import android.os.Looper;

public final class DrmSessionProvider implements SessionFactory {
   @Override
   public final ChannelSession acquireSession(ChannelConfig config, Format format) {
      if (format.drmInitData == null) {
         return null;
      }
      return new ErrorSession(new SessionException(6001, new NoopCallback()));
   }

   @Override
   public final void prepare(Looper looper, EventListener eventListener) {
   }

   @Override
   public final int getCryptoType(Format format) {
      return format.drmInitData != null ? 1 : 0;
   }
}
