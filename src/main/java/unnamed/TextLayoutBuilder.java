/*
 * Collects StaticLayout options in public fields whose defaults the constructor sets, and build
 * turns them into one StaticLayout.Builder call. Single-line text is ellipsized to the width first
 * and, when right-to-left, aligned opposite. Hyphenation applies only to multi-line text, and line
 * spacing is set only when it differs from the defaults. StaticLayout.Builder requires API 23 or
 * later.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {

    public CharSequence text;
    public final TextPaint paint;
    public final int width;

    public Layout.Alignment alignment;
    public boolean isRtl;
    public int maxLines;
    public float lineSpacingMultiplier;
    public float lineSpacingExtra;
    public boolean includePad;
    public int hyphenationFrequency;
    public TextUtils.TruncateAt ellipsize;
    public int end;

    public TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // The constructor reads text.length(), so text must be non-null here; end defaults to the
        // whole text.
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingExtra = 0.0f;
        this.lineSpacingMultiplier = 1.0f;
        this.hyphenationFrequency = 1; // Layout.HYPHENATION_FREQUENCY_NORMAL
        this.includePad = true;
        this.ellipsize = null;
    }

    public StaticLayout build() {
        // Text set to null after construction is treated as empty.
        if (text == null) text = "";
        // Negative widths are clamped to 0.
        int textWidth = Math.max(0, width);

        CharSequence modifiedText = text;
        if (maxLines == 1) {
            modifiedText = TextUtils.ellipsize(text, paint, textWidth, ellipsize);
        }
        // Keeps end within the ellipsized text, which can be shorter than the original.
        int layoutEnd = Math.min(modifiedText.length(), end);

        // This uses a local copy, so later builds are not affected if isRtl is cleared.
        Layout.Alignment layoutAlignment = alignment;
        // Single-line right-to-left text overrides the chosen alignment with ALIGN_OPPOSITE.
        if (isRtl && maxLines == 1) {
            layoutAlignment = Layout.Alignment.ALIGN_OPPOSITE;
        }

        StaticLayout.Builder builder = StaticLayout.Builder.obtain(modifiedText, 0, layoutEnd, paint, textWidth);
        builder.setAlignment(layoutAlignment);
        builder.setIncludePad(includePad);
        builder.setTextDirection(isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        if (ellipsize != null) {
            builder.setEllipsize(ellipsize);
        }
        builder.setMaxLines(maxLines);

        // The call is skipped when both spacing values are still at their defaults (0 extra,
        // multiplier 1).
        if (lineSpacingExtra != 0.0f || lineSpacingMultiplier != 1.0f) {
            builder.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
        }

        // Hyphenation is set only when more than one line is allowed.
        if (maxLines > 1) {
            builder.setHyphenationFrequency(hyphenationFrequency);
        }

        return builder.build();
    }
}
