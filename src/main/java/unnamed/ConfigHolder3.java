/*
 * Semantics config holder: the constructor creates a fresh SemanticsConfig with mergeDescendants
 * and clearingSemantics both false, lets the block adjust it, and then keeps it as the config that
 * getSemanticsConfig returns.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ConfigHolder3 extends ModifierNodeBase implements SemanticsConfigOwner {
   public final SemanticsConfig state;

    public ConfigHolder3(Function1 block) {
       SemanticsConfig updatableMenuInspectionState = new SemanticsConfig();
       updatableMenuInspectionState.mergeDescendants = false;
       updatableMenuInspectionState.clearingSemantics = false;
       // The flags are set before the block runs, so any value the block assigns wins.
       block.invoke(updatableMenuInspectionState);
       this.state = updatableMenuInspectionState;
    }

    @Override
    public final SemanticsConfig getSemanticsConfig() {
       return this.state;
    }
}
