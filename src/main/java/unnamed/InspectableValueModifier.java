/*
 * Base for modifier elements that hold one value and an enabled flag and pass inspector info to
 * the superclass; subclasses build a fresh node through createNode and receive an existing one in
 * updateNode.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public abstract class InspectableValueModifier extends InspectorInfoHolder implements ModifierElement {
    public final boolean enabled;
    public final Object value;

    public InspectableValueModifier(Object obj, boolean z, Function1 function1) {
        super(function1);
        Intrinsics.checkNotNullParameter(function1, "inspectorInfo");
        this.value = obj;
        this.enabled = z;
    }

    public abstract ModifierNodeBase createNode();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectableValueModifier)) {
            return false;
        }
        Intrinsics.checkNotNullParameter(obj, "b");
        // Equality requires the exact same runtime class and equal values; the enabled flag is not
        // compared, and hashCode likewise uses only the value, giving 0 when it is null.
        if (getClass() != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((InspectableValueModifier) obj).value);
    }

    @Override
    public int hashCode() {
        Object obj = this.value;
        return obj != null ? obj.hashCode() : 0;
    }

    public abstract ModifierNodeBase updateNode(ModifierNodeBase modifierNodeBase);
}
