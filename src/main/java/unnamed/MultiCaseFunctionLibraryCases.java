package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Not compiled: the first commit's MultiCaseFunction cases 6 and 7, library lambdas that R8 merged into it, moved here
 * unchanged. They copy classes of a served package (javap of androidx.compose.runtime:runtime-android 1.6.0; both are
 * package-private Kotlin lambda classes that only compose runtime builds): case 6 is
 * androidx.compose.runtime.snapshots.GlobalSnapshot$takeNestedSnapshot$1 (a ReadonlySnapshot with the next snapshot id,
 * taken under the lock), case 7 is androidx.compose.runtime.snapshots.SnapshotKt$takeNewSnapshot$1 (the new snapshot's
 * id recorded in openSnapshots). They read and write SnapshotKt's private statics nextSnapshotId and openSnapshots.
 */
final class MultiCaseFunctionLibraryCases extends Lambda implements Function1 {
    public final int caseId;
    public final Function1 block;

    MultiCaseFunctionLibraryCases(Function1 block, int caseId) {
        super(1);
        this.caseId = caseId;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        final Function1 function1 = this.block;
        switch (caseId) {
            case 6:
                ImmutableBitSet invalid = (ImmutableBitSet) obj;
                Intrinsics.checkNotNullParameter(invalid, "invalid");
                int snapshotId;
                // The id is taken and incremented under the lock, so concurrent callers never
                // share a snapshot id.
                synchronized (SnapshotKt.lock) {
                    snapshotId = SnapshotKt.nextSnapshotId++;
                }
                return new ReadOnlySnapshot(snapshotId, invalid, function1);
            case 7:
                ImmutableBitSet parentInvalid = (ImmutableBitSet) obj;
                Intrinsics.checkNotNullParameter(parentInvalid, "invalid");
                // The block creates the snapshot outside the lock. Only recording its id in
                // openSnapshots is locked.
                TakenSnapshot snapshot = (TakenSnapshot) function1.invoke(parentInvalid);
                synchronized (SnapshotKt.lock) {
                    SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.set(snapshot.getId());
                }
                return snapshot;
            default:
                throw new IllegalArgumentException("MultiCaseFunctionLibraryCases holds cases 6 and 7 only");
        }
    }
}
