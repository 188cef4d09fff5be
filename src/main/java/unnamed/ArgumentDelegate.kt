package unnamed

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads a fragment argument stored under the property's own name, e.g. `val source: Source by
 * ArgumentDelegate()` reads arguments["source"]. The number some callers pass is the index the
 * shrinker gave its merged delegate classes; every one of them reads the same way, so it is not used.
 */
class ArgumentDelegate<T>(@Suppress("UNUSED_PARAMETER") kind: Int = 0) : ReadOnlyProperty<Fragment, T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.requireArguments().get(property.name) as T
}

/** The chart info screen's names for an argument read by its property's name (the first commit's `BooleanArg()`). */
typealias BooleanArg = ArgumentDelegate<Boolean>

/** The first commit's `ParcelableArg<T>()`: a parcelable argument read by the property's name. */
typealias ParcelableArg<T> = ArgumentDelegate<T>

/** The first commit's `StringArg()`: a string argument read by the property's name. */
typealias StringArg = ArgumentDelegate<String>

/**
 * The first commit's `EntryPointDelegateProvider(6/7)` of another user's avatar profile and graph, in
 * no file: their `entryPoint` argument read by its property's name, as `ArgumentDelegate` reads it.
 */
typealias EntryPointDelegateProvider<T> = ArgumentDelegate<T>
