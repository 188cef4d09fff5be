/*
 * runSuspend runs one of two suspend functions, choosing by BundleBuilder.isUnitSingleton(this)
 * and casting this to UnitSingleton or ValueHolder to match. The COROUTINE_SUSPENDED marker is
 * returned untouched, and any other result becomes UnitValue.INSTANCE.
 */
package unnamed;

public abstract class SuspendSwitch {
	public final Object runSuspend(BinaryFunction first, BinaryFunction second, Continuation2 continuation) {
		boolean useFirst = BundleBuilder.isUnitSingleton(this);
		UnitValue unit = UnitValue.INSTANCE;
		CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
		if(useFirst) {
			Object result = first.invoke(((UnitSingleton)this), continuation);
			return result == suspended ? result : unit;
		}
		Object result = second.invoke(((ValueHolder)this), continuation);
		return result == suspended ? result : unit;
	}
}
