/*
 * Snapshot of the settings that shape text layout: a TextPaint, a text direction heuristic, a
 * break strategy and a hyphenation frequency. It is built either from those values or from a
 * PrecomputedText.Params. equals compares the paint's metrics, features, flags, locales and
 * typeface rather than paint identity. The stored paint is read on every call, so changes to it
 * after construction change the results of equals, hashCode and toString.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
        // Only on API 29 and above are the paint and the three settings also passed through dm6.i
        // and d3.u; the fields are assigned the same way on every level.
        if (Build.VERSION.SDK_INT >= 29) {
            d3.u(dm6.i(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDir));
        }
        this.paint = textPaint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    public TextLayoutParams(PrecomputedText.Params params) {
        // Copies the paint and the three settings out of the params object.
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) o;
        // Any differing setting returns false. After that, typefaces must be both null or equal,
        // and the direction must be the same object, because it is compared with ==. Font feature
        // settings use TextUtils.equals, which treats two nulls as equal.
        return (this.breakStrategy != textLayoutParams.breakStrategy || this.hyphenationFrequency != textLayoutParams.hyphenationFrequency || this.paint.getTextSize() != textLayoutParams.paint.getTextSize() || this.paint.getTextScaleX() != textLayoutParams.paint.getTextScaleX() || this.paint.getTextSkewX() != textLayoutParams.paint.getTextSkewX() || this.paint.getLetterSpacing() != textLayoutParams.paint.getLetterSpacing() || !TextUtils.equals(this.paint.getFontFeatureSettings(), textLayoutParams.paint.getFontFeatureSettings()) || this.paint.getFlags() != textLayoutParams.paint.getFlags() || !this.paint.getTextLocales().equals(textLayoutParams.paint.getTextLocales())) ? false : ((this.paint.getTypeface() == null || textLayoutParams.paint.getTypeface() == null) ? this.paint.getTypeface() == null && textLayoutParams.paint.getTypeface() == null : this.paint.getTypeface().equals(textLayoutParams.paint.getTypeface())) && this.textDirection == textLayoutParams.textDirection;
    }

    public int hashCode() {
        // Passes the paint's size, scale, skew, spacing, flags, locales, typeface and
        // elegant-height setting, plus the direction and the two ints, to fx5.b.
        return fx5.b(Float.valueOf(this.paint.getTextSize()), Float.valueOf(this.paint.getTextScaleX()), Float.valueOf(this.paint.getTextSkewX()), Float.valueOf(this.paint.getLetterSpacing()), Integer.valueOf(this.paint.getFlags()), this.paint.getTextLocales(), this.paint.getTypeface(), Boolean.valueOf(this.paint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + this.paint.getTextSize());
        sb.append(", textScaleX=" + this.paint.getTextScaleX());
        sb.append(", textSkewX=" + this.paint.getTextSkewX());
        int i = Build.VERSION.SDK_INT;
        sb.append(", letterSpacing=" + this.paint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + this.paint.isElegantTextHeight());
        sb.append(", textLocale=" + this.paint.getTextLocales());
        sb.append(", typeface=" + this.paint.getTypeface());
        // Font variation settings are printed only on API 26 and above, where
        // Paint.getFontVariationSettings exists.
        if (i >= 26) {
            sb.append(", variationSettings=" + this.paint.getFontVariationSettings());
        }
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}
