/*
 * Wraps an XmlPullParser and reads typed attribute values through DisplayUtil while recording
 * which configuration changes those values depend on. Every getter and obtainAttributes ORs the
 * TypedArray's changing-configuration mask into config, so config holds the union of masks from
 * every array touched so far.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    /**
     * Starts at 0 and only gains bits; nothing clears it.
     */
    public int config;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
    }

    public final void addConfig(int i) {
        // ORs rather than assigns, so earlier masks persist: config 0x1 with i 0x4 gives 0x5, and
        // a repeated mask leaves config unchanged.
        this.config = i | this.config;
    }

    public final String getString(TypedArray array, int index) {
        String string = array.getString(index);
        addConfig(array.getChangingConfigurations());
        return string;
    }

    public final int getInt(TypedArray array, String name, int index, int defaultValue) {
        int value = DisplayUtil.getNamedInt(array, this.xmlParser, name, index, defaultValue);
        addConfig(array.getChangingConfigurations());
        return value;
    }

    public final float getFloat(TypedArray array, String name, int index, float defaultValue) {
        float value = DisplayUtil.getNamedFloat(array, this.xmlParser, name, index, defaultValue);
        addConfig(array.getChangingConfigurations());
        return value;
    }

    public final PaintStyle getComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
        PaintStyle rm = DisplayUtil.getNamedComplexColor(array, this.xmlParser, theme, name, index);
        addConfig(array.getChangingConfigurations());
        return rm;
    }

    public final TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attrSet, int[] attrs) {
        TypedArray ta = DisplayUtil.obtainAttributes(resources, theme, attrSet, attrs);
        rp1.o0(ta, "obtainAttributes(\n      …          attrs\n        )");
        // Records the new array's mask as soon as it is obtained, before any value is read from
        // it.
        addConfig(ta.getChangingConfigurations());
        return ta;
    }

    @Override
    public final String toString() {
        return "AndroidVectorParser(xmlParser=" + this.xmlParser + ", config=" + this.config + ')';
    }

    @Override
    public final int hashCode() {
        // Includes config, which any read can change, so one instance's hash shifts as attributes
        // are read.
        return (this.xmlParser.hashCode() * 31) + Integer.hashCode(this.config);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
        XmlPullParser xmlParser = androidVectorParser.xmlParser;
        // Equality needs rp1.e0 to accept both parsers and the configuration masks to match
        // exactly.
        if (!rp1.e0(this.xmlParser, xmlParser)) {
            return false;
        }
        return this.config == androidVectorParser.config;
    }
}
