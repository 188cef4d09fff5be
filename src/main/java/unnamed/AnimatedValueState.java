/*
 * Keeps an animated value in observable state, starting at the initial value, and pairs it with a
 * TargetAnimation built from the spec, converter, initial value and target. getValue reads that
 * state, so readers see whatever the state holds. The parent owner, converter and animation fields
 * are kept for code that drives the animation.
 */
package unnamed;

public final class AnimatedValueState implements ResultFlow {

    public final TransitionOwner parent;
    
    public final Request typeConverter;
    
    public final MutableValueState valueState;
    public Object initialValue;
    public boolean isAnimating;
    public TargetAnimation animation;
    public long lastFrameTime;

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    public AnimatedValueState(TransitionOwner parentState, Number initialValue, Number targetValue, Request typeConverter, AnimSpec animationSpec, String loggingName) {
        rp1.q0(typeConverter, "typeConverter");
        rp1.q0(loggingName, "label");
        this.parent = parentState;
        this.typeConverter = typeConverter;
        this.valueState = ComposeUtil.stateOf(initialValue);
        this.initialValue = initialValue;
        // targetValue must be set before the next line, because the animation is built from
        // this.targetValue, not from the parameter.
        this.targetValue = targetValue;
        this.animation = new TargetAnimation(animationSpec, typeConverter, this.initialValue, this.targetValue);
    }
    public Object targetValue;
    public boolean isInitialized;
}
