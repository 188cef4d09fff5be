package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A context that wraps another; ContextHolder keeps one as its Context (no file held it; that is
 * its one caller).
 */
public abstract class HostContext extends ContextWrapper {
    public HostContext(Context base) {
        super(base);
    }
}
