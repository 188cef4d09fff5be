/*
 * Parcelable base that wraps one string, which toString returns unchanged; describeContents
 * reports 0, meaning no special contents.
 */
package unnamed;

public abstract class TextParcelable implements ValueParcelable {
    
    public final String value;

    public TextParcelable (String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
