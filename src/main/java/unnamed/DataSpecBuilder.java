/*
 * Mutable holder that collects a DataSpec's uri, method, headers, position, length, key and flags;
 * build throws via checkStateNotNull until uri is set.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class DataSpecBuilder {
   public Uri uri;
   public long position;
   public String key;
   public int flags;
   public int method = 1;
   public Map headers = Collections.emptyMap();
   public long length = -1L;

   public final DataSpec build() {
      Assertions.checkStateNotNull(this.uri, "The uri must be set.");
      // The second argument is always 0, and the fourth and last are always null.
      return new DataSpec(this.uri, 0L, this.method, null, this.headers, this.position, this.length, this.key, this.flags, null);
   }

   public final void setFlags(int flags) {
      this.flags = flags;
   }

   public final void setKey(String key) {
      this.key = key;
   }
}
