/*
 * Holds three PointF references. The three-argument constructor keeps the caller's objects, while
 * the no-argument one gives each field its own new point at (0, 0).
 */
package unnamed;

import android.graphics.PointF;

public final class PointTriple {
	public final PointF first;
	public final PointF second;
	public final PointF third;

	public PointTriple(PointF first, PointF second, PointF third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public PointTriple() {
		this.first = new PointF();
		this.second = new PointF();
		this.third = new PointF();
	}
}
