/*
 * Pairs an app's icon, display name and package name in one value.
 */
package com.prirevan.android.model.app

import android.graphics.drawable.Drawable

data class ActivityInfoApp(val icon: Drawable, val name: String, val packageName: String)
