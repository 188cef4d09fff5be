/*
 * Fills the union of the path contents that follow it, using an animated color and opacity plus an
 * optional blur, color filter and drop shadow. The constructor builds keyframe animations from the
 * fill data and the layer's effects. It registers itself as their update listener, so any value
 * change invalidates the drawable, and adds each animation to the layer so the layer drives them.
 * setContents collects the paths. getBounds and draw both rebuild one shared Path from those paths
 * under the parent matrix, so nothing is drawn until setContents has run. addValueCallback lets
 * callers override single properties at runtime.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class FillPathContent implements DrawableContent, ValueAnimation, KeyPathElement {
    /**
     * Scratch path that is reset and rebuilt on every bounds or draw call. It keeps the fill type
     * set in the constructor, because Path.reset does not clear the fill type.
     */
    public final Path path = new Path();
    public final PorterDuffPaint fillPaint = new PorterDuffPaint(1);
    /**
     * Receives the entries found by setContents. They are appended and never cleared, so a second
     * call adds them again.
     */
    public final ArrayList pathContents = new ArrayList();
    /**
     * Null when the fill data lacks a color or an opacity. draw casts it to
     * GradientColorAnimation.
     */
    public final KeyframeAnimation gradientColorAnimation;
    public final KeyframeAnimation opacityAnimation;
    public CallbackValueAnimation colorFilterAnimation;
    public final BaseLayer layer;
    public final String contentName;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    /**
     * Comes from the layer's blur effect, or is created by addValueCallback when a blur callback
     * arrives and no blur effect exists.
     */
    public KeyframeAnimation blurRadiusAnimation;
    /**
     * Radius applied by the previous draw. It lets draw skip replacing the mask filter while the
     * radius stays the same.
     */
    public float lastBlurRadius;
    /**
     * Stays null unless the layer has a drop shadow effect, and every shadow property callback is
     * ignored in that case.
     */
    public ShadowLayerController dropShadow;

    public FillPathContent(LottieDrawable lottieDrawable, BaseLayer layer, FillData fillData) {
        this.layer = layer;
        this.contentName = fillData.name;
        this.hidden = fillData.hidden;
        this.lottieDrawable = lottieDrawable;
        if (layer.getBlurEffect() != null) {
            KeyframeAnimation createAnimation = ((AnimatableHolder) layer.getBlurEffect().blurRadius).createAnimation();
            this.blurRadiusAnimation = createAnimation;
            createAnimation.addUpdateListener(this);
            layer.addAnimation(this.blurRadiusAnimation);
        }
        if (layer.getDropShadowEffect() != null) {
            this.dropShadow = new ShadowLayerController(this, layer, layer.getDropShadowEffect());
        }
        AnimatableValue animatableValue = fillData.color;
        // Without both a color and an opacity, the two animations stay null and the fill type is
        // never set. Blur and shadow have already been wired above, so they still exist.
        if (animatableValue == null || fillData.opacity == null) {
            this.gradientColorAnimation = null;
            this.opacityAnimation = null;
            return;
        }
        this.path.setFillType(fillData.fillType);
        KeyframeAnimation createAnimation2 = animatableValue.createAnimation();
        this.gradientColorAnimation = createAnimation2;
        createAnimation2.addUpdateListener(this);
        layer.addAnimation(createAnimation2);
        KeyframeAnimation createAnimation3 = fillData.opacity.createAnimation();
        this.opacityAnimation = createAnimation3;
        createAnimation3.addUpdateListener(this);
        layer.addAnimation(createAnimation3);
    }

    /**
     * Every animation registered with this object calls back here, so any property change
     * schedules a redraw.
     */
    @Override
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Only the contents after this one are scanned, and anything that is not a PathContent is
        // skipped.
        for (int i = 0; i < contentsAfter.size(); i++) {
            Content content = (Content) contentsAfter.get(i);
            if (content instanceof PathContent) {
                this.pathContents.add((PathContent) content);
            }
        }
    }

    @Override
    public final void addValueCallback(TaskCallback callback, Object property) {
        BaseLayer baseLayer = this.layer;
        if (property == DrawConstants.color) {
            this.gradientColorAnimation.setValueCallback(callback);
        } else if (property == DrawConstants.opacity) {
            this.opacityAnimation.setValueCallback(callback);
        } else if (property == DrawConstants.colorFilter) {
            // Any existing color-filter animation is removed from the layer before it is replaced,
            // so the layer never drives two of them. A null callback just clears the filter.
            CallbackValueAnimation callbackValueAnimation = this.colorFilterAnimation;
            if (callbackValueAnimation != null) {
                baseLayer.removeAnimation(callbackValueAnimation);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            CallbackValueAnimation callbackValueAnimation2 = new CallbackValueAnimation(callback, null);
            this.colorFilterAnimation = callbackValueAnimation2;
            callbackValueAnimation2.addUpdateListener(this);
            baseLayer.addAnimation(this.colorFilterAnimation);
        } else if (property == DrawConstants.blurRadius) {
            // An existing blur animation simply takes the new callback. Otherwise a
            // callback-backed animation is created and registered, so blur can be driven even when
            // the layer has no blur effect.
            KeyframeAnimation keyframeAnimation = this.blurRadiusAnimation;
            if (keyframeAnimation != null) {
                keyframeAnimation.setValueCallback(callback);
                return;
            }
            CallbackValueAnimation callbackValueAnimation3 = new CallbackValueAnimation(callback, null);
            this.blurRadiusAnimation = callbackValueAnimation3;
            callbackValueAnimation3.addUpdateListener(this);
            baseLayer.addAnimation(this.blurRadiusAnimation);
        } else if (property == DrawConstants.shadowColor) {
            ShadowLayerController shadowLayerController = this.dropShadow;
            if (shadowLayerController != null) {
                shadowLayerController.colorProperty.setValueCallback(callback);
            }
        } else if (property == DrawConstants.shadowProvider) {
            ShadowLayerController shadowLayerController2 = this.dropShadow;
            if (shadowLayerController2 != null) {
                shadowLayerController2.setShadowProvider(callback);
            }
        } else if (property == DrawConstants.shadowAngle) {
            ShadowLayerController shadowLayerController3 = this.dropShadow;
            if (shadowLayerController3 != null) {
                shadowLayerController3.angleProperty.setValueCallback(callback);
            }
        } else if (property == DrawConstants.shadowDistance) {
            ShadowLayerController shadowLayerController4 = this.dropShadow;
            if (shadowLayerController4 != null) {
                shadowLayerController4.distanceProperty.setValueCallback(callback);
            }
        } else if (property == DrawConstants.shadowRadius) {
            ShadowLayerController shadowLayerController5 = this.dropShadow;
            if (shadowLayerController5 != null) {
                shadowLayerController5.radiusProperty.setValueCallback(callback);
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        // Key-path matching is delegated to the shared helper, with this content as the element
        // that may be matched.
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        Path path = this.path;
        // The path is rebuilt on each call so the bounds follow the paths' current shapes and the
        // given parent matrix.
        path.reset();
        for (int i = 0; i < this.pathContents.size(); i++) {
            path.addPath(((PathContent) this.pathContents.get(i)).getPath(), parentMatrix);
        }
        path.computeBounds(outBounds, false);
        // Each side is widened by 1, so bounds of 10..20 become 9..21.
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        GradientColorAnimation gradientColorAnimation = (GradientColorAnimation) this.gradientColorAnimation;
        // The fill color is interpolated from the gradient animation's current colors and their
        // positions.
        int interpolateColor = gradientColorAnimation.interpolateColor(gradientColorAnimation.getColors(), gradientColorAnimation.getPositions());
        this.fillPaint.setColor(interpolateColor);
        int intValue = ((Integer) this.opacityAnimation.getValue()).intValue();
        // Opacity is treated as a 0..100 percentage scaled by the parent alpha. For example,
        // parentAlpha 255 and opacity 50 give 255/255*50/100*255 = 127.5, truncated to 127.
        int alpha = (int) (parentAlpha / 255.0f * intValue / 100.0f * 255.0f);
        PointF tempPoint = MiscUtils.tempPoint;
        // Clamping keeps alpha within 0..255 even if opacity falls outside 0..100.
        this.fillPaint.setAlpha(Math.max(0, Math.min(255, alpha)));
        CallbackValueAnimation callbackValueAnimation = this.colorFilterAnimation;
        if (callbackValueAnimation != null) {
            this.fillPaint.setColorFilter((ColorFilter) callbackValueAnimation.getValue());
        }
        KeyframeAnimation keyframeAnimation = this.blurRadiusAnimation;
        if (keyframeAnimation != null) {
            float floatValue = ((Float) keyframeAnimation.getValue()).floatValue();
            // A radius of 0 removes any mask filter, so the fill draws with no blur.
            if (floatValue == 0.0f) {
                this.fillPaint.setMaskFilter(null);
            } else if (floatValue != this.lastBlurRadius) {
                // The layer caches the last blur filter and reuses it for the same radius
                BaseLayer baseLayer = this.layer;
                BlurMaskFilter blurFilter;
                // The filter cache lives on the layer, so every content of that layer reuses one
                // filter per radius. The filter gets half the radius: radius 10 yields a
                // BlurMaskFilter of 5.
                if (baseLayer.cachedBlurRadius == floatValue) {
                    blurFilter = baseLayer.cachedBlurFilter;
                } else {
                    blurFilter = baseLayer.cachedBlurFilter = new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    baseLayer.cachedBlurRadius = floatValue;
                }
                this.fillPaint.setMaskFilter(blurFilter);
            }
            // The radius is recorded even when it is 0, so a later non-zero radius builds or
            // fetches a filter again.
            this.lastBlurRadius = floatValue;
        }
        ShadowLayerController shadowLayerController = this.dropShadow;
        if (shadowLayerController != null) {
            // The shadow is applied to the same paint after its color and alpha are set, on every
            // draw.
            shadowLayerController.applyShadow(this.fillPaint);
        }
        Path path = this.path;
        // The path is rebuilt from the child paths each frame, in the same way as getBounds.
        path.reset();
        for (int i = 0; i < this.pathContents.size(); i++) {
            path.addPath(((PathContent) this.pathContents.get(i)).getPath(), parentMatrix);
        }
        canvas.drawPath(path, this.fillPaint);
        FlowConversions.endSection();
    }

    @Override
    public final String getName() {
        return this.contentName;
    }
}
