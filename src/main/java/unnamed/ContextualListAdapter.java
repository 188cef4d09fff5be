/*
 * Offers two ways to build the adapter: from a Context with ContextResources.API, or from a
 * FragmentState with a diff callback and the default list policy.
 */
package unnamed;

import android.content.Context;

public final class ContextualListAdapter extends BaseAdapter2 {
    public ContextualListAdapter(Context context) {
            super(context, ContextResources.API, null, new ModeDispatcher(0));
        }

    public ContextualListAdapter(FragmentState override) {
        super(override, LocationServicesHolder.LOCATION_API, DiffCallback.INSTANCE, ListPolicy.DEFAULT);
    }

}
