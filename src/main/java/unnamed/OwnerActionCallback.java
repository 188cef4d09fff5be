/*
 * In kind 0, resolves the owner's text key to a string and assigns a new TextStyle to one of the
 * style slots on the ActionTarget it receives. Any other kind only casts the value to ActionHost
 * and null-checks it.
 */
package unnamed;

public final class OwnerActionCallback implements ValueCallback2 {

    public final int kind;
    public final OwnerRef owner;
    public final StyleSpec settings;

    public OwnerActionCallback(OwnerRef ownerRef, StyleSpec styleSpec, int i) {
        this.kind = i;
        this.owner = ownerRef;
        this.settings = styleSpec;
    }

    @Override
    public final void invoke(Object value2) {
        switch (this.kind) {
            case 0:
                ActionTarget actionTarget = (ActionTarget) value2;
                actionTarget.getClass();
                OwnerRef ownerRef = this.owner;
                // Without a text key, nothing on the target changes.
                if (ownerRef.textKey != null) {
                    StyleSpec styleSpec = this.settings;
                    StyleBase base = styleSpec.base;
                    TextCache cache = actionTarget.textCache;
                    TextKey key = ownerRef.textKey;
                    TextSource source = ownerRef.source;
                    String text;
                    // The lookup holds the cache's monitor, so it does not interleave with other
                    // code synchronizing on the same cache.
                    synchronized (cache) {
                        text = cache.get(source.find(key.value, cache.context).entry, key).text;
                    }
                    TextStyle textStyle = new TextStyle(base, styleSpec.size, text, 3);
                    int i = styleSpec.slot;
                    // Slots 0 and 2 both set firstStyle, slot 1 sets secondStyle and slot 3 sets
                    // thirdStyle; any other slot drops the new style.
                    if (i != 0) {
                        if (i == 1) {
                            actionTarget.secondStyle = textStyle;
                            return;
                        }
                        if (i != 2) {
                            if (i != 3) {
                                return;
                            }
                            actionTarget.thirdStyle = textStyle;
                            return;
                        }
                    }
                    actionTarget.firstStyle = textStyle;
                    return;
                }
                return;
            default:
                ((ActionHost) value2).getClass();
                return;
        }
    }
}
