/*
 * Snapshot wrapper that adds read and write observers around another snapshot without keeping
 * snapshot state of its own. State queries, modification records and apply are forwarded to the
 * parent, or to the current global snapshot when there is no parent. Changes to the id, the
 * invalid set and the modified set, and nested activation, are rejected. Nested snapshots are
 * taken from that same target with this wrapper's observers merged in.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class TransparentObserverSnapshot extends MutableStateSnapshot {
    public final boolean disposeParent;
    public final MutableStateSnapshot parent;
    public final StateObserver readObserver;
    public final boolean readOnly;
    public final StateObserver writeObserver;

    public TransparentObserverSnapshot(MutableStateSnapshot parent, StateObserver readObserver, StateObserver writeObserver, boolean readOnly, boolean disposeParent) {
        // The superclass gets id 0 and an empty invalid set, but getId and getInvalid answer from
        // the resolved parent; the observers are merged with the parent's active ones, or with the
        // global snapshot's when the parent or its observer is null.
        super(0, ImmutableBitSet.EMPTY,
                Snapshots.mergeReadObservers(readObserver, parent != null && parent.activeReadObserver != null ? parent.activeReadObserver : ((RootSnapshot) Snapshots.currentGlobalSnapshot.get()).activeReadObserver, readOnly),
                Snapshots.mergeWriteObservers(writeObserver, parent != null && parent.activeWriteObserver != null ? parent.activeWriteObserver : ((RootSnapshot) Snapshots.currentGlobalSnapshot.get()).activeWriteObserver));
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.readOnly = readOnly;
        this.disposeParent = disposeParent;
    }

    public final MutableStateSnapshot resolveParent() {
        MutableStateSnapshot parent = this.parent;
        // Resolved on each call, so a wrapper without a parent follows whichever global snapshot
        // is current at that moment.
        if (parent == null) {
            Object global = Snapshots.currentGlobalSnapshot.get();
            Checks.checkNotNullValue(global, "currentGlobalSnapshot.get()");
            return (MutableStateSnapshot) global;
        }
        return parent;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // The parent is disposed only when this wrapper was created with disposeParent, as
        // takeNestedMutableSnapshot does for the snapshot it wraps.
        if (this.disposeParent && this.parent != null) {
            this.parent.dispose();
        }
    }

    @Override
    public final int getId() {
        return resolveParent().getId();
    }

    @Override
    public final ImmutableBitSet getInvalid() {
        return resolveParent().getInvalid();
    }

    @Override
    public final boolean hasPendingChanges() {
        return resolveParent().hasPendingChanges();
    }

    @Override
    public final void nestedActivated(StateSnapshot snapshot) {
        Checks.checkNotNullParameter(snapshot, "snapshot");
        // If reportUnsupported returns, throw null still ends the method with a
        // NullPointerException.
        SnapshotMapLocks.reportUnsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated(StateSnapshot snapshot) {
        Checks.checkNotNullParameter(snapshot, "snapshot");
        SnapshotMapLocks.reportUnsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        resolveParent().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(StateMerger state) {
        Checks.checkNotNullParameter(state, "state");
        resolveParent().recordModified(state);
    }

    @Override
    public final void setId(int i) {
        SnapshotMapLocks.reportUnsupported();
        throw null;
    }

    @Override
    public final void setInvalid(ImmutableBitSet value) {
        Checks.checkNotNullParameter(value, "value");
        SnapshotMapLocks.reportUnsupported();
        throw null;
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(StateObserver observer) {
        StateObserver merged = Snapshots.mergeReadObservers(observer, this.activeReadObserver, true);
        // When not read-only, the parent's nested snapshot is taken without an observer and the
        // merged observer is attached by wrapping it; when read-only, the merged observer goes
        // straight to the parent.
        if (!this.readOnly) {
            return Snapshots.wrapWithObserver(resolveParent().takeNestedSnapshot(null), merged, true);
        }
        return resolveParent().takeNestedSnapshot(merged);
    }

    @Override
    public final ApplyResult apply() {
        return resolveParent().apply();
    }

    @Override
    public final Set getModified() {
        return resolveParent().getModified();
    }

    @Override
    public final void setModified(HashSet modified) {
        SnapshotMapLocks.reportUnsupported();
        throw null;
    }

    @Override
    public final MutableStateSnapshot takeNestedMutableSnapshot(StateObserver readObserver, StateObserver writeObserver) {
        StateObserver mergedRead = Snapshots.mergeReadObservers(readObserver, this.activeReadObserver, true);
        StateObserver mergedWrite = Snapshots.mergeWriteObservers(writeObserver, this.activeWriteObserver);
        if (!this.readOnly) {
            // The new wrapper owns the parent's nested mutable snapshot (disposeParent is true),
            // so disposing the wrapper disposes it; the parent only receives the merged write
            // observer, while reads are observed by the wrapper.
            return new TransparentObserverSnapshot(resolveParent().takeNestedMutableSnapshot(null, mergedWrite), mergedRead, mergedWrite, false, true);
        }
        return resolveParent().takeNestedMutableSnapshot(mergedRead, mergedWrite);
    }
}
