/*
 * Turns a Date into a string with toSocketMsgToServerFormat and parses incoming strings as UTC
 * timestamps with millisecond precision.
 */
package com.prirevan.api.serializer

import com.prirevan.shared.utils.toSocketMsgToServerFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateSerializer : KSerializer<Date> {
    override val descriptor = buildClassSerialDescriptor("java.util.Date")

    override fun serialize(output: Encoder, obj: Date) {
        output.encodeString(obj.toSocketMsgToServerFormat())
    }

    override fun deserialize(input: Decoder): Date {
        val dateString = input.decodeString()
        val tz = TimeZone.getTimeZone("UTC")
        // A fresh formatter is built on each call because SimpleDateFormat keeps mutable parsing
        // state. The quoted 'T' and 'Z' are matched as literal text, so the time zone comes only
        // from the UTC setting below.
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        df.timeZone = tz
        // Throws ParseException when the string does not fit the pattern; a fraction of .250
        // yields 250 milliseconds.
        val date = df.parse(dateString)
        return Date(date.time)
    }
}
