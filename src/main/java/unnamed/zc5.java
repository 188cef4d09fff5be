package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The owner of ConditionalAction (its one user; no file held it): a holder of a Boolean state d
 * and of the action a() that ConditionalAction runs when d, its own state or its flag is true.
 */
public abstract class zc5 {
    public final MutableState d;

    protected zc5(MutableState d) {
        this.d = d;
    }

    public abstract void a();
}
