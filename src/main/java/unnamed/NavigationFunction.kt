// SavedStateHandlesVM is internal to lifecycle-viewmodel-savedstate (public in its class file).
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.prirevan.android.R
import com.prirevan.shared.profile.ProfileEditableProperty
import java.lang.ref.WeakReference
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.LifecycleOwner as ApplicationScope
import androidx.lifecycle.SavedStateHandlesVM as LazyViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner
import androidx.navigation.AnimBuilder as IndexPair
import androidx.navigation.NavController as CoroutineScope2
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.savedstate.SavedStateRegistryOwner as SavedStateOwner
import dev.chrisbanes.insetter.InsetterApplyTypeDsl as TypeBuilder

/**
 * A one-argument function whose behaviour is fixed by mode. invoke dispatches on mode and casts
 * the untyped input to whatever that branch needs, so input of the wrong kind throws. A mode with
 * no branch of its own falls to the else case.
 */
class NavigationFunction(
    val mode: Int
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return when (mode) {
            // Ignores the input and returns a new LazyViewModelFactory on every call.
            0 -> LazyViewModelFactory()  // PARENT_VIEW_LOOKUP
            1 -> {  // VIEW_PARENT_LOOKUP
                // Modes 1, 3, 13 and 21 behave identically: each returns the view's parent, or
                // null when that parent is not itself a View.
                findParentView(input as View)
            }
            2 -> {  // VIEW_TREE_LIFECYCLE_OWNER
                val view = input as View
                // A missing tag, or a tag of another type, yields null instead of throwing.
                val tag = view.getTag(com.prirevan.api.R.id.view_tree_lifecycle_owner)
                if (tag is ApplicationScope) tag else null
            }
            3 -> {  // VIEW_PARENT_LOOKUP_ALT
                findParentView(input as View)
            }
            4 -> {  // VIEW_TREE_VIEW_MODEL_OWNER
                val view = input as View
                val tag = view.getTag(R.id.view_tree_view_model_store_owner)
                if (tag is StoreOwner) tag else null
            }
            5, 6 -> {  // CONTEXT_BASE_LOOKUP, CONTEXT_BASE_LOOKUP_ALT
                // Both modes unwrap exactly one layer and return null for a Context that is not a
                // ContextWrapper.
                unwrapBaseContext(input as Context)
            }
            7 -> {  // NAV_CONTROLLER_LOOKUP
                val anim = input as IndexPair
                // Changes the builder in place and returns Unit, so the result carries no
                // information.
                anim.start = 0
                anim.end = 0
                Unit
            }
            8 -> {  // ANIM_CONFIG
                // Modes 8 and 15 each switch a flag on their input to true and return Unit.
                val flags = input as Flags
                flags.isEnabled = true
                Unit
            }
            9, 10, 11, 12 -> {  // POP_UP_TO_CONFIG, DESTINATION_FIND, DESTINATION_FIND_ALT, DESTINATION_FIND_PARENT
                // Modes 9 to 12 share findDestination, which switches on mode again to choose the
                // lookup.
                findDestination(input as NavDestination)
            }
            13 -> {  // PARENT_VIEW_LOOKUP_PARENT
                findParentView(input as View)
            }
            14 -> {  // NAV_CONTROLLER_VIEW_LOOKUP
                val view = input as View
                val tag = view.getTag(R.id.nav_controller_view_tag)
                // The controller may be stored directly or through a WeakReference. A cleared
                // reference yields null, and a reference to anything other than a controller
                // throws on the cast.
                when (tag) {
                    is WeakReference<*> -> tag.get() as CoroutineScope2?
                    is CoroutineScope2 -> tag
                    else -> null
                }
            }
            15 -> {  // LOAD_STATE_CONFIG_ALT
                val options = input as LoadState
                options.enabled = true
                Unit
            }
            16 -> {  // LOAD_STATE_CONFIG_PREPEND
                val action = input as () -> Unit
                // Runs the supplied callback for its side effects and returns Unit.
                action()
                Unit
            }
            21 -> {
                findParentView(input as View)
            }
            22 -> {
                val view = input as View
                val tag = view.getTag(R.id.view_tree_saved_state_registry_owner)
                if (tag is SavedStateOwner) tag else null
            }
            23 -> {
                // Returns the input unchanged after checking that it is a ComposeHolder; any other
                // type throws.
                input as ComposeHolder
            }
            24 -> {
                Unit
            }
            25 -> {
                val info = input as LayoutInfo
                // Returns the viewport size as a Float.
                info.viewportSize().toFloat() - 0
            }
            26 -> {  // DIAMOND_DYNAMIC_INIT
                val list = input as List<*>
                // Wraps the first list element in ItemIndex. An empty list throws
                // IndexOutOfBoundsException, and a first element that is not an Int throws on the
                // cast.
                ItemIndex(list[0] as Int)
            }
            27 -> {  // TRANSITION_STATE_INIT
                val color = (input as Color).value
                // Passes TintColor's packed value and the input colour's packed value to a.i, then
                // wraps the result as a new Color.
                Color(androidx.compose.ui.graphics.a.i(TintColor.value, color))
            }
            28 -> {  // EVENT_COLLECTOR_INIT
                val property = input as ProfileEditableProperty
                // Maps each editable profile property to a display label. The when covers the
                // whole enum, so adding a constant stops compilation until that constant gets a
                // label. Several labels differ from the constant names: StartSign gives "Star
                // sign", Identity gives "Gender" and Archetype gives "Avatar".
                when (property) {
                    ProfileEditableProperty.Name -> "Name"
                    ProfileEditableProperty.Photo -> "Photo"
                    ProfileEditableProperty.Interest -> "Interests"
                    ProfileEditableProperty.DealBreaker -> "DealBreakers"
                    ProfileEditableProperty.LifePurpose -> "LifePurposes"
                    ProfileEditableProperty.DailyLife -> "DailyLife"
                    ProfileEditableProperty.SpiritualPractice -> "SpiritualPractice"
                    ProfileEditableProperty.StartSign -> "Star sign"
                    ProfileEditableProperty.Goal -> "Looking for"
                    ProfileEditableProperty.Occupation -> "Occupation"
                    ProfileEditableProperty.Study -> "Studies"
                    ProfileEditableProperty.Language -> "Languages"
                    ProfileEditableProperty.Identity -> "Gender"
                    ProfileEditableProperty.Community -> "Community"
                    ProfileEditableProperty.Archetype -> "Avatar"
                    ProfileEditableProperty.Intention -> "Intention"
                    ProfileEditableProperty.AboutMe -> "About me"
                    ProfileEditableProperty.RelationshipStatus -> "Relationship status"
                    ProfileEditableProperty.Course -> "Courses"
                    ProfileEditableProperty.Height -> "Height"
                    ProfileEditableProperty.City -> "City"
                    ProfileEditableProperty.Country -> "Country"
                    ProfileEditableProperty.UseLocation -> "Location"
                }
            }
            else -> {  // TYPE_CONFIG fallback
                // This branch is reached by mode 29 and by any mode with no branch, such as 17 to
                // 20. The input must be a TypeBuilder, or the cast throws before du3.a runs.
                du3.a(input as TypeBuilder)
                Unit
            }
        }
    }

    /**
     * invoke calls this for modes 9 to 12. Any mode other than 9, 10 or 11 takes the else branch
     * and behaves like mode 12.
     */
    fun findDestination(destination: NavDestination): NavDestination? {
        return when (mode) {
            // Returns the parent graph unconditionally, which is null for a destination that has
            // no parent.
            11 -> destination.parent  // DESTINATION_FIND_ALT
            10 -> {  // DESTINATION_FIND
                // Returns the parent only when this destination is that graph's start destination.
                // With startDestId 5, a destination with id 5 yields the graph and one with id 6
                // yields null.
                val graph = destination.parent
                if (graph != null && graph.startDestId == destination.id) graph else null
            }
            9 -> {  // POP_UP_TO_CONFIG
                val graph = destination.parent
                if (graph != null && graph.startDestId == destination.id) graph else null
            }
            else -> {  // DESTINATION_FIND_PARENT
                // For a graph, looks up its start destination by id with the flag set to true,
                // which lets the search reach parent graphs. A destination that is not a graph
                // gives null.
                if (destination is NavGraph) {
                    destination.findNode(destination.startDestId, true)
                } else null
            }
        }
    }

    fun unwrapBaseContext(context: Context): Context? {
        // A wrapper whose base is itself a wrapper returns that inner wrapper, not the innermost
        // context.
        return if (context is ContextWrapper) context.baseContext else null
    }

    fun findParentView(view: View): View? {
        val parent = view.parent
        return if (parent is View) parent else null
    }

    /**
     * Shared preset instances, one per mode. Each holds no state besides mode, so every preset can
     * be reused across calls. No preset uses mode 25, so that branch runs only for an instance
     * constructed directly.
     */
    companion object {
        @JvmField val TYPE_CONFIG = NavigationFunction(29)
        @JvmField val LOAD_STATE_CONFIG_PREPEND = NavigationFunction(16)
        @JvmField val SAVED_STATE_LOOKUP = NavigationFunction(22)
        @JvmField val EVENT_COLLECTOR_INIT = NavigationFunction(28)
        @JvmField val CONTEXT_BASE_LOOKUP_ALT = NavigationFunction(6)
        @JvmField val PARENT_VIEW_LOOKUP_PARENT = NavigationFunction(13)
        @JvmField val CONTEXT_BASE_LOOKUP = NavigationFunction(5)
        @JvmField val CAST_HOLDER = NavigationFunction(23)
        @JvmField val PARENT_VIEW_LOOKUP = NavigationFunction(0)
        @JvmField val EMPTY_ACTION = NavigationFunction(24)
        @JvmField val DESTINATION_FIND_ALT = NavigationFunction(11)
        @JvmField val ANIM_CONFIG = NavigationFunction(8)
        @JvmField val LOAD_STATE_CONFIG_ALT = NavigationFunction(15)
        @JvmField val NAV_CONTROLLER_LOOKUP = NavigationFunction(7)
        @JvmField val TRANSITION_STATE_INIT = NavigationFunction(27)
        @JvmField val DIAMOND_DYNAMIC_INIT = NavigationFunction(26)
        @JvmField val VIEW_PARENT_LOOKUP = NavigationFunction(1)
        @JvmField val NAV_CONTROLLER_VIEW_LOOKUP = NavigationFunction(14)
        @JvmField val DESTINATION_FIND_PARENT = NavigationFunction(12)
        @JvmField val POP_UP_TO_CONFIG = NavigationFunction(9)
        @JvmField val VIEW_PARENT_LOOKUP_ALT = NavigationFunction(3)
        @JvmField val VIEW_TREE_VIEW_MODEL_OWNER = NavigationFunction(4)
        @JvmField val VIEW_TREE_LIFECYCLE_OWNER = NavigationFunction(2)
        @JvmField val DESTINATION_FIND = NavigationFunction(10)
        @JvmField val NAV_OPTIONS_CONFIG = NavigationFunction(21)
    }
}
