package unnamed

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A download's extras (ParcelableExtrasMap) come back equal from a parcel through their CREATOR. */
@RunWith(RobolectricTestRunner::class)
class ExtrasParcelTest {
    @Test
    fun extrasComeBackFromAParcel() {
        val extras = ParcelableExtrasMap(linkedMapOf<String, Any?>("media" to "photo", "size" to "12"))
        val parcel = Parcel.obtain()
        extras.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val read = ParcelableExtrasMap.CREATOR.createFromParcel(parcel)

        assertEquals(extras, read)
        assertEquals("photo", read.extras["media"])
        parcel.recycle()
    }
}
