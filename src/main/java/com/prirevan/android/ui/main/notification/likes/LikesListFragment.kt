/*
 * Shows the likes list as Compose content built around a lambda that holds this fragment, and
 * supplies its view model through a lazy handle rather than building it with the fragment. The
 * store, extras and factory producers in init all receive one owner value, and the typed viewModel
 * field is a cast of that same handle, so both names lead to one view model.
 */
package com.prirevan.android.ui.main.notification.likes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prirevan.shared.service.media.MediaService
import unnamed.ExtrasProducerLambda
import unnamed.FactoryProducerLambda
import unnamed.FragmentCompose
import unnamed.FragmentContentLambda
import unnamed.FragmentOwnerLambda
import unnamed.HiltFragmentBase
import unnamed.LazyFactory
import unnamed.LazyValue
import androidx.lifecycle.ViewModel
import unnamed.ListOwnerProducerLambda
import unnamed.SharedUtils
import unnamed.StoreProducerLambda
import unnamed.ViewModelSupport

class LikesListFragment : HiltFragmentBase(18) {

    /**
     * Lateinit: reading it before something assigns it throws
     * UninitializedPropertyAccessException, and this class never assigns it.
     */
    lateinit var mediaService: MediaService

    /**
     * Assigned only in init, which runs before the viewModel cast below.
     */
    val viewModelLazy: Lazy<ViewModel>

    init {
        // The view model is resolved lazily from this fragment's own store
        val ownerProducer = FragmentOwnerLambda(8, this)
        val owner: LazyValue = LazyFactory.create(3, ListOwnerProducerLambda(ownerProducer, 1))
        viewModelLazy = ViewModelSupport.lazyViewModel(
            this,
            LikesListViewModel::class,
            StoreProducerLambda(owner, 25),
            ExtrasProducerLambda(owner, 25),
            FactoryProducerLambda(this, owner, 25),
        )
    }

    /** The same lazy, typed, under the name ComposeLambdaWrapper's list case and the list's pieces read. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val viewModel: Lazy<LikesListViewModel> = viewModelLazy as Lazy<LikesListViewModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentCompose.content(
            this,
            SharedUtils.composableLambda(FragmentContentLambda(this, 17), true, -1678980966),
        )
    }
}
