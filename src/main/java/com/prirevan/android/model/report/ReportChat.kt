/*
 * Models the chat a report is about as a sealed, parcelable type whose three variants all expose
 * chat id, interlocutor id, own id and interlocutor name. EndConnection keeps those four values
 * itself and parcels them one by one, while Default and Closed wrap a ChatParams and parcel only
 * that, deriving the base values from it again on read. Each CREATOR must read in exactly the
 * order its writeToParcel writes. toScreenEvent picks the report screen from the variant.
 */
package com.prirevan.android.model.report

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.android.model.param.ChatParams
import unnamed.ScreenEvent

/**
 * Subclasses pass the four base values up at construction, so callers can read them without
 * knowing the variant.
 */
sealed class ReportChat(
    val chatId: Int,
    val interlocutorId: Int,
    val myId: Int,
    val interlocutorName: String
) : Parcelable {

    // An ended connection opens its own report screen; every other chat uses the common one.
    fun toScreenEvent(): ScreenEvent = when (this) {
        is EndConnection -> ScreenEvent.End_Connection_Report
        else -> ScreenEvent.Chat_Report
    }

    /**
     * Built from raw values by its CREATOR or from ChatParams by the secondary constructor; in
     * both cases only the four values are kept, not a ChatParams.
     */
    class EndConnection(
        val id: Int,
        val recipientId: Int,
        val userId: Int,
        val name: String
    ) : ReportChat(id, recipientId, userId, name) {
        /**
         * Chat id and name come from the interlocutor, own id from me.
         */
        constructor(chatParams: ChatParams) : this(
            chatParams.interlocutor.chatId,
            chatParams.interlocutor.id,
            chatParams.me.id,
            chatParams.interlocutor.name
        )

        override fun describeContents(): Int = 0

        /**
         * Order is id, recipientId, userId, name; createFromParcel reads three ints then a string
         * in that order, so reordering either side shifts the values.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeInt(recipientId)
            out.writeInt(userId)
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EndConnection> =
                object : Parcelable.Creator<EndConnection> {
                    // The !! assumes name was written non-null; a null string read here throws.
                    override fun createFromParcel(parcel: Parcel): EndConnection = EndConnection(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!
                    )

                    override fun newArray(size: Int): Array<EndConnection?> = arrayOfNulls(size)
                }
        }
    }

    class Default(
        private val chatParams: ChatParams
    ) : ReportChat(
        chatParams.interlocutor.chatId,
        chatParams.interlocutor.id,
        chatParams.me.id,
        chatParams.interlocutor.name
    ) {
        override fun describeContents(): Int = 0

        /**
         * The whole payload is ChatParams, so this layout is whatever ChatParams writes, read back
         * through ChatParams.CREATOR.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            chatParams.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Default> =
                object : Parcelable.Creator<Default> {
                    // ChatParams is rebuilt first; the constructor then derives the base values
                    // from it again.
                    override fun createFromParcel(parcel: Parcel): Default = Default(
                        ChatParams.CREATOR.createFromParcel(parcel)
                    )

                    override fun newArray(size: Int): Array<Default?> = arrayOfNulls(size)
                }
        }
    }

    class Closed(
        private val chatParams: ChatParams
    ) : ReportChat(
        chatParams.interlocutor.chatId,
        chatParams.interlocutor.id,
        chatParams.me.id,
        chatParams.interlocutor.name
    ) {
        override fun describeContents(): Int = 0

        /**
         * Writes the same bytes as Default, so only the CREATOR chosen on read decides whether
         * they become Default or Closed.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            chatParams.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Closed> =
                object : Parcelable.Creator<Closed> {
                    override fun createFromParcel(parcel: Parcel): Closed = Closed(
                        ChatParams.CREATOR.createFromParcel(parcel)
                    )

                    override fun newArray(size: Int): Array<Closed?> = arrayOfNulls(size)
                }
        }
    }
}
