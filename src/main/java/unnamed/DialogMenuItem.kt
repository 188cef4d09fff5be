package unnamed

/**
 * One entry of the bottom dialog menu: its place in the menu, its text and its icon.
 */
interface DialogMenuItem {
    val order: Int

    fun descriptionRes(): Int

    fun iconRes(): Int
}
