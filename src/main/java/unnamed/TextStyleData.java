/*
 * Immutable value holder for a text drawing style: the text and its runs, alignment, a fill brush
 * and alpha, a stroke brush with its alpha, width, cap, join and miter, an x/y offset and a blur
 * radius. equals compares all fourteen fields and hashCode folds all fourteen into one int, so the
 * two agree on which fields matter.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TextStyleData extends un9 {
    public final String text;
    public final List runs;
    public final int alignment;
    public final oc0 fillBrush;
    public final float fillAlpha;
    public final oc0 strokeBrush;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;

    public TextStyleData(String text, List runs, int alignment, oc0 fillBrush, float fillAlpha, oc0 strokeBrush, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float offsetX, float offsetY, float blurRadius) {
        this.text = text;
        this.runs = runs;
        this.alignment = alignment;

        this.fillBrush = fillBrush;
        this.fillAlpha = fillAlpha;

        this.strokeBrush = strokeBrush;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;

        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class, so instances of other un9 types are never equal to this
        // one.
        if (other == null || TextStyleData.class != other.getClass()) {
            return false;
        }
        TextStyleData that = (TextStyleData) other;
        // Floats are compared with !=, so two distinct instances whose fields hold NaN are not
        // equal; brushes and text go through Intrinsics.areEqual, which accepts nulls.
        if (!Intrinsics.areEqual(this.text, that.text) || !Intrinsics.areEqual(this.fillBrush, that.fillBrush) || this.fillAlpha != that.fillAlpha || !Intrinsics.areEqual(this.strokeBrush, that.strokeBrush) || this.strokeAlpha != that.strokeAlpha || this.strokeWidth != that.strokeWidth || this.strokeCap != that.strokeCap || this.strokeJoin != that.strokeJoin || this.strokeMiter != that.strokeMiter) {
            return false;
        }
        if (this.offsetX != that.offsetX || this.offsetY != that.offsetY || this.blurRadius != that.blurRadius || this.alignment != that.alignment || !Intrinsics.areEqual(this.runs, that.runs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so a null text makes hashCode throw a
        // NullPointerException, whereas the brushes below are null-checked and contribute 0.
        int textHash = this.text.hashCode() * 31;
        List list = this.runs;

        // Polynomial fold: at each step the running hash is multiplied by 31 and the next field's
        // hash is added, in a fixed field order.
        int fillHash = (FragmentUtils.hashWithIndex(list, textHash, 31) + (this.fillBrush != null ? this.fillBrush.hashCode() : 0)) * 31;

        float f = this.fillAlpha;
        int strokeHash = UnitUtil.hashInt(this.strokeCap, LayoutInflaterWrapper.hashFloat(this.strokeWidth, LayoutInflaterWrapper.hashFloat(this.strokeAlpha, (LayoutInflaterWrapper.hashFloat(f, fillHash, 31) + (this.strokeBrush != null ? this.strokeBrush.hashCode() : 0)) * 31, 31), 31), 31);
        // alignment is added last without a multiply, so two styles differing only in alignment 2
        // versus 3 have hashes exactly 1 apart.
        return Integer.hashCode(this.alignment) + LayoutInflaterWrapper.hashFloat(this.blurRadius, LayoutInflaterWrapper.hashFloat(this.offsetY, LayoutInflaterWrapper.hashFloat(this.offsetX, LayoutInflaterWrapper.hashFloat(this.strokeMiter, UnitUtil.hashInt(this.strokeJoin, strokeHash, 31), 31), 31), 31), 31);
    }
}
