package com.prirevan.android.model.profile.attributes

import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import unnamed.CategoryData
import unnamed.CategoryInput

/**
 * The personal editor's form of `createEditableCategory` (the first commit's
 * `createEditableCategory(CategoryInput(…))`, in no file): the same category as
 * `CategoryData.createEditableCategory()` gives.
 */
fun createEditableCategory(input: CategoryInput): AttributeCategory.Editable<Attribute> =
    CategoryData(input.items, input.resolver, input.attributeType).createEditableCategory()
