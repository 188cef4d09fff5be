/*
 * Reads and writes a per-view property through one of two stores, chosen by comparing the running
 * SDK level with minSdkVersion. At or above it, platform accessors are picked by the rp9
 * subclass's e. Below it, the value lives in a view tag under tagKey, and setValue writes and
 * notifies only when the value actually changes. Both methods cast this to rp9, so only rp9
 * subclasses can use them.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public abstract class ViewTagProperty {
    /**
     * Passed to nq9.h after a tag write.
     */
    public final int changeFlag;
    public final int minSdkVersion;
    public final int tagKey;
    public final Class valueType;

    public ViewTagProperty(int tagKey, Class valueType, int changeFlag, int minSdkVersion) {
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.changeFlag = changeFlag;
        this.minSdkVersion = minSdkVersion;
    }

    /**
     * Null counts as false. For example, null and FALSE are equal, while null and TRUE are not.
     */
    public static boolean areBooleansEqual(Boolean first, Boolean second) {
        return ((first != null && first.booleanValue()) ? 1 : 0) == ((second != null && second.booleanValue()) ? 1 : 0);
    }

    public final Object getValue(View view) {
        // Newer platforms hold the value natively; older ones keep it in a view tag.
        if (Build.VERSION.SDK_INT >= this.minSdkVersion) {
            rp9 property = (rp9) this;
            // Kind 0 and any kind above 2 both read through property.d.
            switch (property.e) {
                case 1:
                    return gq9.b(view);
                case 2:
                    return iq9.a(view);
                default:
                    return property.d(view);
            }
        } else {
            Object tag = view.getTag(this.tagKey);
            // An absent tag, or a tag of another type, reads as null.
            return this.valueType.isInstance(tag) ? tag : null;
        }
    }

    public final void setValue(View view, Object obj) {
        if (Build.VERSION.SDK_INT >= this.minSdkVersion) {
            // Unlike the tag path, these writes skip the change check.
            switch (((rp9) this).e) {
                case 0:
                    gq9.i(view, (Boolean) obj);
                    break;
                case 1:
                    gq9.h(view, (CharSequence) obj);
                    break;
                case 2:
                    iq9.c(view, (CharSequence) obj);
                    break;
                default:
                    gq9.g(view, (Boolean) obj);
                    break;
            }
            return;
        }
        // On this path getValue reads the tag, so the comparison is against the stored tag value.
        Object value = getValue(view);
        int kind = ((rp9) this).e;
        boolean unchanged;
        // Kinds 1 and 2 hold text. Other kinds are compared as Booleans with null treated as
        // false, so writing null over an absent tag is a no-op.
        if (kind == 1 || kind == 2) {
            unchanged = TextUtils.equals((CharSequence) value, (CharSequence) obj);
        } else {
            unchanged = areBooleansEqual((Boolean) value, (Boolean) obj);
        }
        if (!unchanged) {
            // Make sure an accessibility delegate is installed before storing the tag and notifying.
            View.AccessibilityDelegate delegate = nq9.d(view);
            p2 compatDelegate;
            if (delegate == null) {
                compatDelegate = null;
            } else if (delegate instanceof n2) {
                // An n2 delegate gives up its field a; any other delegate is wrapped in a new p2.
                compatDelegate = ((n2) delegate).a;
            } else {
                compatDelegate = new p2(delegate);
            }
            nq9.n(view, compatDelegate == null ? new p2() : compatDelegate);
            view.setTag(this.tagKey, obj);
            // The tag is written before nq9.h runs, so a getValue reached from that call already
            // sees the new value.
            nq9.h(view, this.changeFlag);
        }
    }
}
