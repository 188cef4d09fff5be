/*
 * Shows the notification screen as Compose content built around a lambda that holds this fragment,
 * and gives that content its view model through a lazy handle instead of building it with the
 * fragment. init assembles the handle from store, extras and factory producers that all receive
 * the same owner value, and the typed viewModel field is a cast of that same handle.
 */
package com.prirevan.android.ui.main.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prirevan.shared.service.media.MediaService
import unnamed.BottomTabService
import unnamed.ExtrasProducerLambda
import unnamed.FactoryProducerLambda
import unnamed.FragmentCompose
import unnamed.FragmentContentLambda
import unnamed.FragmentOwnerLambda
import unnamed.HiltFragmentBase
import unnamed.LazyFactory
import unnamed.LazyValue
import androidx.lifecycle.ViewModel
import unnamed.OwnerProducerLambda
import unnamed.SharedUtils
import unnamed.StoreProducerLambda
import unnamed.ViewModelSupport

class NotificationFragment : HiltFragmentBase(16) {

    lateinit var mediaService: MediaService

    lateinit var bottomTabService: BottomTabService

    /**
     * Set once in init. viewModel is declared after init, so its cast sees this assigned; moving
     * viewModel above init would make the cast fail on a null.
     */
    val viewModelLazy: Lazy<ViewModel>

    init {
        // The view model is resolved lazily from this fragment's own store
        val ownerProducer = FragmentOwnerLambda(6, this)
        val owner: LazyValue = LazyFactory.create(3, OwnerProducerLambda(ownerProducer, 29))
        viewModelLazy = ViewModelSupport.lazyViewModel(
            this,
            NotificationViewModel::class,
            StoreProducerLambda(owner, 23),
            ExtrasProducerLambda(owner, 23),
            FactoryProducerLambda(this, owner, 23),
        )
    }

    /** The same lazy, typed, under the name ComposeLambdaWrapper's tabs case and the screen's pieces read. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val viewModel: Lazy<NotificationViewModel> = viewModelLazy as Lazy<NotificationViewModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentCompose.content(
            this,
            SharedUtils.composableLambda(FragmentContentLambda(this, 16), true, -1518554740),
        )
    }
}
