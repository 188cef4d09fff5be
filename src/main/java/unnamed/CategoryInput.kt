package unnamed

import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.shared.profile.AttributeType
import com.prirevan.android.model.profile.attributes.category.Content

/**
 * One of the personal editor's eight categories as its view model names it (the first commit's
 * `CategoryInput(items, resolver, attributeType)`, in no file; written from those calls): the
 * attributes, the title and the kind, which `createEditableCategory(input)` makes editable as it
 * does a `CategoryData`.
 */
class CategoryInput(
    val items: List<Attribute>,
    val resolver: Content,
    val attributeType: AttributeType,
) {
    /**
     * The avatar editor's form of the same input: its six calls name the arguments `attributes`,
     * `name` (a string resource) and `type`.
     */
    constructor(attributes: List<Attribute>, name: Content.Res, type: AttributeType) :
        this(items = attributes, resolver = name, attributeType = type)
}

