/*
 * Stores a new selected count on the first limited category whose id matches; an unknown id
 * changes nothing.
 */
package com.prirevan.android.model.profile.attributes.category

import com.prirevan.android.model.profile.attributes.Attribute

internal fun <T : Attribute.ForImproveMatch> saveNewSelectedCount(
    list: List<AttributeCategory.Limited<T>>,
    categoryId: Int,
    selectedCount: Int
) {
    list.find { it.id == categoryId }?.let { it.selectedCount = selectedCount }
}
