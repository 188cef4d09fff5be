/*
 * Parcelable snapshot of a position, an offset, two optional int arrays, three flags and a list of
 * items. writeToParcel and the parcel constructor must keep the same field order, because the
 * parcel carries no field names. The copy constructor copies another snapshot field by field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SavedState2 implements Parcelable {
   public static final Parcelable.Creator<SavedState2> CREATOR = new IndexedParcelCreator(20);
   public int position;
   public int offset;
   public int firstCount;
   public int[] firstValues;
   public int secondCount;
   public int[] secondValues;
   public boolean isPinned;
   public boolean isMuted;
   public boolean isHidden;
   public List items;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.position);
      parcel.writeInt(this.offset);
      parcel.writeInt(this.firstCount);
      // Each array is written only when its count is positive, so a count of 0 is followed
      // directly by the next field.
      if (this.firstCount > 0) {
         parcel.writeIntArray(this.firstValues);
      }

      parcel.writeInt(this.secondCount);
      if (this.secondCount > 0) {
         parcel.writeIntArray(this.secondValues);
      }

      parcel.writeInt(this.isPinned ? 1 : 0);
      parcel.writeInt(this.isMuted ? 1 : 0);
      parcel.writeInt(this.isHidden ? 1 : 0);
      parcel.writeList(this.items);
   }

   public SavedState2(Parcel parcel) {
      this.position = parcel.readInt();
      this.offset = parcel.readInt();
      this.firstCount = parcel.readInt();
      // With a count of 0 or less the array stays null, which matches a writer that skipped it.
      if (this.firstCount > 0) {
         int[] values = new int[this.firstCount];
         this.firstValues = values;
         parcel.readIntArray(values);
      }

      this.secondCount = parcel.readInt();
      if (this.secondCount > 0) {
         int[] values = new int[this.secondCount];
         this.secondValues = values;
         parcel.readIntArray(values);
      }

      boolean flag;
      // Flags are stored as ints: 1 reads as true and any other value as false.
      if (parcel.readInt() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.isPinned = flag;
      if (parcel.readInt() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.isMuted = flag;
      if (parcel.readInt() == 1) {
         flag = true;
      } else {
         flag = false;
      }

      this.isHidden = flag;
      // List elements are loaded with the class loader of FullSpanEntry.
      this.items = parcel.readArrayList(FullSpanEntry.class.getClassLoader());
   }

   /**
    * The arrays and the list are shared by reference with the source, so changes to their contents
    * show in both snapshots.
    */
   public SavedState2(SavedState2 other) {
      this.firstCount = other.firstCount;
      this.position = other.position;
      this.offset = other.offset;
      this.firstValues = other.firstValues;
      this.secondCount = other.secondCount;
      this.secondValues = other.secondValues;
      this.isPinned = other.isPinned;
      this.isMuted = other.isMuted;
      this.isHidden = other.isHidden;
      this.items = other.items;
   }
}
