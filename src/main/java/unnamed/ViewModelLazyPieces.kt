package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/*
 * The pieces of the first commit's view-model lazies in another user's sharings (`viewModels()` and
 * `hiltNavGraphViewModels(graph)` as R8 left them), in no file: written from those calls. The last
 * number each takes is the shrinker's index of its merged class; each has one work here.
 */

/** kotlin's `lazy`; [mode] as R8 left the enum, its ordinal + 1 (3 is NONE). */
object Lazies {
    @JvmStatic
    fun <T> create(mode: Int, initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.entries[mode - 1], initializer)

    /** kotlin's synchronized `lazy` (`LazyFactory.create(initializer)` of my personal profile). */
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun <T> createSynchronized(initializer: () -> T): Lazy<T> = lazy(initializer)
}

/** `viewModels()`'s owner producer: the fragment itself. */
class OwnerProducer(@Suppress("UNUSED_PARAMETER") kind: Int, private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

/** The owner, as [producer] gives it. */
class OwnerInitializer(private val producer: () -> ViewModelStoreOwner, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}

/** The owner's view-model store. */
class StoreProducer(private val owner: Lazy<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}

/** The owner's default creation extras, else none. */
class ExtrasProducer(private val owner: Lazy<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}

/** The owner's default factory, else the fragment's. */
class FactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}

/** The back-stack entry of the graph [navGraphId] that holds the fragment. */
class NavGraphEntryInitializer(
    private val fragment: Fragment,
    private val navGraphId: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry = NavHostFragment.findNavController(fragment).getBackStackEntry(navGraphId)
}

/** That entry's view-model store. */
class NavGraphStoreProducer(private val entry: Lazy<NavBackStackEntry>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = entry.value.viewModelStore
}

/** Hilt's view-model factory over that entry (its arguments the view models' saved state). */
class NavGraphFactoryProducer(
    private val fragment: Fragment,
    private val entry: Lazy<NavBackStackEntry>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = HiltViewModelFactory.createInternal(
        fragment.requireActivity(), entry.value, entry.value.arguments, entry.value.defaultViewModelProviderFactory,
    )
}
