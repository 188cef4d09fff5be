/*
 * Stand-in for androidx.hilt:hilt-navigation-fragment (hiltNavGraphViewModels), which the registry
 * doesn't serve. It asks Hilt's served view model factory for a view model stored in the navigation
 * graph's back stack entry.
 */
@file:JvmName("HiltNavGraphViewModelLazyKt")

package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * A view model scoped to the navigation graph [navGraphId] on the back stack, made by Hilt, so every
 * destination of that graph gets the same instance. The graph must be on the back stack when the
 * value is first read.
 */
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> =
    lazy(LazyThreadSafetyMode.NONE) {
        val entry = NavHostFragment.findNavController(this).getBackStackEntry(navGraphId)
        val factory = HiltViewModelFactory.createInternal(
            requireActivity(),
            entry,
            entry.arguments,
            entry.defaultViewModelProviderFactory,
        )
        ViewModelProvider(entry.viewModelStore, factory, entry.defaultViewModelCreationExtras)[VM::class.java]
    }
