/*
 * ImageTarget that reports only the start of a load to an AsyncImageState. Its error and success
 * callbacks do nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTarget implements ImageTarget {
    public final AsyncImageState callback;

    public DrawableTarget(AsyncImageState state) {
        this.callback = state;
    }

    @Override // unnamed.ImageTarget
    public final void onError(Drawable drawable) {
    }

    @Override // unnamed.ImageTarget
    public final void onSuccess(Drawable drawable) {
    }

    @Override // unnamed.ImageTarget
    public final void onStart(Drawable drawable) {
        // A null drawable produces a LoadingState with a null painter. Otherwise the drawable is
        // converted through the state's toPainter first.
        AsyncImageState state = this.callback;
        ImagePainter painter = null;
        if (drawable != null) {
            painter = state.toPainter(drawable);
        }
        state.updateState(new LoadingState(painter));
    }
}
