/*
 * Wraps the zzu list taken from a TypedDelegate's delegate and reads a() from its first hs6
 * element, so the list needs at least one element.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzu;

public final class ItemNameHolder {
    public final zzu items;

    public ItemNameHolder(TypedDelegate itemsHolder) {
        this.items = (zzu) itemsHolder.delegate;
    }

    public final String getFirstName() {
        return ((hs6) this.items.get(0)).a();
    }
}
