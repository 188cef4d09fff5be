/*
 * A map with entry access that also exposes a default value.
 */
package unnamed;

import java.util.Map;

public interface MutableMapView extends Map, EntryAccess {
    Object getDefaultValue();
}
