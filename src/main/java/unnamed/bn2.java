package unnamed;

import android.util.Log;

public final class bn2 {
    /**
     * Nothing is logged until enabled is set.
     */
    public boolean enabled = false;
    public String tag = "fetch2";

    public final void debug(String message) {
        rp1.r0(message, "message");
        if (enabled) {
            Log.d(tagOrDefault(), message);
        }
    }

    public final void error(String message, Exception e) {
        rp1.r0(message, "message");
        if (enabled) {
            Log.e(tagOrDefault(), message, e);
        }
    }

    /** Falls back to the default tag when the tag is longer than 23 characters. */
    public final String tagOrDefault() {
        // Android limits log tags to 23 characters on older API levels.
        return tag.length() > 23 ? "fetch2" : tag;
    }
}
