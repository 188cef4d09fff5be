/*
 * Collects the SMS code view model's events with SmsCodeEventCollector until the flow ends.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.smsCode.SmsCodeFragment

private suspend fun SmsCodeFragment.SmsCodeFlowCollector() = getSmsCodeViewModel()
    .events.collect(SmsCodeEventCollector(this, 1))
