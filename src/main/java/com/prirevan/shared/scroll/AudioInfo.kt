/*
 * Pairs a list of amplitude values with a duration, made Parcelable by the Parcelize plugin.
 */
package com.prirevan.shared.scroll

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AudioInfo(val amplitudes: List<Float>, val duration: Long) : Parcelable
