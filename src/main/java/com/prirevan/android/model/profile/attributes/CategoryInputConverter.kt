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

/**
 * The avatar editor's form (the first commit's `createEditableCategories(listOf(CategoryInput(…)))`,
 * in no file): each input made editable in its order.
 */
fun createEditableCategories(inputs: List<CategoryInput>): List<AttributeCategory.Editable<Attribute>> =
    inputs.map { createEditableCategory(it) }
