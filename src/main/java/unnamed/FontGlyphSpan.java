/*
 * Draws one glyph from a Rasterizer in place of a run of text. Measuring scales a width stored in
 * the rasterizer's metadata by the ratio of the paint's font height to a stored height, and keeps
 * the result in a field. The background rectangle in draw uses that stored width, so getSize has
 * to run before draw for the rectangle to be the right width. Drawing picks a paint that carries
 * any other character styles on the span's range. It then swaps in the rasterizer's typeface for
 * the two-char glyph and puts the paint's own typeface back afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

public final class FontGlyphSpan extends ReplacementSpan {
    /**
     * Scaled glyph width in pixels from the last measurement. It is -1 until measureGlyph has run.
     */
    public short width;
    /**
     * Pixels per unit of stored glyph height. It is recomputed on every measurement.
     */
    public float scale;
    /**
     * Scratch paint used only when other styles cover the span. It is created once, on first need,
     * and reused after that.
     */
    public TextPaint textPaint;
    public final Rasterizer rasterizer;
    /**
     * Scratch metrics reused by every measurement, so no object is allocated per call.
     */
    public final Paint.FontMetricsInt fontMetrics;

    public FontGlyphSpan(Rasterizer rasterizer) {
        this.fontMetrics = new Paint.FontMetricsInt();
        this.width = -1;
        this.scale = 1.0f;
        if(rasterizer == null) {
            throw new NullPointerException("rasterizer cannot be null");
        }
        this.rasterizer = rasterizer;
    }

    public final int measureGlyph(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt outMetrics) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // Example: an ascent of -28 and a descent of 8 give a font height of 36.
        this.scale = ((float)Math.abs(metrics.descent - metrics.ascent)) / 1.0f;
        Rasterizer glyph = this.rasterizer;
        MetadataTable heightTable = glyph.getMetadata();
        int heightOffset = heightTable.getFieldOffset(14);
        // Continuing the example, a stored height of 12 makes the scale 3, so each stored unit
        // becomes 3 pixels.
        this.scale = scale / ((float)(heightOffset == 0 ? 0 : heightTable.buffer.getShort(heightOffset + heightTable.offset)));
        MetadataTable repeatTable = glyph.getMetadata();
        int repeatOffset = repeatTable.getFieldOffset(14);
        if(repeatOffset != 0) {
            repeatTable.buffer.getShort(repeatOffset + repeatTable.offset);
        }
        MetadataTable widthTable = glyph.getMetadata();
        int widthOffset = widthTable.getFieldOffset(12);
        // Continuing the example, a stored width of 10 at scale 3 gives 30. The product is
        // truncated to an int and then narrowed to a short.
        this.width = (short)(((int)(scale * ((float)(widthOffset == 0 ? 0 : widthTable.buffer.getShort(widthOffset + widthTable.offset))))));
        // Only the vertical metrics are copied, so the line is sized to the paint's font rather
        // than to the glyph.
        if(outMetrics != null) {
            outMetrics.ascent = metrics.ascent;
            outMetrics.descent = metrics.descent;
            outMetrics.top = metrics.top;
            outMetrics.bottom = metrics.bottom;
        }
        return width;
    }

    @Override  // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint drawPaint = null;
        boolean spanned = text instanceof Spanned;
        if(spanned) {
            CharacterStyle[] styles = (CharacterStyle[])((Spanned)text).getSpans(start, end, CharacterStyle.class);
            // When no other style covers the range, the caller's paint is used directly. A plain
            // Paint that is not a TextPaint leaves drawPaint null, and the background is skipped.
            if(styles.length == 0 || styles.length == 1 && styles[0] == this) {
                if(paint instanceof TextPaint) {
                    drawPaint = (TextPaint)paint;
                }
            }
            else {                
                if(textPaint == null) {
                    textPaint = new TextPaint();
                }
                TextPaint styledPaint = textPaint;
                // The caller's paint is copied first so that each style adds its changes to the
                // current state, not to what is left over from an earlier draw.
                styledPaint.set(paint);
                int index = 0;
                while(true) {
                    if(index >= styles.length) {
                        break;
                    }
                    styles[index].updateDrawState(styledPaint);
                    ++index;
                }
                drawPaint = styledPaint;
            }
        }
        else if(paint instanceof TextPaint) {
            drawPaint = (TextPaint)paint;
        }
        // A bgColor of 0 means no background. Otherwise a filled rectangle of the measured width
        // is drawn across the full line height. The color and style are then restored so the glyph
        // is drawn in the text color.
        if(drawPaint != null && drawPaint.bgColor != 0) {
            float right = ((float)this.width) + x;
            int color = drawPaint.getColor();
            Paint.Style style = drawPaint.getStyle();
            drawPaint.setColor(drawPaint.bgColor);
            drawPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, ((float)top), right, ((float)bottom), drawPaint);
            drawPaint.setStyle(style);
            drawPaint.setColor(color);
        }
        fc2.a();
        float baseline = ((float)y);
        Paint glyphPaint = paint;
        if(drawPaint != null) {
            glyphPaint = drawPaint;
        }
        Rasterizer glyph = this.rasterizer;
        VariablePool rasterizerStateHolder = glyph.pool;
        Typeface typeface = (Typeface)rasterizerStateHolder.typeface;
        // The typeface is saved here and restored after drawing, because the same paint may also
        // draw the surrounding text.
        Typeface previousTypeface = glyphPaint.getTypeface();
        glyphPaint.setTypeface(typeface);
        char[] glyphChars = (char[])rasterizerStateHolder.glyphChars;
        int glyphIndex = glyph.index;
        // Each glyph takes two chars in the shared array.
        canvas.drawText(glyphChars, glyphIndex * 2, 2, x, baseline, glyphPaint);
        glyphPaint.setTypeface(previousTypeface);
    }

    @Override  // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt outMetrics) {
        return this.measureGlyph(paint, text, start, end, outMetrics);
    }
}
