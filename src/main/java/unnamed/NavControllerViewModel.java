/*
 * Keeps one ModelStore per string key, in insertion order. When the view model is cleared, it
 * clears every store and then empties the map. toString shows the identity hash and the keys.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends BaseViewModel implements ViewModelStoreProvider {

    public static final ViewModelFactory FACTORY = new ViewModelFactory(2);

    public final LinkedHashMap viewModelStores = new LinkedHashMap<String, ModelStore>();

    @Override
    public final void onCleared() {
        Iterator iterator = ((Collection) this.viewModelStores.values()).iterator();

        while (iterator.hasNext()) {
            ModelStore store = (ModelStore) iterator.next();
            store.clear();
        }

        // The stores are cleared before the map is emptied. After this, no key refers to a store.
        this.viewModelStores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        // For example, this could produce "NavControllerViewModel{1b6d3586} ViewModelStores (a,
        // b)" for keys a and b.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        Iterator<String> iter = this.viewModelStores.keySet().iterator();
        while (iter.hasNext()) {
            sb.append(iter.next());
            if (iter.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String result = sb.toString();
        RuntimeChecks.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }
}
