package com.prirevan.android.ui.main.notification.approach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prirevan.shared.service.media.MediaService
import unnamed.ApproachContentLambda
import unnamed.ApproachEventsLambda
import unnamed.ApproachLoadLambda
import unnamed.ApproachRefreshLambda
import unnamed.BindingOptions
import unnamed.CoroutineLauncher
import unnamed.ExtrasProducerLambda
import unnamed.FactoryProducerLambda
import unnamed.FragmentBindings
import unnamed.FragmentCompose
import unnamed.FragmentOwnerLambda
import unnamed.HiltFragmentBase
import unnamed.LazyFactory
import unnamed.LazyValue
import unnamed.LazyViewModel
import unnamed.LifecycleScopes
import unnamed.ListOwnerProducerLambda
import unnamed.ScopedViewModel
import unnamed.SharedUtils
import unnamed.StoreProducerLambda
import unnamed.ViewModelSupport

/**
 * Approach list screen. Its view model is bound in onViewCreated, and three collectors are started
 * there for each new view.
 */
class ApproachListFragment : HiltFragmentBase(17) {

    lateinit var mediaService: MediaService

    val viewModelLazy: LazyViewModel

    init {
        // The view model is resolved lazily from this fragment's own store
        val ownerProducer = FragmentOwnerLambda(7, this)
        val owner: LazyValue = LazyFactory.create(3, ListOwnerProducerLambda(ownerProducer, 0))
        viewModelLazy = ViewModelSupport.lazyViewModel(
            this,
            ApproachListViewModel::class,
            StoreProducerLambda(owner, 24),
            ExtrasProducerLambda(owner, 24),
            FactoryProducerLambda(this, owner, 24),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentCompose.content(
            this,
            SharedUtils.composableLambda(ApproachContentLambda(this, 0), true, 1967336604),
        )
    }

    fun viewModel(): ApproachListViewModel {
        // The first call creates the view model. A ClassCastException is thrown if the lazy holds
        // another type.
        return viewModelLazy.value as ApproachListViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding comes before the launches below, so the view model exists when they start.
        FragmentBindings.bind(this, arrayOf<ScopedViewModel>(viewModel()), BindingOptions.DEFAULT)

        // Events run in the scope from FragmentBindings. Loading and refreshing use the view
        // lifecycle, so they stop when the view is destroyed and start again when it is recreated.
        CoroutineLauncher.launch(FragmentBindings.scopeOf(this), null, 0, ApproachEventsLambda(this, null), 3)
        CoroutineLauncher.launch(LifecycleScopes.of(viewLifecycleOwner), null, 0, ApproachLoadLambda(this, null), 3)
        CoroutineLauncher.launch(LifecycleScopes.of(viewLifecycleOwner), null, 0, ApproachRefreshLambda(this, null), 3)
    }

    companion object {
        const val INITIAL_TAB_DEFAULT = 0
    }
}
