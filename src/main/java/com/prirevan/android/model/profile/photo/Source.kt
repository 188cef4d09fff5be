/*
 * Tells where photo deletion starts; DeletePhotoAlertDialogResolver picks its dialog texts by it.
 */
package com.prirevan.android.model.profile.photo

enum class Source {
    MyPersonalProfileEdit,
    Registration
}
