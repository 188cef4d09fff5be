package unnamed

import androidx.compose.ui.graphics.Color
import androidx.navigation.AnimBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/*
 * What NavigationFunction's modes name that no other file holds, written from their use there. Its modes are
 * library lambdas that R8 merged into one class: 7 is navigation's `anim { enter = 0; exit = 0 }`, 9 to 12 walk
 * navigation's destinations.
 */

/** Mode 7's names for navigation's AnimBuilder.enter and exit. */
var AnimBuilder.start: Int
    get() = enter
    set(value) {
        enter = value
    }

var AnimBuilder.end: Int
    get() = exit
    set(value) {
        exit = value
    }

/** A graph's start destination id (modes 9, 10 and 12). */
val NavGraph.startDestId: Int
    get() = startDestinationId

/** The node of that id among the graph's own, else, with searchParents, the parents' (navigation before 2.8). */
fun NavGraph.findNode(resId: Int, searchParents: Boolean): NavDestination? =
    nodes[resId] ?: if (searchParents) parent?.findNode(resId) else null

/** What mode 23 hands back unchanged. */
interface ComposeHolder

/** What mode 25 reads its viewport size from. */
interface LayoutInfo {
    fun viewportSize(): Int
}

/** The item index that mode 26 restores from the first element of a saved list. */
class ItemIndex(val index: Int)

/** The colour that mode 27 lays over the colour it is given (black at 32 %, a guess: no file states it). */
val TintColor = Color(0x52000000)
