package unnamed;

import android.view.View;

/** The fade target of AnimatorUpdateHandler kind 1: its view `d` takes the animated alpha. Written from that caller. */
public class qe2 {
    public View d;
}
