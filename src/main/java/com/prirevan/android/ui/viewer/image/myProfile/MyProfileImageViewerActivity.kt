package com.prirevan.android.ui.viewer.image.myProfile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.prirevan.shared.image.ProfilePhoto
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The viewer of one of my profile photos, written from its one caller (CheckChangeListener's last case: its switch
 * hands the photo back as the main one). The photo is the "image" extra it is started with; no file starts it.
 */
class MyProfileImageViewerActivity : AppCompatActivity() {
    @JvmField
    val photoState = MutableStateFlow<ProfilePhoto?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        photoState.value = intent.getParcelableExtra("image")
    }

    companion object
}
