/*
 * Defines the app's tooltips as a sealed hierarchy in which every case implements Parcelable, so a
 * tooltip can be written into a Parcel and rebuilt from it. Cases with no data are Kotlin objects
 * that write one placeholder int. Cases with data write their fields in a fixed order, and the
 * matching CREATOR reads them back in that same order. Each case is tied to a TooltipType, either
 * fixed in its superclass call or passed in and then parceled by enum name. The companion invoke
 * overloads build a tooltip from a TooltipType plus the extra data it needs, and throw for any
 * type an overload does not handle.
 */
package com.prirevan.android.model.tooltip

import android.graphics.Point
import android.os.Parcel
import android.os.Parcelable
import com.prirevan.android.R
import com.prirevan.shared.chatData.ChatRevealState
import com.prirevan.shared.media.Media
import com.prirevan.shared.profile.ProfileType
import com.prirevan.shared.tooltip.TooltipType

/**
 * Root of the hierarchy. type is open so that subclasses whose type is chosen at runtime
 * (QuickReply, ScrollFastApproach, ChatReveal, ScrollEmotion) can override it with a constructor
 * property. Because the class is sealed, every subclass is declared in this file, so a when over
 * Tooltip can be exhaustive.
 */
sealed class Tooltip(open val type: TooltipType) : Parcelable {

    object ChatReport : Tooltip(TooltipType.ChatReport) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatReport> {
            override fun createFromParcel(parcel: Parcel): ChatReport {
                // Reads and discards the placeholder int that writeToParcel wrote, which keeps the
                // parcel position in step for anything read after it. It then returns the shared
                // instance itself, since apply returns its receiver and no new object is made.
                return ChatReport.apply { parcel.readInt() }
            }

            override fun newArray(size: Int): Array<ChatReport?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes a fixed 1 purely as a placeholder. The value is never inspected on reading,
            // but the reader expects exactly one int here. Removing it from only one side would
            // shift every later read from the same parcel.
            out.writeInt(1)
        }
    }

    object ChatNext : Tooltip(TooltipType.ChatNext) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatNext> {
            override fun createFromParcel(parcel: Parcel): ChatNext {
                return ChatNext.apply { parcel.readInt() }
            }

            override fun newArray(size: Int): Array<ChatNext?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object PullUpToGoToScroll : Tooltip(TooltipType.PullUpToGoToScroll) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PullUpToGoToScroll> {
            override fun createFromParcel(parcel: Parcel): PullUpToGoToScroll {
                return PullUpToGoToScroll.apply { parcel.readInt() }
            }

            override fun newArray(size: Int): Array<PullUpToGoToScroll?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object BottomTabCreateSharing : Tooltip(TooltipType.BottomTabCreateSharing) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BottomTabCreateSharing> {
            override fun createFromParcel(parcel: Parcel): BottomTabCreateSharing {
                return BottomTabCreateSharing.apply { parcel.readInt() }
            }

            override fun newArray(size: Int): Array<BottomTabCreateSharing?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object ScrollReadyToShare : Tooltip(TooltipType.ScrollReadyToShare) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScrollReadyToShare> {
            override fun createFromParcel(parcel: Parcel): ScrollReadyToShare {
                return ScrollReadyToShare.apply { parcel.readInt() }
            }

            override fun newArray(size: Int): Array<ScrollReadyToShare?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object ScrollFilter : Tooltip(TooltipType.ScrollFilter) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScrollFilter> {
            override fun createFromParcel(parcel: Parcel): ScrollFilter {
                return ScrollFilter.apply { parcel.readInt() }
            }

            override fun newArray(size: Int): Array<ScrollFilter?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * marginBottom defaults to the resource id R.dimen.nav_bar_height, which is an int identifier
     * rather than a measured size. That int goes through the parcel unchanged.
     */
    class ScrollToViewPosts(val marginBottom: Int = R.dimen.nav_bar_height) : Tooltip(TooltipType.ScrollToViewPosts) {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ScrollToViewPosts> {
                override fun createFromParcel(parcel: Parcel): ScrollToViewPosts {
                    // Reads back the single int written by writeToParcel. A tooltip built with the
                    // default therefore round-trips to the same resource id.
                    return ScrollToViewPosts(parcel.readInt())
                }

                override fun newArray(size: Int): Array<ScrollToViewPosts?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(marginBottom)
        }
    }

    /**
     * Carries an android.graphics.Point and nothing else. ChatListNotifications,
     * MyProfileGetAPremium, ChatEmotion and MeetYourMatch repeat this same point-only parcel
     * layout.
     */
    class CreateSharing(val point: Point) : Tooltip(TooltipType.CreateSharing) {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CreateSharing> {
                override fun createFromParcel(parcel: Parcel): CreateSharing {
                    // Point is itself Parcelable, so it is written with writeParcelable and read
                    // with readParcelable using this class's loader. The !! makes a null entry
                    // throw instead of yielding a tooltip without a point.
                    return CreateSharing(parcel.readParcelable<Point>(CreateSharing::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<CreateSharing?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(point, flags)
        }
    }

    class ChatListNotifications(val point: Point) : Tooltip(TooltipType.ChatListNotifications) {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ChatListNotifications> {
                override fun createFromParcel(parcel: Parcel): ChatListNotifications {
                    return ChatListNotifications(parcel.readParcelable<Point>(ChatListNotifications::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<ChatListNotifications?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(point, flags)
        }
    }

    class MyProfileGetAPremium(val point: Point) : Tooltip(TooltipType.MyProfileGetAPremium) {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MyProfileGetAPremium> {
                override fun createFromParcel(parcel: Parcel): MyProfileGetAPremium {
                    return MyProfileGetAPremium(parcel.readParcelable<Point>(MyProfileGetAPremium::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<MyProfileGetAPremium?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(point, flags)
        }
    }

    object MyProfileInviteFriend : Tooltip(TooltipType.MyProfileInviteFriend) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyProfileInviteFriend> {
            override fun createFromParcel(parcel: Parcel): MyProfileInviteFriend {
                return MyProfileInviteFriend.apply { parcel.readInt() }
            }

            override fun newArray(size: Int): Array<MyProfileInviteFriend?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object OtherUserApproach : Tooltip(TooltipType.OtherUserApproach) {

        @JvmField
        val CREATOR = object : Parcelable.Creator<OtherUserApproach> {
            override fun createFromParcel(parcel: Parcel): OtherUserApproach {
                return OtherUserApproach.apply { parcel.readInt() }
            }

            override fun newArray(size: Int): Array<OtherUserApproach?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object OtherUserHide : Tooltip(TooltipType.OtherUserHide) {

        @JvmField
        val CREATOR = object : Parcelable.Creator<OtherUserHide> {
            override fun createFromParcel(parcel: Parcel): OtherUserHide {
                return OtherUserHide.apply { parcel.readInt() }
            }

            override fun newArray(size: Int): Array<OtherUserHide?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * As a data class, its equality and hashCode depend on isLiked. The plain point-carrying
     * classes, by contrast, compare by identity.
     */
    data class OtherUserPersonalProfileLikePhoto(val isLiked: Boolean) : Tooltip(TooltipType.OtherUserPersonalProfileLikePhoto) {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OtherUserPersonalProfileLikePhoto> {
                override fun createFromParcel(parcel: Parcel): OtherUserPersonalProfileLikePhoto {
                    // Any nonzero int becomes true. writeToParcel only ever writes 1 or 0, so true
                    // goes out as 1 and comes back as true.
                    return OtherUserPersonalProfileLikePhoto(parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<OtherUserPersonalProfileLikePhoto?> {
                    return arrayOfNulls(size)
                }
            }
        }
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (isLiked) 1 else 0)
        }
    }

    class ChatEmotion(val point: Point) : Tooltip(TooltipType.ChatEmotion) {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ChatEmotion> {
                override fun createFromParcel(parcel: Parcel): ChatEmotion {
                    return ChatEmotion(parcel.readParcelable<Point>(ChatEmotion::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<ChatEmotion?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(point, flags)
        }
    }

    /**
     * Unlike most cases, the TooltipType is a constructor argument, so this one class can report
     * several types. height defaults to 0 when not given. None of the companion invoke overloads
     * builds this class, so callers construct it directly.
     */
    class QuickReply(
            override val type: TooltipType,
            val point: Point,
            val height: Int = 0,
            val hasAudio: Boolean
    ) : Tooltip(type) {

        companion object CREATOR : Parcelable.Creator<QuickReply> {
            override fun createFromParcel(parcel: Parcel): QuickReply {
                // Reads the fields in exactly the order writeToParcel writes them: type name,
                // point, height, then the audio flag as an int. TooltipType.valueOf throws if the
                // stored name matches no constant, and the !! calls throw on a null string or
                // point.
                return QuickReply(
                        TooltipType.valueOf(parcel.readString()!!),
                        parcel.readParcelable<Point>(QuickReply::class.java.classLoader)!!,
                        parcel.readInt(),
                        parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<QuickReply?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The type is stored by enum name rather than by ordinal. Reading therefore depends on
            // the constant names staying the same, not on their declaration order.
            out.writeString(type.name)
            out.writeParcelable(point, flags)
            out.writeInt(height)
            // hasAudio is encoded as 1 or 0 to match the != 0 check on reading.
            out.writeInt(if (hasAudio) 1 else 0)
        }
    }

    /**
     * Holds a ProfileType and a Media preview, both read back with readParcelable, so both types
     * must be Parcelable for these calls to compile. As a data class, its equality covers both
     * fields.
     */
    data class ScrollProfile(
            val profileType: ProfileType,
            val preview: Media
    ) : Tooltip(TooltipType.ScrollProfile) {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ScrollProfile> {
                override fun createFromParcel(parcel: Parcel): ScrollProfile {
                    // Reads profileType first and preview second, matching the order in
                    // writeToParcel. A null for either one throws through !!.
                    return ScrollProfile(
                            parcel.readParcelable<ProfileType>(ScrollProfile::class.java.classLoader)!!,
                            parcel.readParcelable<Media>(ScrollProfile::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<ScrollProfile?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(profileType, flags)
            out.writeParcelable(preview, flags)
        }
    }

    /**
     * As with QuickReply, the caller supplies the type and it is stored by name. The companion
     * named CREATOR serves as the static Creator.
     */
    class ScrollFastApproach(override val type: TooltipType) : Tooltip(type) {

        companion object CREATOR : Parcelable.Creator<ScrollFastApproach> {
            override fun createFromParcel(parcel: Parcel): ScrollFastApproach {
                // valueOf restores the exact constant that was written. An unknown or null name
                // throws rather than falling back to a default.
                return ScrollFastApproach(TooltipType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<ScrollFastApproach?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(type.name)
        }
    }

    class MeetYourMatch(val point: Point) : Tooltip(TooltipType.MeetYourMatch) {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MeetYourMatch> {
                override fun createFromParcel(parcel: Parcel): MeetYourMatch {
                    return MeetYourMatch(parcel.readParcelable<Point>(MeetYourMatch::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<MeetYourMatch?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(point, flags)
        }
    }

    /**
     * Groups reveal tooltips that carry a ChatRevealState and the other person's name. Each
     * concrete subclass fixes its own TooltipType through this constructor, so the type is not
     * written to the parcel; it is implied by which Creator reads it.
     */
    sealed class ChatReveal(
            override val type: TooltipType,
            open val revealState: ChatRevealState,
            open val interlocutorName: String
    ) : Tooltip(type) {

        /**
         * Both ToMe and ByMe report TooltipType.ChatRevealStateOffered, so type alone cannot tell
         * them apart; only their class does.
         */
        sealed class Offered(
                override val revealState: ChatRevealState,
                override val interlocutorName: String
        ) : ChatReveal(TooltipType.ChatRevealStateOffered, revealState, interlocutorName) {

            class ToMe(
                    override val revealState: ChatRevealState,
                    override val interlocutorName: String
            ) : Offered(revealState, interlocutorName) {
                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<ToMe> {
                        override fun createFromParcel(parcel: Parcel): ToMe {
                            // Reads the state name and then the interlocutor name, in the order
                            // writeToParcel writes them. valueOf throws on an unknown state name,
                            // and !! throws on null.
                            return ToMe(
                                    ChatRevealState.valueOf(parcel.readString()!!),
                                    parcel.readString()!!
                            )
                        }

                        override fun newArray(size: Int): Array<ToMe?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                override fun describeContents() = 0

                override fun writeToParcel(out: Parcel, flags: Int) {
                    // Stores the enum by name so that the reader's valueOf call gets back the same
                    // constant.
                    out.writeString(revealState.name)
                    out.writeString(interlocutorName)
                }
            }

            /**
             * Has the same fields and parcel layout as ToMe. The companion factory never produces
             * this class, so it is only reached by constructing it directly or by reading it from
             * a parcel.
             */
            class ByMe(
                    override val revealState: ChatRevealState,
                    override val interlocutorName: String
            ) : Offered(revealState, interlocutorName) {

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<ByMe> {
                        override fun createFromParcel(parcel: Parcel): ByMe {
                            return ByMe(
                                    ChatRevealState.valueOf(parcel.readString()!!),
                                    parcel.readString()!!
                            )
                        }

                        override fun newArray(size: Int): Array<ByMe?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                override fun describeContents() = 0

                override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeString(revealState.name)
                    out.writeString(interlocutorName)
                }
            }
        }

        /**
         * Reports TooltipType.ChatRevealStateAvailable and parcels the same two strings, in the
         * same order, as the Offered classes.
         */
        class Available(
                override val revealState: ChatRevealState,
                override val interlocutorName: String
        ) : ChatReveal(TooltipType.ChatRevealStateAvailable, revealState, interlocutorName) {

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Available> {
                    override fun createFromParcel(parcel: Parcel): Available {
                        return Available(
                                ChatRevealState.valueOf(parcel.readString()!!),
                                parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Available?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(revealState.name)
                out.writeString(interlocutorName)
            }
        }
    }

    /**
     * Groups like-state tooltips whose only data is isLiked. Each subclass fixes its own
     * TooltipType, so a single int for the boolean is all that is parceled.
     */
    sealed class ScrollEmotion(
            override val type: TooltipType,
            open val isLiked: Boolean
    ) : Tooltip(type) {

        class FirstAppearance(override val isLiked: Boolean) : ScrollEmotion(TooltipType.ScrollEmotionFirstAppearance, isLiked) {

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<FirstAppearance> {
                    override fun createFromParcel(parcel: Parcel): FirstAppearance {
                        return FirstAppearance(parcel.readInt() != 0)
                    }

                    override fun newArray(size: Int): Array<FirstAppearance?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                // Written as 1 or 0 and restored by the != 0 test in the Creator.
                out.writeInt(if (isLiked) 1 else 0)
            }
        }

        /**
         * Same layout as FirstAppearance, but reports TooltipType.ScrollEmotionEndAnimation.
         */
        class EndAnimation(override val isLiked: Boolean) : ScrollEmotion(TooltipType.ScrollEmotionEndAnimation, isLiked) {

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<EndAnimation> {
                    override fun createFromParcel(parcel: Parcel): EndAnimation {
                        return EndAnimation(parcel.readInt() != 0)
                    }

                    override fun newArray(size: Int): Array<EndAnimation?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(if (isLiked) 1 else 0)
            }
        }
    }

    /**
     * Compares the runtime class of this instance against dynamics by exact KClass equality. For
     * example, a ChatEmotion returns true, while a ScrollToViewPosts or any ChatReveal returns
     * false.
     */
    fun isDynamic(): Boolean {
        return dynamics.contains(this::class)
    }

    /**
     * Lists six classes, and every one of them carries a Point. Because this is an instance
     * property of the sealed base, the list is built once per tooltip instance, including once for
     * each singleton object.
     */
    private val dynamics = listOf(
            ChatEmotion::class,
            CreateSharing::class,
            ChatListNotifications::class,
            MeetYourMatch::class,
            MyProfileGetAPremium::class,
            QuickReply::class
    )

    companion object {
        // Maps a TooltipType to one of the data-free singleton objects, so
        // Tooltip(TooltipType.ChatNext) returns the ChatNext object itself. Any type that needs a
        // point, state or other data falls to the else branch, which throws IllegalStateException
        // through error.
        operator fun invoke(type: TooltipType): Tooltip = when (type) {
            TooltipType.ChatReport -> ChatReport
            TooltipType.ChatNext -> ChatNext
            TooltipType.BottomTabCreateSharing -> BottomTabCreateSharing
            TooltipType.ScrollReadyToShare -> ScrollReadyToShare
            TooltipType.OtherUserApproach -> OtherUserApproach
            TooltipType.OtherUserHide -> OtherUserHide
            TooltipType.ScrollFilter -> ScrollFilter
            TooltipType.MyProfileInviteFriend -> MyProfileInviteFriend
            TooltipType.PullUpToGoToScroll -> PullUpToGoToScroll
            else -> error("Can't create Tooltip: $type. Need more data.")
        }

        // Overload for the point-carrying classes; each branch wraps the given point in a new
        // instance. Types outside these five branches throw the same IllegalStateException as
        // above.
        operator fun invoke(type: TooltipType, point: Point, height: Int = 0): Tooltip = when (type) {
            TooltipType.ChatEmotion -> ChatEmotion(point)
            TooltipType.CreateSharing -> CreateSharing(point)
            TooltipType.ChatListNotifications -> ChatListNotifications(point)
            TooltipType.MeetYourMatch -> MeetYourMatch(point)
            TooltipType.MyProfileGetAPremium -> MyProfileGetAPremium(point)
            else -> error("Can't create Tooltip: $type. Need more data.")
        }

        // Overload for reveal tooltips. ChatRevealStateOffered always yields Offered.ToMe, never
        // ByMe. The state passed in is stored as given, without being checked against the type.
        operator fun invoke(type: TooltipType, state: ChatRevealState, interlocutorName: String): Tooltip = when (type) {
            TooltipType.ChatRevealStateAvailable -> ChatReveal.Available(state, interlocutorName)
            TooltipType.ChatRevealStateOffered -> ChatReveal.Offered.ToMe(state, interlocutorName)
            else -> error("Can't create Tooltip: $type. Need more data.")
        }
    }
}
