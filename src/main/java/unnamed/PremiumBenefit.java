/*
 * Immutable pair of two ints, image and text, whose equality, hash and text form use both fields.
 */
package unnamed;

public final class PremiumBenefit {
    public final int image;
    public final int text;

    public PremiumBenefit(int image, int text) {
        this.image = image;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PremiumBenefit)) {
            return false;
        }
        PremiumBenefit other = (PremiumBenefit) o;
        int otherImage = other.image;
        if (this.image != otherImage) {
            return false;
        }
        return text == other.text;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * image + text; e.g. (2, 5) gives 67.
        int result = Integer.hashCode(image) * 31;
        return Integer.hashCode(text) + result;
    }

    @Override
    public final String toString() {
        return FragmentUtils.appendIntAndString(new StringBuilder("PremiumBenefit(image=").append(image).append(", text="), text, ")");
    }
}
