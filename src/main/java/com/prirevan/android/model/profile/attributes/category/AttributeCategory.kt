/*
 * Defines the kinds of attribute groups a profile screen can hold, as a sealed Parcelable
 * hierarchy. Each kind writes its fields to a Parcel in a fixed order, and its CREATOR reads them
 * back in that same order, so a write and its matching read must change together. Editable,
 * Default and Empty also act as ProfileItem, and Limited supplies its image as media. Cluster
 * groups several Limited categories and toggles attribute selection under both a per-category
 * limit and an overall limit, then keeps its own selected count in step with the collection.
 */
package com.prirevan.android.model.profile.attributes.category

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.MediaCreator
import com.prirevan.shared.media.Priority
import com.prirevan.shared.profile.AttributeType
import com.prirevan.shared.profile.ProfileItem
import java.util.UUID

sealed class AttributeCategory : Parcelable {

    /**
     * Declared as an instance property, so every category object builds its own copy;
     * Default.isHorizontalScrollable checks its type against it.
     */
    val horizontalScrollableList = listOf(
            AttributeType.Interest,
            AttributeType.DailyLife,
            AttributeType.DealBreaker,
            AttributeType.Community,
            AttributeType.Language,
            AttributeType.SpiritualPractice
            )

    data class Editable<T : Attribute>(
        val id: String = UUID.randomUUID().toString(),
        val title: Content,
        var attributes: List<T>,
        val type: AttributeType,
        val canEdit: Boolean
    ) : AttributeCategory(), ProfileItem {

        // Returns a new copy without the first attribute equal to value and leaves this instance's
        // list unchanged. If value is absent, the copy holds the same items, and it keeps the same
        // id.
        fun removeUnsafe(value: T) = copy(attributes = attributes.toMutableList().apply { remove(value) }.toList())

        fun getIds() = attributes.map { it.attrId }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Editable<*>> = object : Parcelable.Creator<Editable<*>> {
                override fun createFromParcel(parcel: Parcel): Editable<*> {
                    // The generic type is lost in the Parcel, so a read always gives
                    // Editable<Attribute>. Each readString()!! throws if the written string was
                    // null.
                    return Editable<Attribute>(
                            id = parcel.readString()!!,
                            title = parcel.readParcelable<Content>(Editable::class.java.classLoader)!!,
                            attributes = mutableListOf<Attribute>().apply {
                                // The count written by writeToParcel comes before the items, so
                                // this loop reads exactly that many attributes.
                                repeat(parcel.readInt()) {
                                    add(parcel.readParcelable<Attribute>(Editable::class.java.classLoader)!!)
                                }
                            },
                            type = AttributeType.valueOf(parcel.readString()!!),
                            canEdit = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Editable<*>?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Zero means no special objects, such as file descriptors, are written.
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeParcelable(title, flags)
            // The count is written before the items so that CREATOR knows how many to read.
            out.writeInt(attributes.size)
            for (i in attributes) {
                out.writeParcelable(i, flags)
            }
            out.writeString(type.name)
            out.writeInt(if (canEdit) 1 else 0)
        }
    }

    /**
     * Has the same layout as Editable, but with a note in place of canEdit. In the Parcel, the
     * note sits between the title and the attribute count.
     */
    data class Default<T : Attribute>(
        val id: String = UUID.randomUUID().toString(),
        val title: Content,
        val note: String,
        var attributes: List<T>,
        val type: AttributeType
    ) : AttributeCategory(), ProfileItem {

        fun isHorizontalScrollable() = horizontalScrollableList.contains(type)

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Default<*>> = object : Parcelable.Creator<Default<*>> {
                override fun createFromParcel(parcel: Parcel): Default<*> {
                    // The field order here must match writeToParcel below: id, title, note, count,
                    // items, type name.
                    return Default<Attribute>(
                            id = parcel.readString()!!,
                            title = parcel.readParcelable<Content>(Default::class.java.classLoader)!!,
                            note = parcel.readString()!!,
                            attributes = mutableListOf<Attribute>().apply {
                                repeat(parcel.readInt()) {
                                    add(parcel.readParcelable<Attribute>(Default::class.java.classLoader)!!)
                                }
                            },
                            type = AttributeType.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<Default<*>?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeParcelable(title, flags)
            out.writeString(note)
            out.writeInt(attributes.size)
            for (i in attributes) {
                out.writeParcelable(i, flags)
            }
            out.writeString(type.name)
        }
    }

    /**
     * Unlike the other kinds, this one has an Int id, a plain String title and an optional image.
     * selectedCount is mutable so that Cluster.select can update it.
     */
    data class Limited<T : Attribute.ForImproveMatch>(
        val id: Int,
        val title: String,
        val image: Media?,
        val attributes: List<T>,
        var selectedCount: Int = 0,
        val maxSelect: Int
    ) : AttributeCategory(), MediaCreator {

        /**
         * The priority argument is ignored, and the same image, possibly null, is returned.
         */
        override fun createMedia(priority: Priority) = image

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Limited<*>> = object : Parcelable.Creator<Limited<*>> {
                // The image is read without a non-null assertion because writeToParcel can write a
                // null image.
                override fun createFromParcel(parcel: Parcel) = Limited<Attribute.ForImproveMatch>(
                        id = parcel.readInt(),
                        title = parcel.readString()!!,
                        image = parcel.readParcelable<Media>(Limited::class.java.classLoader),
                        attributes = mutableListOf<Attribute.ForImproveMatch>().apply {
                            repeat(parcel.readInt()) {
                                add(parcel.readParcelable<Attribute.ForImproveMatch>(Limited::class.java.classLoader)!!)
                            }
                        },
                        selectedCount = parcel.readInt(),
                        maxSelect = parcel.readInt()
                )

                override fun newArray(size: Int): Array<Limited<*>?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeString(title)
            out.writeParcelable(image, flags)
            out.writeInt(attributes.size)
            for (i in attributes) {
                out.writeParcelable(i, flags)
            }
            out.writeInt(selectedCount)
            out.writeInt(maxSelect)
        }
    }

    /**
     * maxSelectByAll defaults to Int.MAX_VALUE, which in effect puts no overall limit on selection
     * until a smaller cap is given.
     */
    data class Cluster<T : Attribute.ForImproveMatch>(
        val collection: List<@JvmSuppressWildcards Limited<T>> = listOf(),
        var selectedCount: Int = 0,
        var maxSelectByAll: Int = Int.MAX_VALUE
    ) : AttributeCategory() {

        private fun saveNewSelectedCountByAll(selectedCount: Int) {
            this.selectedCount = selectedCount
        }

        // Toggles the matching attribute, selecting only within the per-category and overall limits
        fun select(attribute: T) {
            // Flattens every category's attributes into one list so that the attribute can be
            // found by attrId in any category.
            val allAttributes = arrayListOf<T>()
            collection.forEach { allAttributes.addAll(it.attributes) }
            // The element found is the one stored in the collection, not the argument, so the flag
            // change below reaches the stored category. If no attrId matches, select does nothing.
            allAttributes.find {
                it.attrId == attribute.attrId
            }?.let { findAttr ->
                var countOfSelectedByCategory = collection.getCountOfSelectedByCategory(attribute.forImproveParentId)

                // Selecting needs room under both limits. For example, with a category limit of 2
                // and two already selected in that category, the flag stays false and the count is
                // left unchanged. Deselecting is always allowed.
                if (!findAttr.forImproveSelected) {
                    val canSelectByCategory = countOfSelectedByCategory < attribute.getCategoryMaxSelected(collection)
                    val canSelectByAll = selectedCount < maxSelectByAll

                    if (canSelectByCategory && canSelectByAll) {
                        findAttr.forImproveSelected = true
                        countOfSelectedByCategory++
                    }
                } else {
                    findAttr.forImproveSelected = false
                    countOfSelectedByCategory--
                }
                // Runs even when a selection was refused, and then writes back the unchanged
                // count. The category is chosen by the argument's forImproveParentId, not by the
                // found element's.
                saveNewSelectedCount(collection, attribute.forImproveParentId, countOfSelectedByCategory)
                // The overall count is recounted from the collection instead of being changed by
                // one, so it cannot drift from the actual flags.
                saveNewSelectedCountByAll(collection.getSelected().size)
            }
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Cluster<*>> = object : Parcelable.Creator<Cluster<*>> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel) = Cluster<Attribute.ForImproveMatch>(
                        collection = mutableListOf<AttributeCategory.Limited<Attribute.ForImproveMatch>>().apply {
                            repeat(parcel.readInt()) {
                                // Each Limited is read by calling its CREATOR directly because
                                // writeToParcel writes each one inline, with no class marker. The
                                // cast is needed because the CREATOR returns Limited<*>.
                                add(Limited.CREATOR.createFromParcel(parcel) as Limited<Attribute.ForImproveMatch>)
                            }
                        },
                        selectedCount = parcel.readInt(),
                        maxSelectByAll = parcel.readInt()
                )

                override fun newArray(size: Int): Array<Cluster<*>?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(collection.size)
            collection.forEach {
                // Writes each Limited's fields in place, not through writeParcelable, which
                // matches the direct CREATOR call on read.
                it.writeToParcel(out, flags)
            }
            out.writeInt(selectedCount)
            out.writeInt(maxSelectByAll)
        }
    }

    /**
     * Carries only an id, so it can sit in a ProfileItem list as a placeholder with a stable
     * identity.
     */
    data class Empty(
        val id: String = UUID.randomUUID().toString()
    ) : AttributeCategory(), ProfileItem {

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Empty> = object : Parcelable.Creator<Empty> {
                // Reads back the single id written by writeToParcel and throws if it was null.
                override fun createFromParcel(parcel: Parcel) = Empty(parcel.readString()!!)

                override fun newArray(size: Int): Array<Empty?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
        }
    }
}
