/*
 * A suspend lambda that takes a CoroutineScope and hands three collectors for the sharing-list
 * fragment to CoroutineLauncher.N in that scope, then returns. create builds a fresh instance per
 * start and stores the scope. invoke builds that instance and runs invokeSuspend at once.
 */
package unnamed;

import com.prirevan.android.databinding.FragmentMySharingListProfileBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StartSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MySharingListProfileFragment coordinator;
    public final FragmentMySharingListProfileBinding repository;
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so it must be assigned before
     * the body runs.
     */
    public Object scope;

    public StartSyncCoroutine(MySharingListProfileFragment mySharingListProfileFragment, FragmentMySharingListProfileBinding dialogCommunityBinding, Continuation continuation2) {
        super(2, continuation2);
        this.coordinator = mySharingListProfileFragment;
        this.repository = dialogCommunityBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        StartSyncCoroutine startSyncCoroutine = new StartSyncCoroutine(coordinator, repository, continuation2);
        // The scope passed in is saved on the new instance, not on this one.
        startSyncCoroutine.scope = obj;
        return startSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartSyncCoroutine startSyncCoroutine = (StartSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit; the body does not suspend and always returns Unit.
        startSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Only this collector receives the binding; all three share the fragment.
        CoroutineLauncher.N(coroutineScope, null, 0, new SharingListCollector(this.coordinator, this.repository, null), 3);
        CoroutineLauncher.N(coroutineScope, null, 0, new FragmentStateCollector(this.coordinator, null), 3);
        // The three are passed in this order in the same scope, and each call returns before the
        // next.
        CoroutineLauncher.N(coroutineScope, null, 0, new ObserveResumedCoroutine(this.coordinator, null), 3);
        return Unit.INSTANCE;
    }
}
