/*
 * Rebuilds a SharingItem from a parcel by reading back its single Scroll.Sharing parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirevan.shared.scroll.Scroll;

/** Reads back the one sharing that SharingItem.writeToParcel wrote. */
public final class SharingItemCreator implements Parcelable.Creator<SharingItem> {
   @Override
   public final SharingItem createFromParcel(Parcel parcel) {
      // Reading with SharingItem's class loader lets the parcel find the Scroll.Sharing class, and
      // this one read must match the single value that was written.
      return new SharingItem((Scroll.Sharing) parcel.readParcelable(SharingItem.class.getClassLoader()));
   }

   @Override
   public final SharingItem[] newArray(int size) {
      return new SharingItem[size];
   }
}
