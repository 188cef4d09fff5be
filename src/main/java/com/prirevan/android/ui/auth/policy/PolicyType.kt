package com.prirevan.android.ui.auth.policy

/** Which document the policy screen shows: the terms and conditions or the privacy policy. */
enum class PolicyType {
    Terms,
    Policy,
}
