/*
 * Turns a nullable Editable into its text, empty when null.
 */
package com.prirevan.shared.utils

import android.text.Editable

fun Editable?.orEmpty() = this?.toString() ?: ""
