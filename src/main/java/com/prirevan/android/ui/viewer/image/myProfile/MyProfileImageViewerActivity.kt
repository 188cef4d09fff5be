package com.prirevan.android.ui.viewer.image.myProfile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.IntentCompat
import com.prirevan.android.App
import com.prirevan.android.R
import com.prirevan.android.shared.view.ImageWithProgressView
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.service.media.MediaService
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CheckChangeListener
import unnamed.ComponentContainer

/**
 * The viewer of one of my profile photos, written from its one caller (CheckChangeListener's last case: its switch
 * hands the photo back as the main one, result code 1 with the "image" extra) and from the editor's photo tap, which
 * opens it (`PhotoClickHandler`, guessed: the first commit's `photoClickHandler.handle(photo)`). The photo is the
 * "image" extra it is started with, shown through the media service as the editor shows it.
 */
class MyProfileImageViewerActivity : AppCompatActivity() {
    @JvmField
    val photoState = MutableStateFlow<ProfilePhoto?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        photoState.value = IntentCompat.getParcelableExtra(intent, "image", ProfilePhoto::class.java)
        setContentView(R.layout.activity_my_profile_image_viewer)
        val photo = photoState.value ?: return finish()
        // The activity's component would inject it (as MainActivity's does); taken from the app's component.
        val mediaService = ((application as App).generatedComponent() as ComponentContainer).mediaServiceProvider.get() as MediaService
        findViewById<ImageWithProgressView>(R.id.photoView)!!.loadProfilePhoto(mediaService, this, photo)
        val switch = findViewById<SwitchCompat>(R.id.mainPhotoSwitch)!!
        switch.isChecked = photo.isMain
        if (!photo.isMain) switch.setOnCheckedChangeListener(CheckChangeListener(5, switch, this))
    }

    companion object

    /** Opens the viewer on a photo; its answer is the photo made the main one, or null when it was not. */
    class Contract : ActivityResultContract<ProfilePhoto, ProfilePhoto?>() {
        override fun createIntent(context: Context, input: ProfilePhoto): Intent =
            Intent(context, MyProfileImageViewerActivity::class.java).putExtra("image", input)

        override fun parseResult(resultCode: Int, intent: Intent?): ProfilePhoto? =
            if (resultCode == 1 && intent != null) IntentCompat.getParcelableExtra(intent, "image", ProfilePhoto::class.java) else null
    }
}
