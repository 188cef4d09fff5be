/*
 * Parcelable saved state for a text input layout that keeps the error text and an error flag next
 * to the superclass state. The fields are read in the constructor in the same order that
 * writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class ErrorSavedState extends ParcelSavedState {
  public static final Parcelable.Creator<ErrorSavedState> CREATOR =
      new IndexedStateCreator(16);
  public CharSequence errorText;
  public boolean isError;

  public ErrorSavedState(Parcel parcel, ClassLoader classLoader) {
    super(parcel, classLoader);
    errorText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    // Read after the error text, because writeToParcel writes the flag last as 1 or 0. Any value
    // other than 1 reads as false.
    isError = parcel.readInt() == 1;
  }

  @Override
  public final String toString() {
    return "TextInputLayout.SavedState{"
        + Integer.toHexString(System.identityHashCode(this))
        + " error="
        + errorText
        + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Order matters: superState comes first, then the text, then the int. Changing it breaks the
    // constructor's reads.
    parcel.writeParcelable(superState, i);
    TextUtils.writeToParcel(errorText, parcel, i);
    parcel.writeInt(isError ? 1 : 0);
  }
}
