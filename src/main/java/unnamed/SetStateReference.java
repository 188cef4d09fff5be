/*
 * Bound reference to StateHolder2.setState. It stores a paging load state in the holder field
 * matching its load type. Only when the stored value changes does it pass the type and state to
 * every registered listener.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SetStateReference extends MethodReference implements BinaryFunction {
    /**
     * SetState reference.
     *
     * @param stateHolder the state holder
     */
    public SetStateReference(StateHolder2 stateHolder) {
        super(2, stateHolder, StateHolder2.class, "setState", "setState(Landroidx/paging/LoadType;Landroidx/paging/LoadState;)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadType loadType = (LoadType) p1;
        LoadState loadState = (LoadState) p2;
        ParamChecks.checkParameter(loadType, "p0");
        ParamChecks.checkParameter(loadState, "p1");
        StateHolder2 holder = (StateHolder2) this.receiver;
        holder.getClass();
        // Ordinals: 0 = refresh, 1 = prepend, 2 = append.
        switch (loadType.ordinal()) {
            case 0:
                // An equal state returns at once, so listeners hear only real changes. For
                // example, setting append to the state it already holds does nothing.
                if (!ParamChecks.areEqual(holder.refreshState, loadState)) {
                    holder.refreshState = loadState;
                    break;
                }
                else return UnitValue.INSTANCE;
            case 1:
                if (!ParamChecks.areEqual(holder.prependState, loadState)) {
                    holder.prependState = loadState;
                    break;
                }
                else return UnitValue.INSTANCE;
            case 2:
                if (!ParamChecks.areEqual(holder.appendState, loadState)) {
                    holder.appendState = loadState;
                    break;
                }
                else return UnitValue.INSTANCE;
        }
        // Listeners run in list order after the field is updated, so each one finds the new state
        // already stored in the holder.
        Iterator iterator = ((List) holder.listeners.callbacks).iterator();
        while (iterator.hasNext()) {
            BinaryFunction listener = (BinaryFunction) iterator.next();
            listener.invoke(loadType, loadState);
        }
        return UnitValue.INSTANCE;
    }
}
