/*
 * An immutable cue holding either text or a bitmap, plus layout values for alignment, line,
 * position, size, shear, vertical offset and window colour. The constructor requires exactly one
 * of text or bitmap and stores text only as a String or SpannedString. EMPTY marks the numeric
 * values as unset with the lowest float or int. equals and hashCode cover every stored value, with
 * text and bitmap compared by content.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import java.util.Objects;

public final class TextCue implements ValueObject{
    public static final BundleCreator BUNDLER = new BundleCreator(28);

    /**
     * The cue text, or null if this is an image cue.
     */
    public final CharSequence text;

    public final Layout.Alignment textAlignment;

    public final Layout.Alignment multilineAlignment;

    /**
     * The cue image, or null if this is a text cue.
     */
    public final Bitmap bitmap;

    public final float line;

    public final int lineType;

    public final int lineAnchor;

    public final float position;

    public final int positionAnchor;

    public final float shearDegrees;

    public final float verticalOffset;

    public final boolean windowColorSet;

    /**
     * Paired with windowColorSet; EMPTY stores a colour here while the flag is false.
     */
    public final int windowColor;

    public final int textSizeType;

    public final float textSize;

    public final int verticalType;

    /**
     * EMPTY sets this to 0 rather than to the lowest-float marker used by the other float values.
     */
    public final float textSizeFraction;

    public TextCue(
            CharSequence text,
            Layout.Alignment textAlignment,
            Layout.Alignment multilineAlignment,
            Bitmap bitmap,
            float line,
            int lineType,
            int lineAnchor,
            float position,
            int positionAnchor,int textSizeType,float textSize,
            float shearDegrees,
            float verticalOffset,
            boolean windowColorSet,
            int windowColor,int verticalType, float textSizeFraction) {
        // With no text a bitmap is required, or a NullPointerException follows; with text the
        // bitmap must be null, or checkArgument fails.
        if (text == null) {
            Objects.requireNonNull(bitmap);
        } else {
            Checks.checkArgument(bitmap == null);
        }

        // Spanned text is kept as a SpannedString so its styling survives, while any other
        // CharSequence is flattened to a String.
        if (text instanceof Spanned) {
            this.text = SpannedString.valueOf(text);
        } else if (text != null) {
            this.text = text.toString();
        } else {
            this.text = null;
        }
        this.textAlignment = textAlignment;
        this.multilineAlignment = multilineAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.shearDegrees = shearDegrees;
        this.verticalOffset = verticalOffset;
        this.windowColorSet = windowColorSet;
        this.textSizeType = textSizeType;
        this.windowColor = windowColor;
        this.textSize = textSize;
        this.verticalType = verticalType;
        this.textSizeFraction = textSizeFraction;

    }

    /**
     * Formats an int in base 36: 10 gives "a", 35 gives "z" and 36 gives "10"; negative values
     * keep a leading minus.
     */
    public static String toBase36String(int i) {
        return Integer.toString(i, 36);
    }

    /**
     * A cue with empty text and all other values unset.
     */
    public static final TextCue EMPTY =
            new TextCue(
                    /* text= */ "",
                    /* textAlignment= */ null,
                    /* multilineAlignment= */ null,
                    /* bitmap= */ null,
                    /* line= */ -3.4028235E38F,
                    /* lineType= */ Integer.MIN_VALUE,
                    /* lineAnchor= */ Integer.MIN_VALUE,
                    /* position= */ -3.4028235E38F,
                    /* positionAnchor= */ Integer.MIN_VALUE,
                    /* textSizeType= */ Integer.MIN_VALUE,
                    /* textSize= */ -3.4028235E38F,
                    /* shearDegrees= */ -3.4028235E38F,
                    /* verticalOffset= */ -3.4028235E38F,
                    /* windowColorSet= */ false,
                    /* windowColor= */ -16777216,
                    /* verticalType= */ Integer.MIN_VALUE,
                    /* textSizeFraction= */ 0.0F);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TextCue other = (TextCue) o;

        // TextUtils.equals compares characters only, so spans are ignored; alignments are compared
        // by identity, and bitmaps with sameAs, which checks size, configuration and pixels.
        return TextUtils.equals(text, other.text)
                && textAlignment == other.textAlignment
                && multilineAlignment == other.multilineAlignment
                && (bitmap == null ? other.bitmap == null :
                (other.bitmap != null && bitmap.sameAs(other.bitmap)))
                && line == other.line
                && lineType == other.lineType
                && lineAnchor == other.lineAnchor
                && position == other.position
                && positionAnchor == other.positionAnchor
                && shearDegrees == other.shearDegrees
                && verticalOffset == other.verticalOffset
                && windowColorSet == other.windowColorSet
                && windowColor == other.windowColor
                && textSizeType == other.textSizeType
                && textSize == other.textSize
                && verticalType == other.verticalType
                && textSizeFraction == other.textSizeFraction;
    }

    @Override
    public final int hashCode() {
        // Text is hashed by its string form and a bitmap only by width*31+height, so a 100x50
        // bitmap contributes 3150; cues that equals accepts share characters and bitmap sizes and
        // so hash alike.
        return Objects.hash(
                text == null ? null : text.toString(),
                textAlignment,
                multilineAlignment,
                bitmap == null ? null : bitmap.getWidth() * 31 + bitmap.getHeight(),
                line,
                lineType,
                lineAnchor,
                position,
                positionAnchor,
                shearDegrees,
                verticalOffset,
                windowColorSet,
                windowColor,
                textSizeType,
                textSize,
                verticalType,
                textSizeFraction);
    }
}
