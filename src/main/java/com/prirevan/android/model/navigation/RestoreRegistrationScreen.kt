/*
 * Contract for one restorable sign-up step; steps are obligatory unless they override
 * isObligatory.
 */
package com.prirevan.android.model.navigation

import android.os.Bundle
import unnamed.NavigationData

internal interface RestoreRegistrationScreen {
    val orderNumber: Int

    val navData: NavigationData
    fun createBundle(): Bundle?
    fun needToFillData(): Boolean
    fun isObligatory(): Boolean = true
}
