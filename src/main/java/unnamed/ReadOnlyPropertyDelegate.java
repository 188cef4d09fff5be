/*
 * Contract for a read-only property delegate: it returns the value given the owning object and the
 * property.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface ReadOnlyPropertyDelegate {
    Object getValue(Object obj, KProperty kProperty);
}
