/*
 * Steps value toward zero one awaited frame at a time. animate reads an optional TimeScale factor
 * from the coroutine context and awaits AnimationStep frames until value's magnitude is under
 * 0.01. It then takes one more frame for any offset left, calling afterFrame after every frame.
 * The finally block resets the state, so a cancelled or failed run can start again.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class AnimationRunner {
    @JvmField
    var lastFrameTime = Long.MIN_VALUE

    @JvmField
    var velocity: og = defaultValueConst

    @JvmField
    var isRunning = false

    @JvmField
    var value = 0.0f

    public suspend fun animate(
        onFrame: ApproachViewerLaunchCoroutine,
        afterFrame: SwitchingLambda,
    ) {
        // A second call made while a run is active throws until the first run's finally block
        // clears the flag.
        if (this.isRunning) {
            throw IllegalStateException("Check failed.".toString())
        }

        val scale = coroutineContext[SharedInstance.KEY] as TimeScale?
        val f: Float = if (scale != null) scale.factor() else 1.0f
        this.isRunning = true

        try {
            while (kotlin.math.abs(this.value) >= 0.01f) {
                val xh: AnimationStep = AnimationStep(this, f, onFrame)
                awaitFrame(xh)
                afterFrame.invoke()

                // With a factor of 0, the loop takes only one frame before moving on to the
                // settling step.
                if (f == 0.0f) {
                    break
                }
            }

            // Settle any remaining offset in one last frame
            if (kotlin.math.abs(this.value) != 0.0f) {
                awaitFrame(IndexedLambda(6, this, onFrame))
                afterFrame.invoke()
            }
        } finally {
            this.lastFrameTime = Long.MIN_VALUE
            this.velocity = defaultValueConst
            this.isRunning = false
        }
    }

    companion object {
        @JvmField
        val defaultValueConst = og(0.0f)

        @JvmField
        val springSpecConst = SpringSpecHolder.create(0.0f, null, 7).a(TwoWayConverters.a)
    }
}
