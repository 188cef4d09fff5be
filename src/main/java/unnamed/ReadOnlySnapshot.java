/*
 * Read-only snapshot that counts itself and its open nested snapshots in openCount and closes when
 * that count reaches zero. It exposes readObserver as its read observer and null as its write
 * observer, and any write attempt throws. Nested snapshots share this snapshot's id and invalid
 * set.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
    public final Function1 readObserver;
    /**
     * Starts at 1 for this snapshot itself. For example, with one nested snapshot open the count
     * is 2; disposing this snapshot drops it to 1, and deactivating the nested one reaches 0 and
     * closes.
     */
    public int openCount;

    public ReadOnlySnapshot(int i, ImmutableBitSet immutableBitSet, Function1 function1) {
        super(i, immutableBitSet);
        Intrinsics.checkNotNullParameter(immutableBitSet, "invalid");
        this.readObserver = function1;
        this.openCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed flag makes a second call do nothing, so the count drops and the pin is
        // released at most once.
        if (!this.disposed) {
            nestedDeactivated(this);
            this.disposed = true;
            synchronized (SnapshotKt.lock) {
                int i = this.pinningHandle;
                if (i >= 0) {
                    SnapshotKt.releasePinning(i);
                    // -1 marks that no pin is held, which the check above relies on.
                    this.pinningHandle = -1;
                }
            }
        }
    }

    @Override
    public final void commitFinished() {
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void nestedActivated(Snapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        this.openCount++;
    }

    @Override
    public final void nestedDeactivated(Snapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        int i = this.openCount - 1;
        this.openCount = i;
        if (i == 0) {
            close();
        }
    }

    @Override
    public final void rejectWrite(StateMerger stateMerger) {
        Intrinsics.checkNotNullParameter(stateMerger, "state");
        CustomTabsIntentResult customTabsIntentResult = SnapshotKt.defaultInstance;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 function1) {
        SnapshotKt.validateOpen(this);
        return new TransparentSnapshot(this.id, this.invalid, function1, this);
    }
}
