/*
 * Parcelable record of a duration, a byte array and a timestamp. The Parcel constructor reads
 * timestamp, duration and then the bytes, in exactly the order writeToParcel writes them, so the
 * two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBytePayload extends ParcelableEntry {
   public static final Parcelable.Creator<ParcelableBytePayload> CREATOR = new IndexedCreator(21);
   public final long duration;
   public final byte[] data;
   public final long timestamp;

   public ParcelableBytePayload(long duration, byte[] data, long timestamp) {
      this.timestamp = timestamp;
      this.duration = duration;
      this.data = data;
   }

   public ParcelableBytePayload(Parcel parcel) {
      this.timestamp = parcel.readLong();
      this.duration = parcel.readLong();
      // createByteArray returns null when null was written, so data may be null after a round
      // trip.
      byte[] bytes = parcel.createByteArray();
      int apiLevel = Util.API_LEVEL;
      this.data = bytes;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeLong(this.timestamp);
      parcel.writeLong(this.duration);
      parcel.writeByteArray(this.data);
   }
}
