/*
 * Paints either a laid-out text block or a prepared bitmap onto a canvas. The constructor reads
 * line-spacing theme attributes and derives a stroke width of 2 dp rounded to pixels; shadow
 * radius and offset reuse it. draw picks text or bitmap by its flag. The text path draws an
 * optional background, then an effect pass using outlineLayout, then mainLayout.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class StyledTextRenderer {
    public CharSequence text;
    public Layout.Alignment alignment;
    public float textSize;
    public int textColor;
    public int backgroundColor;
    public int effectType;
    public int outlineColor;
    public int shadowColorAlt;

    public final TextPaint textPaint;
    public final Paint fillPaint;
    public final Paint bitmapPaint;
    public StaticLayout mainLayout;
    public StaticLayout outlineLayout;
    public float maxWidth;
    public int maxLines;
    public int gravity;
    public int anchor;
    public int horizontalPadding;
    public int translateX;
    public int translateY;
    public final float strokeWidth;
    public final float shadowRadius;
    public final float shadowOffset;
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public Bitmap bitmap;
    public float bitmapOffsetX;
    public float bitmapOffsetY;
    public float bitmapScale;
    public Rect bitmapRect;
    public float letterSpacing;
    public float spacingAdd;
    public int paddingTop;
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;

    public StyledTextRenderer(Context context) {
        int[] attrIds = {android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier};
        TypedArray a = context.obtainStyledAttributes(null, attrIds, 0, 0);
        lineSpacingExtra = a.getDimensionPixelSize(0, 0);
        lineSpacingMultiplier = a.getFloat(1, 1.0f);
        a.recycle();
        // For example, a densityDpi of 480 gives 2*480/160 = 6 px, and 160 dpi gives 2 px.
        strokeWidth = Math.round((2.0f * context.getResources()
                .getDisplayMetrics().densityDpi) / 160.0f);
        shadowRadius = strokeWidth;
        shadowOffset = strokeWidth;
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
    }

    public final void draw(Canvas canvas, boolean z) {
        if (z) {
            StaticLayout staticLayout = mainLayout;
            StaticLayout staticLayout2 = outlineLayout;
            // Both layouts must already be set; if either is null, nothing is drawn.
            if (staticLayout != null && staticLayout2 != null) {
                // The translation is undone by restoreToCount below, so callers see the canvas
                // unchanged.
                int save = canvas.save();
                canvas.translate((float) translateX, (float) translateY);
                // A background is drawn only when its color has some alpha. The rectangle spans
                // the layout's width plus horizontalPadding on each side and its full height.
                if (Color.alpha(backgroundColor) > 0) {
                    fillPaint.setColor(backgroundColor);
                    canvas.drawRect((float) (-horizontalPadding), (float) 0.0f,
                            (float) (staticLayout.getWidth() + horizontalPadding),
                            (float) staticLayout.getHeight(), fillPaint);
                }
                int i = effectType;
                TextPaint textPaint = this.textPaint;
                int i2 = 1;
                // Effect 1 outlines the text: outlineLayout is stroked in outlineColor, and
                // mainLayout is then filled on top. Paint changes only show in a layout's drawing
                // if that layout was built with this textPaint.
                if (i == 1) {
                    textPaint.setStrokeJoin(Paint.Join.ROUND);
                    textPaint.setStrokeWidth(strokeWidth);
                    textPaint.setColor(outlineColor);
                    textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    staticLayout2.draw(canvas);
                } else {
                    float radius = shadowRadius;
                    if (i == 2) {
                        // Effect 2 sets a drop shadow that applies to the mainLayout draw below.
                        textPaint.setShadowLayer(radius, shadowOffset,
                                shadowOffset, outlineColor);
                    } else if (i != 3 && i != 4) {
                    } else {
                        // Effects 3 and 4 give an embossed look with two opposite shadows. With
                        // effect 3 the first shadow is -1, opaque white, toward the top-left and
                        // the second is outlineColor toward the bottom-right; effect 4 swaps the
                        // colors. For a 6 px radius the offset is 3 px. Any other effect value
                        // draws plain text.
                        if (i != 3) {
                            i2 = 0;
                        }
                        int offsetColor = i2 != 0 ? -1 : outlineColor;
                        int i3 = i2 != 0 ? outlineColor : -1;
                        float offset = radius / 2.0f;
                        textPaint.setColor(textColor);
                        textPaint.setStyle(Paint.Style.FILL);
                        textPaint.setShadowLayer(radius, -offset,
                                -offset, offsetColor);
                        staticLayout2.draw(canvas);
                        textPaint.setShadowLayer(radius, offset,
                                offset, i3);
                    }
                }
                // Resets color and style so the main text is always plain fill, whatever the
                // effect pass changed.
                textPaint.setColor(textColor);
                textPaint.setStyle(Paint.Style.FILL);
                staticLayout.draw(canvas);
                // Clears the shadow so later draws with this paint are not shadowed.
                textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                canvas.restoreToCount(save);
            }
        } else {
            // The bitmap path needs both bitmapRect and bitmap set; either being null throws. The
            // whole bitmap is scaled into bitmapRect.
            bitmapRect.getClass();
            bitmap.getClass();
            canvas.drawBitmap(bitmap, null, bitmapRect, bitmapPaint);
        }
    }
}
