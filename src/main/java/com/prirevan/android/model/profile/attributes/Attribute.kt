/*
 * Models the items a profile shows as one sealed, parcelable Attribute tree, each with an id and a
 * display title. PersonalProfile items carry a drawable id and take their id from the clock.
 * ForImproveMatch items add a parent id and mutable selected and hidden flags, which custom
 * Parcelers write so that later changes survive a restore. The base class decides icon, multiline
 * and group-title display by finding the runtime class in fixed lists, and toAttribute turns a
 * ForImproveMatch item back into its plain counterpart.
 */
package com.prirevan.android.model.profile.attributes

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.category.Content
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media
import com.prirevan.shared.profile.AttributeType
import com.prirevan.shared.profile.ProfileItem
import java.util.Date
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import unnamed.Taggable
import unnamed.distanceText

/**
 * The lookup lists below are compared by exact runtime class, so a subclass that is not named
 * never matches. This is why the icon list names Man, Woman and Other rather than Gender.
 */
sealed class Attribute(
    open val attrId: Int,
    open val attrTitle: String,
) : Parcelable {
    /** item classes that have an icon, see [hasIcon] */
    private val hasIconCollection = listOf(
        PersonalProfile.StarSign::class,
        PersonalProfile.Birthday::class,
        PersonalProfile.Height::class,
        PersonalProfile.Distance::class,
        PersonalProfile.Relationship::class,
        PersonalProfile.Gender.Man::class,
        PersonalProfile.Gender.Woman::class,
        PersonalProfile.Gender.Other::class,
        PersonalProfile.Country::class,
        Interest::class,
    )

    /** if true, item container is multiline */
    private val canBeMultiline = listOf(
        ForImproveMatch.LifePurpose::class,
        LifePurpose::class,
    )

    /** ForImproveMatch classes shown without a group title, see [hasGroupTitleInImproveMatch] */
    private val improveMatchWithoutGroupTitleCollection = listOf(
        ForImproveMatch.SpiritualPractice::class,
        ForImproveMatch.DealBreaker::class,
        ForImproveMatch.DailyLife::class,
    )

    /**
     * True for every class outside the list, including the ForImproveMatch LifePurpose and
     * Interest classes and all plain attributes.
     */
    fun hasGroupTitleInImproveMatch(): Boolean =
        !improveMatchWithoutGroupTitleCollection.contains(this::class)

    /**
     * Interest in the list resolves to Attribute.Interest, so a ForImproveMatch.Interest returns
     * false.
     */
    fun hasIcon(): Boolean = hasIconCollection.contains(this::class)

    fun isMultiline(): Boolean = canBeMultiline.contains(this::class)

    @Parcelize
    data class Goal(
        val id: Int = 0,
        val title: String = "",
    ) : Attribute(id, title), Taggable, Parcelable {
        override val tagTitle: String get() = title
    }

    @Parcelize
    data class SpiritualPractice(
        val id: Int,
        val title: String,
    ) : Attribute(id, title), Parcelable

    @Parcelize
    data class DailyLife(
        val id: Int,
        val title: String,
    ) : Attribute(id, title), Parcelable

    @Parcelize
    data class DealBreaker(
        val id: Int,
        val title: String,
    ) : Attribute(id, title), Parcelable

    @Parcelize
    data class LifePurpose(
        val id: Int,
        val title: String,
    ) : Attribute(id, title), Parcelable


    /**
     * attrId defaults to Date().hashCode(), which depends only on the millisecond time, so two
     * items made in the same millisecond get equal ids. No subclass passes attrId, and it is not a
     * parcelled constructor field, so a restored item takes a fresh id from the clock.
     */
    sealed class PersonalProfile(
        override val attrId: Int = Date().hashCode(),
        override val attrTitle: String,
        val persProfImage: Int,
    ) : Attribute(attrId, attrTitle) {

        @Parcelize
        class Country(
            val id: Int,
            val title: String,
            val image: Int = R.drawable.ic_location,
        ) : PersonalProfile(attrTitle = title, persProfImage = image), Parcelable

        @Parcelize
        class Birthday(
            val title: String,
            val image: Int = R.drawable.ic_birthday,
        ) : PersonalProfile(attrTitle = title, persProfImage = image), Parcelable

        @Parcelize
        class Distance(
            val title: String,
            val image: Int = R.drawable.ic_location,
        ) : PersonalProfile(attrTitle = title, persProfImage = image), Parcelable {

            companion object {
                /**
                 * Lets callers write Distance(context, distance) to get an item whose title comes
                 * from distanceText, with the default location icon.
                 */
                operator fun invoke(
                    context: Context,
                    distance: Double,
                ) = Distance(
                    title = distanceText(context, distance)
                )
            }
        }

        @Parcelize
        class StarSign(
            val title: String,
            val image: Int = R.drawable.ic_zodiac_sign,
        ) : PersonalProfile(attrTitle = title, persProfImage = image), Parcelable

        @Parcelize
        class Height(
            val title: String,
            val image: Int = R.drawable.ic_height,
        ) : PersonalProfile(attrTitle = title, persProfImage = image), Parcelable

        @Parcelize
        class Relationship(
            val title: String,
            val image: Int = R.drawable.ic_relationship_rum,
        ) : PersonalProfile(attrTitle = title, persProfImage = image), Parcelable

        /**
         * Gender is abstract, so only Man, Woman and Other can be created; it just forwards title
         * and image to PersonalProfile.
         */
        sealed class Gender(
            title: String,
            image: Int,
        ) : PersonalProfile(attrTitle = title, persProfImage = image) {

            @Parcelize
            class Man(
                val title: String,
                val image: Int = R.drawable.ic_man,
            ) : Gender(title, image), Parcelable

            @Parcelize
            class Woman(
                val title: String,
                val image: Int = R.drawable.ic_woman,
            ) : Gender(title, image), Parcelable

            @Parcelize
            class Other(
                val title: String,
                val image: Int = R.drawable.ic_gender_other,
            ) : Gender(title, image), Parcelable
        }
    }


    @Parcelize
    data class Language(
        val id: Int = 0,
        val title: String = "",
    ) : Attribute(id, title), Taggable, Parcelable {
        override val tagTitle: String get() = title
    }

    @Parcelize
    data class Interest(
        val id: Int,
        val title: String,
        val image: Media,
    ) : Attribute(id, title), Parcelable

    @Parcelize
    data class Community(
        val id: Int,
        val title: String,
        val image: Media,
        val key: String,
        val code: String,
    ) : Attribute(id, title), Taggable, HasMedia {
        override val tagTitle: String get() = title

        /**
         * The community's image serves HasMedia callers, and provideAudio always gives null.
         */
        override fun provideImage() = image

        override fun provideAudio(): Media? = null
    }

    // ITEMS FOR IMPROVE MATCH

    /** @param forImproveParentId - id parent */
    sealed class ForImproveMatch(
        override val attrId: Int,
        override val attrTitle: String,
        val forImproveParentId: Int,
        var forImproveSelected: Boolean = false,
        var forImproveHidden: Boolean = false,
    ) : Attribute(attrId, attrTitle) {

        /** Writes the current flags after a subclass's own fields (its Parceler). */
        fun writeFlags(parcel: Parcel) {
            // Each flag is written as 1 or 0. readFlags must run at the same point in the stream,
            // right after the subclass's own fields, or every later read shifts.
            parcel.writeInt(if (forImproveSelected) 1 else 0)
            parcel.writeInt(if (forImproveHidden) 1 else 0)
        }

        /** Reads back the flags that [writeFlags] wrote. */
        fun readFlags(parcel: Parcel) {
            // Any non-zero int reads as true. This overwrites the flags the constructor set from
            // selected and hidden.
            forImproveSelected = parcel.readInt() != 0
            forImproveHidden = parcel.readInt() != 0
        }

        /** The Parceler of a subclass whose own fields are id, title and parentId: those, then the current flags. */
        abstract class FieldsParceler<T : ForImproveMatch>(private val make: (Int, String, Int) -> T) : Parceler<T> {
            /**
             * attrId, attrTitle and forImproveParentId equal the subclass's id, title and
             * parentId, and create reads them back in this exact order.
             */
            override fun T.write(parcel: Parcel, flags: Int) {
                parcel.writeInt(attrId)
                parcel.writeString(attrTitle)
                parcel.writeInt(forImproveParentId)
                writeFlags(parcel)
            }

            /**
             * make is a constructor reference called with three arguments, so selected and hidden
             * fall back to false. Only the forImprove flags get the parcelled values, and a null
             * title is read as an empty string.
             */
            override fun create(parcel: Parcel): T =
                make(parcel.readInt(), parcel.readString() ?: "", parcel.readInt()).apply { readFlags(parcel) }
        }

        /**
         * Keeps id and title but drops parentId and both flags. No else is needed because
         * ForImproveMatch is sealed and each subclass has a branch, so a new subclass must add one
         * here.
         */
        fun toAttribute(): Attribute = when (this) {
            is LifePurpose -> Attribute.LifePurpose(attrId, attrTitle)
            is DealBreaker -> Attribute.DealBreaker(attrId, attrTitle)
            is DailyLife -> Attribute.DailyLife(attrId, attrTitle)
            is SpiritualPractice -> Attribute.SpiritualPractice(attrId, attrTitle)
            is Interest -> Attribute.Interest(attrId, attrTitle, image)
        }

        /**
         * In every subclass, forImproveSelected and forImproveHidden start from selected and
         * hidden but stay mutable. selected and hidden keep the construction values. Each subclass
         * parcels the current flags, so later changes survive a restore.
         */
        @Parcelize
        class LifePurpose(
            val id: Int,
            val title: String,
            val parentId: Int,
            val selected: Boolean = false,
            val hidden: Boolean = false,
        ) : ForImproveMatch(id, title, parentId, selected, hidden),
            Parcelable {
            companion object : FieldsParceler<LifePurpose>(::LifePurpose)
        }

        @Parcelize
        class DealBreaker(
            val id: Int,
            val title: String,
            val parentId: Int,
            val selected: Boolean = false,
        ) : ForImproveMatch(id, title, parentId, selected), Parcelable {
            /**
             * Without a hidden parameter, forImproveHidden starts false, yet it can still be set
             * and is parcelled like in the other classes.
             */
            companion object : FieldsParceler<DealBreaker>(::DealBreaker)
        }

        @Parcelize
        class DailyLife(
            val id: Int,
            val title: String,
            val parentId: Int,
            val selected: Boolean = false,
        ) : ForImproveMatch(id, title, parentId, selected), Parcelable {
            companion object : FieldsParceler<DailyLife>(::DailyLife)
        }

        @Parcelize
        class SpiritualPractice(
            val id: Int,
            val title: String,
            val parentId: Int,
            val selected: Boolean = false,
            val hidden: Boolean = false,
        ) : ForImproveMatch(id, title, parentId, selected, hidden),
            Parcelable {
            companion object : FieldsParceler<SpiritualPractice>(::SpiritualPractice)
        }

        @Parcelize
        class Interest(
            val id: Int,
            val title: String,
            val image: Media,
            val parentId: Int,
            val selected: Boolean = false,
            val hidden: Boolean = false,
        ) : ForImproveMatch(
            id,
            title,
            parentId,
            forImproveSelected = selected,
            hidden,
        ), Parcelable {
            /**
             * Needs its own Parceler because the Media image sits between title and parentId, and
             * FieldsParceler only builds from three fields; create must read in the order written.
             */
            companion object : Parceler<Interest> {
                override fun Interest.write(parcel: Parcel, flags: Int) {
                    parcel.writeInt(id)
                    parcel.writeString(title)
                    parcel.writeParcelable(image, flags)
                    parcel.writeInt(parentId)
                    writeFlags(parcel)
                }

                /**
                 * The !! throws if the parcel held a null image; selected and hidden come back
                 * false, as in FieldsParceler.
                 */
                override fun create(parcel: Parcel): Interest = Interest(
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readParcelable<Media>(Media::class.java.classLoader)!!,
                    parcel.readInt(),
                ).apply { readFlags(parcel) }
            }
        }
    }

    /**
     * id defaults to the clock but, being a constructor field, keeps its value through parceling.
     * The message, not the Content title, becomes attrTitle.
     */
    @Parcelize
    class Info(
        val id: Int = Date().hashCode(),
        val title: Content,
        val message: String,
        val type: AttributeType,
    ) : Attribute(id, message), ProfileItem, Parcelable
}
