/*
 * kz6 subclass, built with both base arguments zero, that holds one mutable hl8 item.
 */
package unnamed;

public final class SizedItemHolder extends kz6 {
    public hl8 item;

    protected SizedItemHolder() {
        super(0, 0);
    }
}
