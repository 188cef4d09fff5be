/*
 * A property delegate that adds a setter to the read-only delegate contract.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface MutableDelegate extends ReadOnlyPropertyDelegate {

    void setValue(Object thisRef, KProperty property, Object value);

}
