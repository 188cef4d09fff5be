/*
 * Passes each item of the FlowTransform-wrapped error state to the sink, suspending while it
 * collects.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.smsCode.SmsCodeFragment

suspend inline fun CollectSmsCodeContinuation(fragment: SmsCodeFragment, sink: SmsSink) {
    val model = fragment.smsCodeViewModel
    FlowTransform(model.errorState, 19).collect { sink(it) }
}
