/*
 * Holds one Preferences DataStore, fixed at construction, for passing around as a single value.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class SourceHolder2 {
    public final DataStore<Preferences> source;

    public SourceHolder2(DataStore<Preferences> source) {
        this.source = source;
    }
}
