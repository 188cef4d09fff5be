/*
 * Supplies the outline for the view stored at construction, choosing by kind; the view passed to
 * getOutline is used only in the BACKGROUND case.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Outline provider for a chip (kind 0) or a circular image view (any other kind).
 */
public final class ViewOutline extends ViewOutlineProvider {

	public int kind;
	public final View view;

	public ViewOutline(View view, int kind) {
		this.kind = kind;
		this.view = view;
	}

	public ViewOutline(CircleImageView view) {
		this(view, 1);
	}

	@Override
	public final void getOutline(View view, Outline outline) {
		switch (kind) {
			case 0: {
				Chip chip = (Chip) this.view;
				// A null G gives the outline alpha 0.
				if (chip.G != null) {
					chip.G.getOutline(outline);
				} else {
					outline.setAlpha(0f);
				}
				return;
			}
			default: {
				CircleImageView circleImg = (CircleImageView) this.view;
				// When V is true the outline follows the view's background. Otherwise the
				// rounded-out bounds get a round rect with a radius of half their width, so a
				// width of 80 gives a radius of 40 and square bounds give a circle.
				if (circleImg.V) {
					BACKGROUND.getOutline(view, outline);
				} else {
					Rect bounds = new Rect();
					circleImg.D.roundOut(bounds);
					outline.setRoundRect(bounds, bounds.width() / 2.0f);
				}
				return;
			}
		}
	}

}
