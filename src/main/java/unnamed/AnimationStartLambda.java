/*
 * Builds an animation state and runs its first frame when invoked with a frame time. Each call
 * creates a fresh AnimationFrameState from the stored start value, the spec's initial value and
 * velocity, the converter and a LifetimeCallback on the lifetime. It then runs one frame through
 * DisplayUtil.runFrame with the threshold and onFrame callback, and publishes the state into the
 * shared holder so the caller can keep driving it.
 */
package unnamed;

public final class AnimationStartLambda extends LambdaBase implements Function1 {
    public final ResultHolder holder;
    public final Object startValue;
    public final AnimationDef animationSpec;
    public final ValueConverter typeConverter;
    public final AnimationLifetime lifetime;
    public final float threshold;
    public final Function1 onFrame;

    public AnimationStartLambda(ResultHolder holder, Object obj, AnimationDef animationDef, ValueConverter valueConverter, AnimationLifetime animationLifetime, float f, Function1 function1) {
        super(1);
        this.holder = holder;
        this.startValue = obj;
        this.animationSpec = animationDef;
        this.typeConverter = valueConverter;
        this.lifetime = animationLifetime;
        this.threshold = f;
        this.onFrame = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationFrameState animationState;
        // The argument is read as a long frame time; the same value goes to the state constructor
        // in two places and then to runFrame.
        long currentTimeMillis = ((Number)obj).longValue();
        ResultHolder resultHolder = this.holder;
        AnimationDef animationDef = this.animationSpec;
        animationState = new AnimationFrameState(this.startValue, animationDef.getInitialValue(), this.typeConverter, currentTimeMillis, animationDef.getInitialVelocity(), currentTimeMillis, new LifetimeCallback(0, this.lifetime));
        DisplayUtil.runFrame(animationState, currentTimeMillis, this.threshold, this.animationSpec, this.lifetime, this.onFrame);
        // The state is stored only after runFrame returns, so a reader of holder.element sees it
        // as the first frame left it.
        resultHolder.element = animationState;
        return Unit.INSTANCE;
    }
}
