/*
 * Draws a blurred, downscaled copy of what the root layout renders behind a BlurView, then scales
 * that copy back up onto the view. setup makes a bitmap about one sixth of the view's size and a
 * private InternalCanvas. blur draws the root into that canvas, offset by the view's position, and
 * passes the bitmap through the BlurProcessor. draw stretches the result over the view and adds
 * the overlay color. The ready flag gates blur and draw until setup has made a bitmap.
 * setAutoUpdate hooks the pre-draw listener onto the root's view tree.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import eightbitlab.com.blurview.BlurView;

public final class BlurViewController implements BlurRenderer {
	public float blurRadius;
	public final BlurView blurView;
	public final ViewPreDrawListener preDrawListener;
	public InternalCanvas blurCanvas;
	public final int overlayColor;
	public Bitmap blurBitmap;
	public final BlurProcessor blurEffect;
	public final int[] rootLocation;
	public final int[] blurViewLocation;
	public boolean ready;
	public final ViewGroup rootView;

	public BlurViewController(BlurView blurView, ConstraintLayout rootLayout, int overlayColor, BlurProcessor effect) {
		super();
		this.blurRadius = 16.0f;
		this.rootLocation = new int[2];
		this.blurViewLocation = new int[2];
		this.preDrawListener = new ViewPreDrawListener(this, 2);
		this.rootView = rootLayout;
		this.blurView = blurView;
		this.overlayColor = overlayColor;
		this.blurEffect = effect;
		this.setup(blurView.getMeasuredWidth(), blurView.getMeasuredHeight());
	}

	@Override
	public final void destroy() {
		this.setAutoUpdate(false);
		this.blurEffect.prepare();
		this.ready = false;
	}

	public final void setup(int width, int height) {
		this.setAutoUpdate(true);
		BlurProcessor effect = this.blurEffect;
		effect.release();
		float heightF = height;
		// Math.ceil of a positive size over 6 is at least 1, so this is true only when a measured
		// side is zero or negative, as before layout; the view then stops drawing.
		boolean tooSmall = (int) Math.ceil(heightF / 6.0f) == 0 || (int) Math.ceil(width / 6.0f) == 0;
		View view = this.blurView;
		if(tooSmall) {
			view.setWillNotDraw(true);
			return;
		}
		view.setWillNotDraw(false);
		float widthF = width;
		int scaledWidth = (int) Math.ceil(widthF / 6.0f);
		// Round the scaled width up to a multiple of 64
		int remainder = scaledWidth % 64;
		// Example: width 300, height 600 gives ceil(50)=50, remainder 50, so width 64; height is
		// ceil(600 / (300/64)) = ceil(128) = 128.
		if(remainder != 0) {
			scaledWidth = scaledWidth - remainder + 64;
		}
		this.blurBitmap = Bitmap.createBitmap(scaledWidth, (int) Math.ceil(heightF / (widthF / scaledWidth)), effect.getBitmapConfig());
		this.blurCanvas = new InternalCanvas(this.blurBitmap);
		this.ready = true;
		this.blur();
	}

	public final void blur() {
		if(this.ready) {
			// The bitmap is reused between passes, so the previous frame is cleared to transparent
			// first.
			this.blurBitmap.eraseColor(0);
			this.blurCanvas.save();
			View root = this.rootView;
			int[] rootLoc = this.rootLocation;
			root.getLocationOnScreen(rootLoc);
			View view = this.blurView;
			int[] viewLoc = this.blurViewLocation;
			view.getLocationOnScreen(viewLoc);
			// The blur view's offset inside the root, in pixels, from the two on-screen positions.
			int left = viewLoc[0] - rootLoc[0];
			int top = viewLoc[1] - rootLoc[1];
			float scaleY = (float) view.getHeight() / this.blurBitmap.getHeight();
			float scaleX = (float) view.getWidth() / this.blurBitmap.getWidth();
			// Translating first and then scaling by 1/scale maps root point (left, top) to the
			// bitmap origin, so only the area under the blur view lands in the small bitmap.
			this.blurCanvas.translate(-left / scaleX, -top / scaleY);
			this.blurCanvas.scale(1.0f / scaleX, 1.0f / scaleY);
			// This pass also reaches the blur view, whose draw returns false without painting for
			// an InternalCanvas, so the view does not blur its own output.
			root.draw(this.blurCanvas);
			this.blurCanvas.restore();
			Bitmap bitmap = this.blurBitmap;
			float radius = this.blurRadius;
			BlurProcessor effect = this.blurEffect;
			// The processor may hand back a different bitmap, so the field is replaced and later
			// draws use the returned one.
			this.blurBitmap = effect.blur(bitmap, radius);
			effect.reset();
		}
	}

	@Override
	public final BlurRenderer setAutoUpdate(boolean enabled) {
		ViewGroup root = this.rootView;
		ViewTreeObserver viewTreeObserver = root.getViewTreeObserver();
		// Removing first means repeated enabling never registers the listener twice.
		viewTreeObserver.removeOnPreDrawListener(this.preDrawListener);
		if(enabled) {
			root.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
			return this;
		}
		return this;
	}

	@Override
	public final void onSizeChanged() {
		View view = this.blurView;
		this.setup(view.getMeasuredWidth(), view.getMeasuredHeight());
	}

	@Override
	public final boolean draw(Canvas canvas) {
		// Before setup succeeds, nothing is painted, but true is still returned.
		if(!this.ready) {
			return true;
		}
		if(canvas instanceof InternalCanvas) {
			return false;
		}
		View view = this.blurView;
		// These ratios undo the downscale used in blur, e.g. 300/64 ≈ 4.69 across, so the small
		// bitmap fills the whole view.
		float scaleY = ((float)view.getHeight()) / ((float)this.blurBitmap.getHeight());
		float scaleX = ((float)view.getWidth()) / ((float)this.blurBitmap.getWidth());
		canvas.save();
		canvas.scale(scaleX, scaleY);
		this.blurEffect.draw(canvas, this.blurBitmap);
		canvas.restore();
		int color = this.overlayColor;
		// An overlay color of 0 paints no tint.
		if(color != 0) {
			canvas.drawColor(color);
		}
		return true;
	}
}
