/*
 * Numeric element that holds a float and, while that float is NaN, parses it from the element's
 * character content on first read. getFloat parses the content as a float. getInt parses it as an
 * int, stores it as a float and truncates on return. equals compares the parsed values and treats
 * two NaNs as equal.
 */
package unnamed;

public final class LazyFloatNumber extends CLElement {
    public float value;

    public LazyFloatNumber(float value) {
        super(null);
        this.value = value;
    }

    @Override
    public final float getFloat() {
        boolean isNaN = Float.isNaN(this.value);
        char[] chars = this.content;
        if (isNaN) {
            boolean hasContent = false;
            // A null or empty content array leaves the value as NaN.
            if (chars != null && chars.length >= 1) {
                hasContent = true;
            }
            if (hasContent) {
                this.value = Float.parseFloat(getContent());
            }
        }
        return this.value;
    }

    @Override
    public final int getInt() {
        boolean isNaN = Float.isNaN(this.value);
        char[] chars = this.content;
        if (isNaN) {
            boolean hasContent = false;
            if (chars != null && chars.length >= 1) {
                hasContent = true;
            }
            if (hasContent) {
                // Integer.parseInt throws NumberFormatException for content such as "1.5". Large
                // ints lose precision when stored as a float: 16777217 becomes 16777216.
                this.value = Integer.parseInt(getContent());
            }
        }
        return (int) this.value;
    }

    @Override
    public final int hashCode() {
        float value = this.value;
        // Reads the stored field without parsing, unlike equals. Both 0.0f and -0.0f compare equal
        // to zero, so they add nothing.
        return super.hashCode() * 31 + (value != 0.0f ? Float.floatToIntBits(value) : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LazyFloatNumber)) {
                return false;
            }
            LazyFloatNumber lazyFloatNumber = (LazyFloatNumber) obj;
            float own = getFloat();
            float other = lazyFloatNumber.getFloat();
            if (!(Float.isNaN(own) && Float.isNaN(other)) && own != other) {
                return false;
            }
        }
        return true;
    }
}
