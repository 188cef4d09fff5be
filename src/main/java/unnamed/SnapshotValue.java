package unnamed;

/** A value that StateUpdateLambda's kind 3 writes into its state as it is. */
public interface SnapshotValue {
}
