/*
 * Shows the reaction list as Compose content and binds its view model once the view exists. The
 * view model comes from a lazy handle whose store, extras and factory producers share one owner
 * value. viewModel is the same handle, typed, and onViewCreated reads it, so the view model is
 * built at the latest when the first view is created.
 */
package com.prirevan.android.ui.main.notification.reaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prirevan.shared.service.media.MediaService
import unnamed.BindingOptions
import unnamed.ExtrasProducerLambda
import unnamed.FactoryProducerLambda
import unnamed.FragmentBindings
import unnamed.FragmentCompose
import unnamed.FragmentContentLambda
import unnamed.FragmentOwnerLambda
import unnamed.HiltFragmentBase
import unnamed.LazyFactory
import unnamed.LazyValue
import androidx.lifecycle.ViewModel
import unnamed.ListOwnerProducerLambda
import unnamed.ScopedViewModel
import unnamed.SharedUtils
import unnamed.StoreProducerLambda
import unnamed.ViewModelSupport

class ReactionListFragment : HiltFragmentBase(19) {

    lateinit var mediaService: MediaService

    /**
     * Assigned only in init, ahead of the viewModel cast.
     */
    val viewModelLazy: Lazy<ViewModel>

    init {
        // The view model is resolved lazily from this fragment's own store
        val ownerProducer = FragmentOwnerLambda(9, this)
        val owner: LazyValue = LazyFactory.create(3, ListOwnerProducerLambda(ownerProducer, 3))
        viewModelLazy = ViewModelSupport.lazyViewModel(
            this,
            ReactionListViewModel::class,
            StoreProducerLambda(owner, 26),
            ExtrasProducerLambda(owner, 26),
            FactoryProducerLambda(this, owner, 26),
        )
    }

    /** The same lazy, typed, under the name ComposeLambdaWrapper's list case and the list's pieces read. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val viewModel: Lazy<ReactionListViewModel> = viewModelLazy as Lazy<ReactionListViewModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentCompose.content(
            this,
            SharedUtils.composableLambda(FragmentContentLambda(this, 18), true, 2105355769),
        )
    }

    /**
     * Runs for each new view, so the binding is repeated after a view is recreated, while the view
     * model stays the one the lazy already holds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the lazy ever yields another ViewModel type.
        FragmentBindings.bind(
            this,
            arrayOf<ScopedViewModel>(viewModelLazy.value as ReactionListViewModel),
            BindingOptions.DEFAULT,
        )
    }

    companion object {
        const val INITIAL_TAB_DEFAULT = 0
    }
}
