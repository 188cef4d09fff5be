package unnamed

import android.view.View
import androidx.compose.runtime.internal.ComposableLambda
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/*
 * The pieces of the first commit's notification list fragments (likes, reactions), in no file: written from
 * their calls. Their view-model lazies are fragment-ktx's `viewModels()` as R8 left it, the same work as
 * ViewModelLazyPieces.kt's; their content is ComposeLambdaWrapper's case of the number they pass.
 */

/** kotlin's `Lazy`, as the fragments hold their view-model owner. */
typealias LazyValue = Lazy<Any?>

/** kotlin's `lazy` (`LazyFactory.create(3, …)`). */
typealias LazyFactory = Lazies

/** `viewModels()`'s owner producer: the fragment itself. */
typealias FragmentOwnerLambda = OwnerProducer

/** The owner, as its producer gives it. */
typealias ListOwnerProducerLambda = OwnerInitializer

/** The same as [ListOwnerProducerLambda] (the notification tabs' fragment's name for it). */
typealias OwnerProducerLambda = OwnerInitializer

/** The owner's view-model store. */
typealias StoreProducerLambda = StoreProducer

/** The owner's default creation extras. */
typealias ExtrasProducerLambda = ExtrasProducer

/** The owner's default factory, else the fragment's. */
typealias FactoryProducerLambda = FactoryProducer

/** The first commit's `ViewModelSupport.lazyViewModel(this, VM::class, store, extras, factory)`. */
object ViewModelSupport {
    @JvmStatic
    fun <VM : ViewModel> lazyViewModel(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: () -> CreationExtras,
        factoryProducer: () -> ViewModelProvider.Factory,
    ): Lazy<VM> = BundleBuilder.viewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer)
}

/** The fragments' Compose view: [content] composed with the view as its receiver, disposed with the fragment's view. */
object FragmentCompose {
    @JvmStatic
    fun content(fragment: Fragment, content: ComposableLambda): View = ComposeSetup.createComposeView(fragment, content)
}

/** The view models' events observed while the fragment's view is at least STARTED (`observeViewModels`). */
object FragmentBindings {
    @JvmStatic
    fun bind(fragment: Fragment, viewModels: Array<ScopedViewModel>, onEvent: (Throwable) -> Unit) =
        fragment.observeViewModels(*viewModels, onEvent = onEvent)
}

/** `BindingOptions.DEFAULT`: `observeViewModels`' default handler, as `ViewEventHandlers.DEFAULT`. */
typealias BindingOptions = ViewEventHandlers

/**
 * The notification fragments' `FragmentContentLambda(this, n)`: ComposeLambdaWrapper's case n (16 the tabs, 17 the
 * likes, 18 the reactions), the merged class R8 left under this name in those files.
 */
fun FragmentContentLambda(fragment: Fragment, kind: Int): ComposeLambdaWrapper = ComposeLambdaWrapper(fragment, kind)
