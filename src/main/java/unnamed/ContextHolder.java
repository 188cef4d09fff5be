/*
 * Keeps a HostContext, exposed as a plain Context field.
 */
package unnamed;

import android.content.Context;

/**
 * Holds a context reference.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(HostContext context) {
        this.context = context;
    }
}
