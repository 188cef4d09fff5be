/*
 * Pairs a Country with a phone number string, formats the part after the dial code for display,
 * and is Parcelable. The country is written inline before the number and read back through
 * Country.CREATOR in that same order.
 */
package com.prirevan.android.model.profile

import android.os.Parcel
import android.os.Parcelable

data class CountryPhoneNumber(
    val country: Country,
    val number: String
) : Parcelable {
    /**
     * Adds a space after the third and sixth characters of the local part and no more; 5551234567
     * becomes 555 123 4567.
     */
    private fun makeTwiceBlankAfterEveryThirdCharThenEverySecond(): String {
        var counter = 0
        var appearedSpaces = 0
        return with(StringBuilder()) {
            subStringNumberWithoutCountryDialCode().forEach {
                append(it)
                counter++
                if (appearedSpaces < 2 && counter % 3 == 0) {
                    append(" ")
                    appearedSpaces++
                }
            }
            this
        }.toString()
    }

    fun addMaskForSmsCodeFragment(): String {
        // With dial code +1 and number +15551234567 this gives +1 555 123 4567.
        return "${country.dialCode} ${makeTwiceBlankAfterEveryThirdCharThenEverySecond()}"
    }

    fun subStringNumberWithoutCountryDialCode(): String {
        // Returns the text after the first occurrence of the dial code, or the whole number when
        // the dial code does not occur in it.
        return number.substringAfter(country.dialCode, number)
    }


    private constructor(parcel: Parcel) : this(
        Country.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        country.writeToParcel(parcel, flags)
        parcel.writeString(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryPhoneNumber> = object : Parcelable.Creator<CountryPhoneNumber> {
            override fun createFromParcel(parcel: Parcel): CountryPhoneNumber {
                return CountryPhoneNumber(parcel)
            }

            override fun newArray(size: Int): Array<CountryPhoneNumber?> {
                return arrayOfNulls(size)
            }
        }
    }
}
