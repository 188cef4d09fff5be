/*
 * Bundles an Intent with a package name, both fixed at construction.
 */
package com.prirevan.android.model.app

import android.content.Intent

class IntentFilterApp(val filterByIntent: Intent, val sortByPackageName: String)
