package unnamed

import com.prirevan.android.ui.auth.signup.photos.PhotosFragment
import com.prirevan.android.ui.auth.signup.photos.PhotosViewModel

class PhotosFlowCollector(
	val fragment: PhotosFragment,
	completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
	var label: Int = 0

	override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
		return PhotosFlowCollector(fragment, completion)
	}

	@Suppress("UNCHECKED_CAST")
	override fun invoke(first: Any?, second: Any?): Any? {
		(create((first as CoroutineScope), (second as Continuation<Any?>)) as PhotosFlowCollector).invokeSuspend(Unit)
		return CoroutineSingletons.COROUTINE_SUSPENDED
	}

	override fun invokeSuspend(result: Any?): Any? {
		val suspended: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
		when (this.label) {
			0 -> {
				pu3.m2(result)
				val fragment: PhotosFragment = this.fragment
				val events: f28 = (fragment.viewModelDelegate.value as PhotosViewModel).events
				val collector: FragmentEventCollector = FragmentEventCollector(fragment, 17)
				// The label is set before f28.k, so a resume enters case 1 rather than restarting
				// collection.
				this.label = 1
				f28.k(events, collector, this)
				return suspended
			}
			1 -> {
				pu3.m2(result)
				// Collecting never finishes normally, so resuming here is an error.
				throw j13(null as Any?)
			}
		}
		throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
	}
}
