package com.prirevan.android.ui.auth.signup

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.NavigationData

/**
 * The arguments of the sign-up destination, in the form Safe Args gives them: the step to
 * restore, under "restoreNavigationData" (see RestoreRegistration).
 */
data class SignUpFragmentArgs(val restoreNavigationData: NavigationData? = null) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("restoreNavigationData", restoreNavigationData) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
            bundle.classLoader = SignUpFragmentArgs::class.java.classLoader
            return SignUpFragmentArgs(bundle.getParcelable("restoreNavigationData"))
        }
    }
}
