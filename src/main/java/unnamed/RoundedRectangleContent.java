/*
 * Builds and caches a rounded-rectangle Path from three animated inputs: a centre position, a size
 * and a corner radius. The constructor registers each input with the base layer and subscribes
 * this object, so any input change reaches a(), which marks the cache stale and invalidates the
 * drawable. h() rebuilds the path only when stale, and b() collects qualifying nb9 contents that
 * pathModifiers applies to each rebuilt path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectangleContent implements k30, e24, ua6 {
    /**
     * False until h() builds the path; a() clears it on every input change.
     */
    public boolean pathValid;
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final ro6 pathModifiers = new ro6(2);
    public final String name;
    public final boolean hidden;
    public final pq4 layer;
    public final o30 position;
    public final o30 size;
    public final yt2 cornerRadius;

    public RoundedRectangleContent(pq4 drawable, q30 baseLayer, sy6 shape) {
        this.name = shape.b;
        this.hidden = shape.d;
        this.layer = drawable;
        this.position = shape.e.f();
        this.size = ((kf) shape.f).f();
        o30 radius = shape.c.f();
        this.cornerRadius = (yt2) radius;
        baseLayer.f(this.position);
        baseLayer.f(this.size);
        baseLayer.f(radius);
        this.position.a(this);
        this.size.a(this);
        radius.a(this);
    }

    @Override
    public final void a() {
        this.pathValid = false;
        this.layer.invalidateSelf();
    }

    @Override
    public final void b(List list, List list2) {
        int i = 0;
        while (true) {
            // The first list must be an ArrayList; the second list is ignored.
            ArrayList contents = (ArrayList) list;
            if (i >= contents.size()) {
                return;
            }
            xc1 content = (xc1) contents.get(i);
            if (content instanceof nb9) {
                nb9 trimPathContent = (nb9) content;
                // Only nb9 items whose c equals 1 are kept, and each is given this through
                // c(this); all other contents are skipped.
                if (trimPathContent.c == 1) {
                    this.pathModifiers.c.add(trimPathContent);
                    trimPathContent.c(this);
                }
            }
            i++;
        }
    }

    @Override
    public final void c(b9 callback, Object property) {
        // Routes a callback to the input matching the property key, compared by identity; unknown
        // keys are ignored.
        if (property == tq4.l) {
            this.size.k(callback);
        } else if (property == tq4.n) {
            this.position.k(callback);
        } else if (property == tq4.m) {
            this.cornerRadius.k(callback);
        }
    }

    @Override
    public final void d(c24 keyPath, int depth, ArrayList outKeyPaths, c24 currentPartialKeyPath) {
        // Key-path matching is delegated to b75.d with this passed as the content.
        b75.d(keyPath, depth, outKeyPaths, currentPartialKeyPath, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path h() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // Hidden content caches an empty path instead of the rectangle, so later calls skip the
        // rebuild.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        PointF sizeValue = (PointF) this.size.f();
        float halfWidth = sizeValue.x / 2.0f;
        float halfHeight = sizeValue.y / 2.0f;
        yt2 radiusAnimation = this.cornerRadius;
        float radius;
        if (radiusAnimation == null) {
            radius = 0.0f;
        } else {
            radius = radiusAnimation.l();
        }
        // The radius is clamped to half the shorter side: for size 100x40 and radius 30 the halves
        // are 50 and 20, so the radius becomes 20 and the straight parts of the short edges shrink
        // to zero length.
        float min = Math.min(halfWidth, halfHeight);
        if (radius > min) {
            radius = min;
        }
        PointF posValue = (PointF) this.position.f();
        // Starts on the right edge just below the top-right corner and traces the right edge,
        // bottom, left side, then top, with a 90-degree arc at each corner when the radius is
        // positive.
        this.path.moveTo(posValue.x + halfWidth, (posValue.y - halfHeight) + radius);
        this.path.lineTo(posValue.x + halfWidth, (posValue.y + halfHeight) - radius);
        RectF rectF = this.rect;
        if (radius > 0.0f) {
            float right = posValue.x + halfWidth;
            float diameter = radius * 2.0f;
            float bottom = posValue.y + halfHeight;
            // Each corner arc uses a square of side 2*radius tucked into that corner; with centre
            // (0,0), halves 50 and 20 and radius 10, this box spans 30,0 to 50,20.
            rectF.set(right - diameter, bottom - diameter, right, bottom);
            this.path.arcTo(rectF, 0.0f, 90.0f, false);
        }
        this.path.lineTo((posValue.x - halfWidth) + radius, posValue.y + halfHeight);
        if (radius > 0.0f) {
            float left = posValue.x - halfWidth;
            float bottom = posValue.y + halfHeight;
            float diameter = radius * 2.0f;
            rectF.set(left, bottom - diameter, diameter + left, bottom);
            this.path.arcTo(rectF, 90.0f, 90.0f, false);
        }
        this.path.lineTo(posValue.x - halfWidth, (posValue.y - halfHeight) + radius);
        if (radius > 0.0f) {
            float left = posValue.x - halfWidth;
            float top = posValue.y - halfHeight;
            float diameter = radius * 2.0f;
            rectF.set(left, top, left + diameter, diameter + top);
            this.path.arcTo(rectF, 180.0f, 90.0f, false);
        }
        this.path.lineTo((posValue.x + halfWidth) - radius, posValue.y - halfHeight);
        if (radius > 0.0f) {
            float right = posValue.x + halfWidth;
            float diameter = radius * 2.0f;
            float top = posValue.y - halfHeight;
            rectF.set(right - diameter, top, right, diameter + top);
            this.path.arcTo(rectF, 270.0f, 90.0f, false);
        }
        this.path.close();
        // pathModifiers.d runs on the closed path, and pathValid is set only once the path is
        // complete.
        this.pathModifiers.d(this.path);
        this.pathValid = true;
        return this.path;
    }
}
