/*
 * Holds one chat entry of the chat list and passes it between Android components through a
 * hand-written Parcel format. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order. Enums are written as their names, and the nullable keyboardState is written as a
 * flag followed by its name. equals and hashCode compare only a subset of the fields, led by
 * interlocutor.chatId. The class also builds navigation data for a new chat and combines itself
 * with a UserProfile into ChatParams.
 */
package com.prirevan.android.model.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf

import com.prirevan.android.R
import com.prirevan.android.model.param.ChatParams
import com.prirevan.android.model.param.PersonChatParams
import com.prirevan.android.model.profile.user.UserProfile
import com.prirevan.shared.chatData.ChatKeyboardState
import com.prirevan.shared.chatData.ChatRevealState
import com.prirevan.shared.chatData.ChatSourceType
import com.prirevan.shared.chatData.ChatStatus
import com.prirevan.shared.chatData.ChatType

import java.util.Date

import unnamed.MatchedFragmentEntryPointData
import unnamed.NavigationData

data class ItemChat(
    val id: Int,
    val date: Date,
    val lastMessage: LastMessage,
    val unreadCount: Int,
    val interlocutor: PersonChatParams,
    val chatType: ChatType,
    val chatBadge: ChatBadge,
    val keyboardState: ChatKeyboardState?,
    val status: ChatStatus,
    val source: ChatSourceType,
    val revealState: ChatRevealState,
) : Parcelable, INewChatItem, IStartedChatItem {

    /**
     * Picks the navigation action from source and packs the interlocutor id and chatId under the
     * key "matchedEntryPoint"; an Approach chat throws IllegalStateException through error(), so
     * callers may use this only for Algorithm or LikeToLike sources.
     */
    fun createNavigationDataForNewChat(): NavigationData {
        val actionId = when (source) {
            ChatSourceType.Algorithm -> R.id.chatsToMatchedFragment
            ChatSourceType.LikeToLike -> R.id.toLikeToLikeMatchedFragment
            ChatSourceType.Approach -> error("Approach chat can't be new")
        }
        val bundle = bundleOf(
            Pair(
                "matchedEntryPoint",
                MatchedFragmentEntryPointData(interlocutor.id, interlocutor.chatId),
            )
        )
        return NavigationData(actionId, bundle)
    }

    /**
     * Compares only chat id, date, unread count, badge and last message.
     */
    override fun equals(other: Any?): Boolean =
        other is ItemChat
                && interlocutor.chatId == other.interlocutor.chatId
                && date == other.date
                && unreadCount == other.unreadCount
                && chatBadge == other.chatBadge
                && lastMessage == other.lastMessage

    /**
     * Uses chatId alone, which matches equals because equal items always share a chatId; items
     * that differ only in date or badge still collide here.
     */
    override fun hashCode() = interlocutor.chatId

    /**
     * An item is hidden only when its status is closed and its badge is also isNoChat; an open
     * chat is always shown, whatever its badge.
     */
    fun needShowInChatList(): Boolean = !status.isClosed() || !chatBadge.isNoChat()

    fun toChatParams(profile: UserProfile): ChatParams {
        // Prefers the archetype noun image and falls back to the public avatar preview when the
        // archetype, the noun or the image is null.
        val avatar = profile.archetype?.noun?.provideImage() ?: profile.publicData.avatar.preview

        // A Light chat shows the profile's real name; any other type shows the archetype title, or
        // an empty string if there is no archetype.
        val name = if (chatType.isLight()) profile.publicData.name else profile.archetype?.title.orEmpty()

        // Keeps this chat's chatId but takes the id, name and avatar from the profile, so
        // ChatParams pairs that side with the stored interlocutor.
        val chatParams = PersonChatParams(
            chatId = interlocutor.chatId,
            id = profile.id,
            name = name,
            avatar = avatar,
        )

        return ChatParams(
            chatParams,
            interlocutor,
            chatType.isLight(),
        )
    }

    /**
     * Reads in exactly the order writeToParcel writes. valueOf throws IllegalArgumentException on
     * an unknown name, and each !! throws NullPointerException on a missing string or badge.
     */
    class Creator : Parcelable.Creator<ItemChat> {
        override fun createFromParcel(parcel: Parcel) = ItemChat(
            id = parcel.readInt(),
            date = parcel.readSerializable() as Date,
            lastMessage = LastMessage.CREATOR.createFromParcel(parcel),
            unreadCount = parcel.readInt(),
            interlocutor = PersonChatParams.CREATOR.createFromParcel(parcel),
            chatType = ChatType.valueOf(parcel.readString()!!),
            chatBadge = parcel.readParcelable<ChatBadge>(ItemChat::class.java.classLoader)!!,
            keyboardState = if (parcel.readInt() == 0) {
                // A flag of 0 is written by writeToParcel when keyboardState was null, and no name
                // follows it.
                null
            } else {
                ChatKeyboardState.valueOf(parcel.readString()!!)
            },
            status = ChatStatus.valueOf(parcel.readString()!!),
            source = ChatSourceType.valueOf(parcel.readString()!!),
            revealState = ChatRevealState.valueOf(parcel.readString()!!),
        )

        override fun newArray(size: Int): Array<ItemChat?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemChat> = Creator()
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(id)
        // The Date goes through Java serialization and is read back with readSerializable and a
        // cast.
        writeSerializable(date)
        lastMessage.writeToParcel(this, flags)
        writeInt(unreadCount)
        interlocutor.writeToParcel(this, flags)
        writeString(chatType.name)
        writeParcelable(chatBadge, flags)
        // The leading 1 or 0 tells createFromParcel whether to read a name, so a null state never
        // reaches valueOf.
        if (keyboardState == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(keyboardState.name)
        }
        writeString(status.name)
        writeString(source.name)
        writeString(revealState.name)
    }
}
