/*
 * Forwards each remeasurement handle to its LazyState owner by storing it in remeasurementState,
 * after a null check.
 */
package unnamed;

public final class RemeasurementListener implements RemeasurementReceiver {
    public final LazyState owner;

    public RemeasurementListener(LazyState normalizingElement) {
        owner = normalizingElement;
    }

    public final void onRemeasurementAvailable(RemeasureHandle remeasurement) {
        Assertions.checkParameterNotNull(remeasurement, "remeasurement");
        owner.remeasurementState.setValue(remeasurement);
    }
}
