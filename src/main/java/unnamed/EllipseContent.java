/*
 * Produces an animatable ellipse outline as an Android Path and caches it until one of its inputs
 * changes. The constructor turns the shape's size and position into animations, registers them
 * with the layer and listens to both; setContents also registers this object as a listener on
 * matching trim segments. A change calls onValueChanged, which marks the cached path stale and
 * asks the dispatcher to redraw. The next getPath then rebuilds the outline from the current size
 * and position and applies the trims.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements PathSource, ValueAnimation, KeyPathResolvable {
    public final Path path = new Path();
    public final String name;
    public boolean pathValid;
    public final ContentModel shape;
    public final HeaderList trimPaths = new HeaderList(2);
    public final AnimatedValue positionAnimation;
    public final AnimatedValue sizeAnimation;
    public final TaskDispatcher taskDispatcher;

    public EllipseContent(TaskDispatcher taskDispatcher, LayerHost layer, ContentModel ellipseShape) {
        this.name = ellipseShape.name;
        this.taskDispatcher = taskDispatcher;
        AnimatedValue size = ellipseShape.size.createAnimation();
        this.sizeAnimation = size;
        AnimatedValue position = ellipseShape.position.createAnimation();
        this.positionAnimation = position;
        this.shape = ellipseShape;
        layer.addAnimation(size);
        layer.addAnimation(position);
        // Because this object listens to both animations, every size or position frame invalidates
        // the cached path through onValueChanged.
        size.addListener(this);
        position.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Clearing the flag is what forces getPath to rebuild; invalidateSelf alone would redraw
        // the cached outline unchanged.
        this.pathValid = false;
        this.taskDispatcher.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // The first list must be an ArrayList, as it is cast to one here; the second list is not
        // read.
        ArrayList contents = (ArrayList) list;
        for (int i = 0; i < contents.size(); i++) {
            DrawContent content = (DrawContent) contents.get(i);
            if (content instanceof TrimSegment) {
                TrimSegment trimPathContent = (TrimSegment) content;
                // Only trim segments whose type is 1 are kept and listened to; every other entry
                // in the list is ignored.
                if (trimPathContent.type == 1) {
                    this.trimPaths.entries.add(trimPathContent);
                    trimPathContent.addListener(this);
                }
            }
        }
    }

    @Override
    public final void setPropertyCallback(TaskCallback taskCallback, Object property) {
        // Properties are matched by reference against the shared constants, so only SIZE and
        // POSITION are handled and any other key is silently ignored.
        if (property == DrawConstants.SIZE) {
            this.sizeAnimation.setValueCallback(taskCallback);
        } else if (property == DrawConstants.POSITION) {
            this.positionAnimation.setValueCallback(taskCallback);
        }
    }

    @Override
    public final void resolvePath(TaskTarget resolvedPath, int depth, ArrayList accumulator, TaskTarget currentPartialKeyPath) {
        KeyPathHelper.resolveKeyPath(resolvedPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        ContentModel ellipseShape = this.shape;
        // A hidden shape yields an empty path that is still marked valid, so it is not rebuilt
        // until a value changes.
        if (ellipseShape.hidden) {
            this.pathValid = true;
            return this.path;
        }
        PointF size = (PointF) this.sizeAnimation.getValue();
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        // Bezier control point offsets approximating a quarter ellipse.
        float controlX = halfWidth * 0.55228f;
        // Example: a size of 100 by 60 gives half extents 50 and 30 and control offsets of about
        // 27.61 and 16.57 for the four cubic segments.
        float controlY = halfHeight * 0.55228f;
        this.path.reset();
        // Both branches start at the top centre (0, -halfHeight); the reversed one passes through
        // the left, bottom and right extremes, the other through right, bottom and left, so only
        // the winding direction differs.
        if (ellipseShape.reversed) {
            float top = -halfHeight;
            this.path.moveTo(0.0f, top);
            float leftControlX = 0.0f - controlX;
            float left = -halfWidth;
            float upperControlY = 0.0f - controlY;
            this.path.cubicTo(leftControlX, top, left, upperControlY, left, 0.0f);
            float lowerControlY = controlY + 0.0f;
            this.path.cubicTo(left, lowerControlY, leftControlX, halfHeight, 0.0f, halfHeight);
            float rightControlX = controlX + 0.0f;
            this.path.cubicTo(rightControlX, halfHeight, halfWidth, lowerControlY, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, upperControlY, rightControlX, top, 0.0f, top);
        } else {
            float top = -halfHeight;
            this.path.moveTo(0.0f, top);
            float rightControlX = controlX + 0.0f;
            float upperControlY = 0.0f - controlY;
            this.path.cubicTo(rightControlX, top, halfWidth, upperControlY, halfWidth, 0.0f);
            float lowerControlY = controlY + 0.0f;
            this.path.cubicTo(halfWidth, lowerControlY, rightControlX, halfHeight, 0.0f, halfHeight);
            float leftControlX = 0.0f - controlX;
            float left = -halfWidth;
            this.path.cubicTo(leftControlX, halfHeight, left, lowerControlY, left, 0.0f);
            this.path.cubicTo(left, upperControlY, leftControlX, top, 0.0f, top);
        }
        // The ellipse is built around the origin and only then moved, so the animated position is
        // its centre.
        PointF position = (PointF) this.positionAnimation.getValue();
        this.path.offset(position.x, position.y);
        this.path.close();
        this.trimPaths.applyTo(this.path);
        this.pathValid = true;
        return this.path;
    }
}
