/*
 * A Parcelable value object around one Scroll.Sharing: equality, hash, text and parcel output all
 * come from that field, and displayName returns the nickname of its profile.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.prirevan.shared.scroll.Scroll;

import kotlin.jvm.internal.Intrinsics;

public final class SharingItem extends RateFeedbackState {
   /**
    * Must read back the single parcelable that writeToParcel writes.
    */
   public static final Parcelable.Creator<SharingItem> CREATOR = new SharingItemCreator();
   public final Scroll.Sharing sharing;

   public SharingItem(Scroll.Sharing sharing) {
      super();
      rp1.q0(sharing, "sharing");
      this.sharing = sharing;
   }

   @Override
   public final String displayName(Fragment receiver) {
      // The receiver is only checked and never used for the result.
      rp1.q0(receiver, "<this>");
      return this.sharing.getProfile().getNickName();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SharingItem)) {
         return false;
      } else {
         SharingItem item = (SharingItem)other;
         // Two items are equal exactly when rp1.e0 finds their sharing values equal, matching
         // hashCode.
         return rp1.e0(this.sharing, item.sharing);
      }
   }

   @Override
   public final int hashCode() {
      return this.sharing.hashCode();
   }

   @Override
   public final String toString() {
      // Yields text such as Sharing(sharing=…), using the field's own toString.
      StringBuilder builder = new StringBuilder("Sharing(sharing=");
      builder.append(this.sharing);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      rp1.q0(out, "out");
      // Only sharing is written, with the caller's flags.
      out.writeParcelable(this.sharing, flags);
   }
}
