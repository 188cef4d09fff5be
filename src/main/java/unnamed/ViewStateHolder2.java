/*
 * Pairs a fixed int type with a payload and a saved Bundle, both of which stay null until
 * assigned.
 */
package unnamed;

import android.os.Bundle;

public final class ViewStateHolder2 {
    public final int type;
    public xp5 payload;
    public Bundle savedState;

    public ViewStateHolder2(int i) {
        this.type = i;
        this.payload = null;
        this.savedState = null;
    }

}
