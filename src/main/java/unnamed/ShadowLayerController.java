/*
 * Drives a paint's shadow from five keyframe animations named color, blur, angle, distance and
 * radius. Each is created from the effect, added to the layer, and reports changes here, which
 * marks the shadow dirty and notifies the delegate. applyShadow recomputes and sets the shadow
 * layer only when it is dirty.
 */
package unnamed;

import android.graphics.Color;

public final class ShadowLayerController implements ValueAnimation {
    public final ValueAnimation delegate;
    public final KeyframeAnimation colorProperty;
    public final FloatKeyframeAnimation blurProperty;
    public final FloatKeyframeAnimation angleProperty;
    public final FloatKeyframeAnimation distanceProperty;
    public final FloatKeyframeAnimation radiusProperty;
    public boolean dirty = true;

    public ShadowLayerController(ValueAnimation delegate, BaseLayer layer, ChangePasswordBinding shadowEffect) {
        this.delegate = delegate;

        // shadowEffect.first through fifth must hold the color, blur, angle, distance and radius
        // animatables in that order, and the last four must create FloatKeyframeAnimations.
        colorProperty = ((AnimatableValue) shadowEffect.first).createAnimation();
        colorProperty.addUpdateListener(this);
        layer.addAnimation(colorProperty);

        blurProperty = (FloatKeyframeAnimation) ((AnimatableHolder) shadowEffect.second).createAnimation();
        blurProperty.addUpdateListener(this);
        layer.addAnimation(blurProperty);

        angleProperty = (FloatKeyframeAnimation) ((AnimatableHolder) shadowEffect.third).createAnimation();
        angleProperty.addUpdateListener(this);
        layer.addAnimation(angleProperty);

        distanceProperty = (FloatKeyframeAnimation) ((AnimatableHolder) shadowEffect.fourth).createAnimation();
        distanceProperty.addUpdateListener(this);
        layer.addAnimation(distanceProperty);

        radiusProperty = (FloatKeyframeAnimation) ((AnimatableHolder) shadowEffect.fifth).createAnimation();
        radiusProperty.addUpdateListener(this);
        layer.addAnimation(radiusProperty);
    }

    @Override
    public final void onValueChanged() {
        dirty = true;
        delegate.onValueChanged();
    }

    /**
     * A null builder clears the blur property's value callback; otherwise a ShadowValueCallback
     * wrapping the builder supplies that property's value.
     */
    public final void setShadowProvider(Builder shadowRenderer) {
        if (shadowRenderer == null) {
            blurProperty.setValueCallback(null);
        } else {
            blurProperty.setValueCallback(new ShadowValueCallback(shadowRenderer));
        }
    }

    public final void applyShadow(PorterDuffPaint paint) {
        if (!dirty) {
            return;
        }

        dirty = false;
        // Degrees to radians.
        double radians = ((Float) angleProperty.getValue()).floatValue() * 0.017453292519943295;

        // Angle is clockwise from straight up: sin gives x, and cos(angle + π) = -cos(angle) gives
        // y. So 0° at distance 10 yields (0, -10), and 90° yields (10, 0).
        float distance = (Float) distanceProperty.getValue();
        float translateX = (float) Math.sin(radians) * distance;
        float translateY = (float) Math.cos(radians + 3.141592653589793) * distance;

        int color = (Integer) colorProperty.getValue();
        // The blur property's value, rounded, becomes the shadow's alpha and replaces the color's
        // own alpha; for example, 127.6 gives 128.
        int alpha = Math.round(((Float) blurProperty.getValue()).floatValue());
        color = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
        paint.setShadowLayer(((Float) radiusProperty.getValue()).floatValue(), translateX, translateY, color);
    }
}
