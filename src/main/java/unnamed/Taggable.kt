package unnamed

/**
 * Something shown as a tag: its title on the tag. Identities, relationships and some attributes
 * (goals, communities) are shown so.
 */
interface Taggable {
    val tagTitle: String
}
