/*
 * Reads the head entry of the storage queue without removing it and splits it into a two-part
 * Token.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;

public final class TokenQueueReader {
    public static WeakReference instanceRef;
    public TokenStorage storage;

    public TokenQueueReader(SharedPreferences sharedPreferences, ScheduledExecutorService scheduledExecutorService) {
    }

    public final synchronized Token getToken() {
        TokenStorage tokenStorage = this.storage;
        String entry;
        // The queue is locked during the peek, in addition to this reader's own lock.
        synchronized ((ArrayDeque) tokenStorage.queue) {
            entry = (String) ((ArrayDeque) tokenStorage.queue).peek();
        }
        if (!TextUtils.isEmpty(entry)) {
            // an entry holds exactly two parts separated by '!'
            String[] parts = entry.split("!", -1);
            // The -1 limit keeps trailing empty parts, so "a!" gives a and an empty second part.
            // "a!b!c" gives three parts and so returns null.
            if (parts.length == 2) {
                return new Token(parts[0], parts[1]);
            }
        }
        // An empty queue, where peek gives null, and a malformed entry both end here.
        return null;
    }
}
