/*
 * Exposes a StateHolderImpl built around itself as its state, alongside a mutable data source,
 * listener and active flag.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ProfileStateHolder implements StateOwner {

    public final StateHolderImpl stateHolder = new StateHolderImpl(this);

    @Override
    public final StateSnapshot getState() {
        return this.stateHolder;
    }

    public DataSource2 dataSource;
    public Function1 listener;
    public boolean isActive;
}
