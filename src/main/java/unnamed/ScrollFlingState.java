/*
 * Scroll state whose current value, offset and limit are held in mutable states sharing one
 * equality policy, with scrolling and flinging delegated to a DeltaScrollState. The
 * DeltaScrollState is given a SwitchFunction1 that holds this object. canDismiss and canCancel
 * read derived states built from SliderValueLambda instances that also hold this object. SPEC
 * pairs ScrollSaveLambda.SAVE with MultiCaseLambda2.intToSize in a StateSaver.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScrollFlingState implements FlingableScroller {
    public static final StateSaver SPEC;

    public static final ScrollStateCompanion Companion = new ScrollStateCompanion(10, 0);
    public final MutableValueState valueState;
    public final MutableValueState offsetState;
    public final ComposerState composerState;
    public final MutableValueState limitState;
    public float velocity;
    public final DeltaScrollState scroller;
    public final DerivedValueState canDismissState;
    public final DerivedValueState canCancelState;

    @Override
    public final Object fling(MutationPriority mutator, Function2 block, Continuation continuation) {
        Object invoke = scroller.fling(mutator, block, continuation);
        // Any result other than the suspension marker becomes Unit, so callers see either
        // suspension or completion.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    @Override
    public final float scrollBy(float delta) {
        return scroller.scrollBy(delta);
    }

    @Override
    public final boolean isInProgress() {
        return scroller.isInProgress();
    }

    @Override
    public final boolean canCancel() {
        // Reads the derived state and unboxes it as a Boolean.
        return ((Boolean) canCancelState.getValue()).booleanValue();
    }

    @Override
    public final boolean canDismiss() {
        return ((Boolean) canDismissState.getValue()).booleanValue();
    }

    /**
     * Unboxes the current value state as an int.
     */
    public final int currentValue() {
        return ((Number) valueState.getValue()).intValue();
    }

    public ScrollFlingState(int i) {
        EqualityPolicyInstance policyInstance = EqualityPolicyInstance.INSTANCE;
        // The starting value comes from the argument; offset starts at 0 and limit at
        // Integer.MAX_VALUE.
        this.valueState = ComposeUtil.mutableStateOf(i, policyInstance);
        this.offsetState = ComposeUtil.mutableStateOf(0, policyInstance);
        this.composerState = new ComposerState();
        this.limitState = ComposeUtil.mutableStateOf(Integer.MAX_VALUE, policyInstance);
        SwitchFunction1 switchFunction1 = new SwitchFunction1(this, 5);
        // The scroller receives a SwitchFunction1 bound to this object with selector 5.
        this.scroller = new DeltaScrollState(switchFunction1);
        this.canDismissState = ComposeUtil.derivedStateOf(new SliderValueLambda(this, 3));
        this.canCancelState = ComposeUtil.derivedStateOf(new SliderValueLambda(this, 2));
    }

    static {
        ScrollSaveLambda saveLambda = ScrollSaveLambda.SAVE;
        MultiCaseLambda2 multiCaseLambda2 = MultiCaseLambda2.intToSize;
        SPEC = new StateSaver(saveLambda, multiCaseLambda2);
    }
}
