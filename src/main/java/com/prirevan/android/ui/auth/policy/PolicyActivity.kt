package com.prirevan.android.ui.auth.policy

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.prirevan.android.R

/**
 * Shows the terms and conditions or the privacy policy (its PolicyType comes in the intent extra
 * "policyType"); the close button finishes it.
 */
class PolicyActivity : AppCompatActivity() {

    @Suppress("DEPRECATION")
    val policyType: PolicyType
        get() = intent.extras?.get("policyType") as? PolicyType
            ?: throw RuntimeException("No arguments passed")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_policy)
        findViewById<TextView>(R.id.titleView)?.setText(
            when (policyType) {
                PolicyType.Terms -> R.string.terms_and_conditions
                PolicyType.Policy -> R.string.privacy_policy
            }
        )
        findViewById<android.view.View>(R.id.closeView)?.setOnClickListener { finish() }
    }

    companion object {
        /** The arguments that open the given document (navigation to toPolicyActivity). */
        fun bundleFor(type: PolicyType): Bundle = bundleOf("policyType" to type)
    }
}
