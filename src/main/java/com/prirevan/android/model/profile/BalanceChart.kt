/*
 * Holds five integer counts for a profile balance chart and lets them pass between Android
 * components as a Parcelable. The counts are written and read back in one fixed order, heart,
 * sexy, wise, wow, funny, so the parcel constructor and writeToParcel must change together.
 */
package com.prirevan.android.model.profile

import android.os.Parcel
import android.os.Parcelable

data class BalanceChart(
    val heart: Int,
    val sexy: Int,
    val wise: Int,
    val wow: Int,
    val funny: Int
) : Parcelable {
    /**
     * Recomputed on each access from the five counts; with 1, 4, 2, 0, 3 this gives 4 and sum
     * gives 10.
     */
    val maxValue get() = listOf(heart, sexy, wise, wow, funny).max()
    val sum get() = listOf(heart, sexy, wise, wow, funny).sum()

    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(heart)
        dest.writeInt(sexy)
        dest.writeInt(wise)
        dest.writeInt(wow)
        dest.writeInt(funny)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BalanceChart> = object : Parcelable.Creator<BalanceChart> {
            override fun createFromParcel(parcel: Parcel): BalanceChart {
                return BalanceChart(parcel)
            }

            override fun newArray(size: Int): Array<BalanceChart?> {
                return arrayOfNulls(size)
            }
        }
    }
}
