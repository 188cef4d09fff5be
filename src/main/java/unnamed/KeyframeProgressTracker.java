/*
 * Tracks progress over one keyframe, either the first element of a list or a source passed in
 * directly. Start, end and finished state are read from the held object cast to Keyframe.
 */
package unnamed;

import java.util.List;

public final class KeyframeProgressTracker implements ProgressTracker {
    public float progress = -1.0f;

    public KeyframeProgressTracker(List keyframes) {
        // An empty list makes get(0) throw; any later elements are ignored.
        this.keyframe = (Keyframe) keyframes.get(0);
    }

    @Override
    public final float getStartProgress() {
        return ((Keyframe) this.keyframe).getStartProgress();
    }

    public final Object keyframe;

    @Override
    public final float getEndProgress() {
        return ((Keyframe) this.keyframe).getEndProgress();
    }

    @Override
    public final boolean isFinished(float progress) {
        // The argument is ignored.
        return !((Keyframe) this.keyframe).isValid();
    }

    @Override
    public final Keyframe getKeyframe() {
        return (Keyframe) this.keyframe;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean setProgress(float progress) {
        // Returns true only on a repeat: from -1, setProgress(0.5f) stores 0.5 and returns false,
        // then a second setProgress(0.5f) returns true.
        if (this.progress == progress) {
            return true;
        }
        this.progress = progress;
        return false;
    }

    public final Interpolation wrapWithProgress(Interpolation interpolation) {
        return interpolation instanceof ProgressInterpolation ? interpolation : new ProgressWrapper(progress,
                interpolation);
    }

    public KeyframeProgressTracker(ProgressSource source, float progress) {
        this.keyframe = source;
        this.progress = progress;
    }
}
