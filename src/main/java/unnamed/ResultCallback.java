/*
 * Callback receiving a Bundle, a ConnectionStatus, or an int with a boolean.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback {
    void onBundle(Bundle bundle);
    void accept(ConnectionStatus ev);
    void onFlag(int n, boolean b);
}
