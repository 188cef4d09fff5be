/*
 * Holds one float as a one-component animation vector. Index 0 reads and writes the value, and
 * every other index reads as zero and ignores writes.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public final float get(int i) {
        return i == 0 ? this.value : 0.0f;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final AnimationVector newVector() {
        // Returns a new zero vector, not a copy of this one.
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void set(int i, float newValue) {
        if (i == 0) {
            this.value = newValue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares with ==, so a NaN value never equals another NaN value.
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
