/*
 * Lets a sign-up fragment detect that it was opened as the first screen of a restored
 * registration. When it was, the fragment runs a callback and then pops itself. Other fragments
 * are left as they are.
 */
@file:JvmName("RestoreRegistrationKt")

package com.prirevan.android.model.navigation

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import unnamed.popCurrent

/**
 * A Boolean true stored under this argument key marks the fragment as first in the graph.
 */
const val IS_FIRST_IN_REGISTRATION_GRAPH = "isFirstInGraph"

internal fun Fragment.setupDueRestoreRegFlow(backButtonView: ImageView) {
    // In the restore case, the back button is hidden before the pop.
    setupDueRestoreRegFlow { backButtonView.visibility = View.GONE }
}

/** The language step's form, `setupDueRestoreRegFlow(this, backView)`: the fragment as argument. */
@JvmName("setupDueRestoreRegFlowOf")
internal fun setupDueRestoreRegFlow(fragment: Fragment, backButtonView: ImageView) = fragment.setupDueRestoreRegFlow(backButtonView)

internal fun Fragment.setupDueRestoreRegFlow(onRestore: () -> Unit) {
    val getArguments: Bundle? = this.arguments
    // Missing arguments, a missing key or a non-Boolean value all throw inside runCatching and
    // yield null. Null and false both leave the fragment untouched.
    val isFirstRegistrationFlow = runCatching {
        if (getArguments == null) throw RuntimeException("No arguments passed")
        getArguments[IS_FIRST_IN_REGISTRATION_GRAPH] as Boolean
    }.getOrNull()
    Log.d("Registration", "Fragment: ${this::class.simpleName}; IsFirst: $isFirstRegistrationFlow")
    if (isFirstRegistrationFlow != true) return
    // onRestore runs before popCurrent, so the callback still sees the fragment in place.
    onRestore.invoke()
    popCurrent()
}
