package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingData
import com.prirevan.shared.general.HasPagination
import kotlinx.coroutines.flow.Flow

/** The first commit's `BundleBuilder.build` and `createIntent`, written from their callers. */
object BundleBuilder {
    /** A new bundle holding the given arguments' entries (an empty one for none). */
    /** Whether every rule's result passed (written from `infoValidationContinuation`'s check). */
    @JvmStatic
    fun allValid(results: Array<out SpanBase?>): Boolean = results.all { it?.isValid() == true }

    /** A bundle of the given pairs (the restored registration's `BundleBuilder.of(Pair(…))`). */
    @JvmStatic
    fun of(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    /** The same bundle under the name that the attribute and chat callers give it (androidx `bundleOf`). */
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

    /** An empty bundle, as the in-app notification's default (androidx `bundleOf()`). */
    @JvmStatic
    fun empty(): Bundle = androidx.core.os.bundleOf()

    @JvmStatic
    fun build(arguments: Bundle?): Bundle = Bundle().apply { arguments?.let(::putAll) }

    /**
     * The app's page in the system settings, where its location permission is given (written from its caller,
     * `IdentityFilterClickListener` kind 0: the distance filter's warning).
     */
    @JvmStatic
    fun createIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", context.packageName, null))

    /**
     * A notification list's paging flow over its page lambda (written from its callers: the notification and approach
     * view models' `buildFlow(NotificationFlowLambda(this, null, type))`, the reactions' `buildFlow(NotificationListLoader(…, 3))`).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buildFlow(pages: PagedListCallback): Flow<PagingData<Any>> =
        HasPagination.NotificationReaction.let { pagination ->
            // The source factory is the first commit's CaseLambda2 (kind 2): a new PagedListSource over pages.
            Pager(
                PagingConfig(pagination.limit, pagination.gap, false, pagination.limit),
                null,
                CaseLambda2(pagination.limit, pages) as () -> PagingSource<Int, Any>
            ).flow
        }

    /** Foundation's `background(color)` of a packed Color (SharingPreviews' preview row). */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long): androidx.compose.ui.Modifier =
        backgroundShim(modifier, androidx.compose.ui.graphics.Color(color.toULong()))

    /** The composition's coroutine scope (compose's inlined rememberCoroutineScope, as ComposeSwitchLambda calls it). */
    @JvmStatic
    fun createCompositionScope(composer: androidx.compose.runtime.Composer): kotlinx.coroutines.CoroutineScope =
        EffectCalls.createCompositionScope(composer)

    /** compose's `DisposableEffect(key, effect)` (ComposeSwitchLambda case 1). */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: androidx.compose.runtime.Composer) =
        EffectCalls.disposableEffect(key, effect, composer)

    /** compose's `LaunchedEffect(key, block)` (ComposeSwitchLambda case 2). */
    @JvmStatic
    fun launchedEffect(key: Any?, block: Function2<*, *, *>, composer: androidx.compose.runtime.Composer) =
        EffectCalls.launchedEffect(key, block, composer)

    /** compose's `LaunchedEffect(*keys, block)` (ComposeSwitchLambda's pointer-input case). */
    @JvmStatic
    fun launchedEffectForKeys(keys: Array<Any?>, block: Function2<*, *, *>, composer: androidx.compose.runtime.Composer) =
        EffectCalls.launchedEffect(keys, block, composer)

    /** compose runtime-saveable's `rememberSaveable(inputs, saver, init)` (ComposableLambdaImpl case 5). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun rememberSaveable(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<*, *>, init: () -> Any): Any =
        @Suppress("UNCHECKED_CAST") rememberSaveableValue(inputs, saver as androidx.compose.runtime.saveable.Saver<Any?, out Any>, init)

    /** Foundation's `background(color)` of a packed colour (SharingComposable case 13's bubbles). */
    @JvmStatic
    fun backgroundFill(modifier: androidx.compose.ui.Modifier, color: Long): androidx.compose.ui.Modifier =
        backgroundShim(modifier, androidx.compose.ui.graphics.Color(color.toULong()))

    /** Foundation's `background(color, shape)` of a packed colour (SharingComposable case 13's labels). */
    @JvmStatic
    fun backgroundColor(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        BorderShims.background(modifier, color, shape)

    /** Foundation's `background(color, shape)` of a packed Color (the create-sharing examples card). */
    @JvmStatic
    fun backgroundWithShape(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

    /** fragment-ktx's `createViewModelLazy` with its store, extras and factory producers (the first commit's `viewModels()` form). */
    @JvmStatic
    fun <VM : androidx.lifecycle.ViewModel> viewModelLazy(
        fragment: androidx.fragment.app.Fragment, viewModelClass: kotlin.reflect.KClass<VM>,
        storeProducer: () -> androidx.lifecycle.ViewModelStore,
        extrasProducer: () -> androidx.lifecycle.viewmodel.CreationExtras,
        factoryProducer: () -> androidx.lifecycle.ViewModelProvider.Factory,
    ): Lazy<VM> = fragment.createViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer)

    /** The same with a store and a factory only (the first commit's `hiltNavGraphViewModels` form). */
    @JvmStatic
    fun <VM : androidx.lifecycle.ViewModel> navGraphViewModelLazy(
        fragment: androidx.fragment.app.Fragment, viewModelClass: kotlin.reflect.KClass<VM>,
        storeProducer: () -> androidx.lifecycle.ViewModelStore,
        factoryProducer: () -> androidx.lifecycle.ViewModelProvider.Factory,
    ): Lazy<VM> = fragment.createViewModelLazy(viewModelClass, storeProducer, factoryProducer = factoryProducer)
}
