@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "ARGUMENT_TYPE_MISMATCH", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import unnamed.ContinuationRef
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import unnamed.CommonUtils as ViewUtils
import com.prirevan.android.model.profile.dataCreator.MyPersonalProfileDataCreator
import com.prirevan.android.model.profile.dataCreator.toMyPersonalProfileDataCreator
import com.prirevan.android.ui.main.profile.my.personal.MyPersonalProfileViewModel
import com.prirevan.api.user.response.FilterSettingsResponse
import com.prirevan.api.user.response.account.AccountResponse
import com.prirevan.api.user.response.profile.UserProfileResponse
import com.prirevan.shared.profile.ProfileItem

/**
 * Fetches filter settings, then the current user, then the account. Photos and profile are
 * published once the user arrives, and profile items are emitted last.
 */
class PersonalProfileLoadSuspend(
  val model: MyPersonalProfileViewModel,
  completion: ContinuationRef?,
) : CoroutineLambda(2, completion), BinaryFunction {
  var saved: Any? = null
  var label: Int = 0

  override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
    val lambda = PersonalProfileLoadSuspend(model, completion)
    lambda.saved = value
    return lambda
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as CoroutineScopeRef, p2 as ContinuationRef) as PersonalProfileLoadSuspend).invokeSuspend(UnitValue.INSTANCE)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
    // stage keeps the label at entry. The stage checks below skip the steps that finished before
    // this resume.
    val stage = label
    val viewModel = model
    var outcome = result
    lateinit var filterSettings: FilterSettingsResponse
    lateinit var dataCreator: MyPersonalProfileDataCreator
    when (stage) {
      0 -> {
        ResultSupport.throwOnFailure(outcome)
        // The loader is tied to the scope passed to invoke. That scope is read from saved before
        // saved is reused.
        ViewUtils.attachLoader(saved as CoroutineScopeRef, ViewUtils.loaderOf(viewModel))
        label = 1
        outcome = viewModel.userService.getFilterSettings(true, this)
        if (outcome == suspended) {
          return suspended
        }
      }
      1 -> ResultSupport.throwOnFailure(outcome)
      2 -> {
        filterSettings = saved as FilterSettingsResponse
        ResultSupport.throwOnFailure(outcome)
      }
      3 -> {
        dataCreator = saved as MyPersonalProfileDataCreator
        ResultSupport.throwOnFailure(outcome)
      }
      4 -> {
        ResultSupport.throwOnFailure(outcome)
        return UnitValue.INSTANCE
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    if (stage <= 1) {
      filterSettings = outcome as FilterSettingsResponse
      val service = viewModel.userService
      // saved holds what the next step needs across a suspension. That is filter settings before
      // the user fetch and the data creator before the account fetch.
      saved = filterSettings
      label = 2
      outcome = service.fetchCurrentUser(this)
      if (outcome == suspended) {
        return suspended
      }
    }
    if (stage <= 2) {
      // Photos and profile are published before the account fetch, so they stay published even if
      // that fetch fails.
      dataCreator = toMyPersonalProfileDataCreator(outcome as UserProfileResponse, filterSettings)
      viewModel.photos.publish(dataCreator.publicData.images)
      viewModel.personInfo.publish(dataCreator.toPersonInfo())
      saved = dataCreator
      label = 3
      outcome = viewModel.userService.getCurrentAccount(this)
      if (outcome == suspended) {
        return suspended
      }
    }
    val account = outcome as AccountResponse
    val items: List<ProfileItem> = dataCreator.toPersonalProfileCollection(viewModel.context, account)
    val events = viewModel.items
    // Cleared before the last emit because nothing after it reads saved.
    saved = null
    label = 4
    if (events.emit(items, this) == suspended) {
      return suspended
    }
    return UnitValue.INSTANCE
  }
}
