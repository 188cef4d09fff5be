/*
 * Abstract BaseProperty that also implements Kotlin's KMutableProperty2, adding no members.
 */
package unnamed;

import kotlin.reflect.KMutableProperty2;

public abstract class MutablePropertyBase extends BaseProperty implements KMutableProperty2 {
}
