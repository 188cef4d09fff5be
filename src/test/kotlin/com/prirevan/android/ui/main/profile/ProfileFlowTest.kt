package com.prirevan.android.ui.main.profile

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.view.ViewGroup
import android.widget.CheckBox
import android.Manifest
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.slider.RangeSlider
import com.prirevan.android.shared.view.ImageWithProgressView
import com.prirevan.android.shared.view.tags.TagsView
import com.prirevan.android.R
import com.prirevan.android.assertLaidOut
import com.prirevan.android.clickText
import com.prirevan.android.idleUntil
import com.prirevan.android.openAppSignedIn
import com.prirevan.android.signInByPhone
import com.prirevan.android.startStandIn
import com.prirevan.android.user
import com.prirevan.android.userWithSharing
import com.prirevan.android.views
import com.prirevan.android.ui.main.attribute.AttributeFragment
import com.prirevan.android.ui.main.attribute.HorizontalAttributeGroupModel
import com.prirevan.android.ui.main.filter.FilterFragment
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabFragment
import com.prirevan.android.databinding.FragmentChartInfoBinding
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.ui.main.profile.other.ChartInfoFragment
import com.prirevan.android.ui.main.profile.other.avatar.AvatarProfileFragment
import com.prirevan.android.ui.main.profile.other.personal.PersonalProfileFragment
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.android.ui.viewer.gallery.user.UserGalleryViewerFragment
import com.prirevan.stubserver.Media
import com.prirevan.stubserver.Photo
import com.prirevan.stubserver.Sharing
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import com.prirevan.shared.image.ProfilePhoto
import androidx.appcompat.widget.SwitchCompat
import com.prirevan.android.ui.viewer.image.myProfile.MyProfileImageViewerActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.BoundAction
import unnamed.CommunityFilterDialog
import unnamed.MyPersonalProfileFragment
import unnamed.StyleMode
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The profile part from the app's start against the server stand-in: a signed-in user opens the profile tab and edits
 * a personal field and an attribute (the stand-in stores them, the profile page shows them back), opens another user's
 * profile from the scroll, and changes the filter from the profile tab.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFlowTest {
    private val server = startStandIn()

    @After
    fun stop() = server.stop()

    @Test
    fun editsAPersonalField() {
        signedUp("501234567", "Ann")
        val main = server.openAppSignedIn("501234567", "Ann")
        val edit = openEditor(main)
        assertLaidOut(edit.requireView(), R.id.aboutTitle, R.id.aboutView, R.id.nameTitleView, R.id.nameEditView)
        edit.requireView().findViewById<EditText>(R.id.aboutView)!!.setText("Hiking and tea")
        edit.requireView().findViewById<View>(R.id.saveChangesButton)!!.performClick()
        idleUntil { server.user("501234567").pub["about"] == JsonPrimitive("Hiking and tea") }
        shownOnProfilePage(main, "Hiking and tea")
        // Its section's title folds it (ProfileController's ParallelTextMeasure 24).
        val list = waitFor<MyPersonalProfileFragment>(main) { it.binding != null }.binding!!.rvView
        var title: View = idleUntil { find(list, "About me") }
        while (!title.hasOnClickListeners()) title = title.parent as View
        title.performClick()
        idleUntil { find(list, "Hiking and tea") == null }
    }

    @Test
    fun aRemovedAttributeKeepsTheTypedFields() {
        signedUp("501234600", "Ann").communities.add(1)
        val edit = openEditor(server.openAppSignedIn("501234600", "Ann"))
        edit.requireView().findViewById<EditText>(R.id.aboutView)!!.setText("Hiking and tea")
        // Removing an attribute builds the edit state again (refreshState); the typed text stays in it.
        var chip = idleUntil { find(edit.requireView(), "Artists") }.parent as View
        while (chip.findViewById<View>(R.id.closeView) == null) chip = chip.parent as View
        chip.findViewById<View>(R.id.closeView)!!.performClick()
        confirm("Remove community")
        idleUntil { find(edit.requireView(), "Artists") == null }
        edit.requireView().findViewById<View>(R.id.saveChangesButton)!!.performClick()
        idleUntil { server.user("501234600").pub["about"] == JsonPrimitive("Hiking and tea") }
    }

    @Test
    fun editsAnAttribute() {
        signedUp("501234570", "Ann")
        val main = server.openAppSignedIn("501234570", "Ann")
        val edit = openEditor(main)
        // The interests group's add button opens the attribute screen.
        edit.requireView().findViewById<RecyclerView>(R.id.interestRV)!!.let { list ->
            idleUntil { list.findViewById<View>(R.id.addAttributeContainer)?.isShown == true }
            list.findViewById<View>(R.id.addAttributeContainer)!!.performClick()
        }
        val attributes = waitFor<AttributeFragment>(main)
        idleUntil { find(attributes.requireView(), "Surfing") != null }
        find(attributes.requireView(), "Surfing")!!.performClick()
        idleUntil { attributes.binding?.saveButton?.isShown == true }
        // The first commit's group edit (ProfileEditCallback 0) opens it as entry point 2: its save stores the pick
        // itself (AttributeSaveLambda) and goes back to the tabs (MultiEventCollector 19).
        attributes.binding!!.saveButton.performClick()
        idleUntil { server.user("501234570").pub["interests"].toString().contains("Surfing") }
        waitFor<MyPersonalProfileFragment>(main)
    }

    @Test
    fun picksTheIdentityAndTheHeight() {
        val cat = server.state.cat
        signedUp("501234581", "Ann")
        val edit = openEditor(server.openAppSignedIn("501234581", "Ann"))
        // The first commit's BindingClickListener(this, binding, 0 and 2): a picker each, whose pick the field shows.
        edit.requireView().findViewById<View>(R.id.identifyView)!!.performClick()
        val identity = (cat.identities[1]["title"] as JsonPrimitive).content
        pick(identity)
        idleUntil { edit.requireView().findViewById<TextView>(R.id.identifyView)!!.text.toString() == identity }
        edit.requireView().findViewById<View>(R.id.heightView)!!.performClick()
        // The height's number picker, whose OK is the first commit's ChoiceDialogClickListener (mode 1).
        val numbers = idleUntil { (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing && it.listView == null } }
        numbers.findViewById<NumberPicker>(R.id.numberPicker)!!.value = 180
        numbers.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { edit.requireView().findViewById<TextView>(R.id.heightView)!!.text.toString() == "180" }
        edit.requireView().findViewById<View>(R.id.saveChangesButton)!!.performClick()
        idleUntil { server.user("501234581").pub["height"] == JsonPrimitive(180) }
        assertEquals(cat.identities[1], server.user("501234581").pub["identityGender"])
    }

    @Test
    fun theArchetypeButtonOpensTheAvatarEditor() {
        signedUp("501234582", "Ann").communities.add(1)
        val main = server.openAppSignedIn("501234582", "Ann")
        // The first commit's EditClickListener(this, 2): the archetype's change button.
        openEditor(main).requireView().findViewById<View>(R.id.archetypeChangeContainer)!!.performClick()
        val list = waitFor<MyAvatarEditFragment>(main).requireView().findViewById<RecyclerView>(R.id.attributesRecyclerView)!!
        // There a community goes once its dialog is answered (the first commit's ActionLambda2 12).
        var chip = idleUntil { find(list, "Artists") }.parent as View
        while (chip.findViewById<View>(R.id.closeView) == null) chip = chip.parent as View
        chip.findViewById<View>(R.id.closeView)!!.performClick()
        confirm("Remove community")
        idleUntil { find(list, "Artists") == null }
    }

    @Test
    fun savesTheUseMyLocationSwitch() {
        signedUp("501234586", "Ann").locationAllowed = true
        // Without the permission no device fix is sent: what is stored is the profile's own choice.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val edit = openEditor(server.openAppSignedIn("501234586", "Ann"))
        val switch = edit.requireView().findViewById<CompoundButton>(R.id.locationSwitch)!!
        idleUntil { switch.isChecked }
        // The first commit's LocationSwitchListener: the choice goes into the edit state (ProfileLocationAction).
        switch.performClick()
        edit.requireView().findViewById<View>(R.id.saveChangesButton)!!.performClick()
        idleUntil { !server.user("501234586").locationAllowed }
    }

    @Test
    fun theGpsDialogOpensTheLocationSettings() {
        signedUp("501234591", "Ann").locationAllowed = true
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = server.openAppSignedIn("501234591", "Ann")
        val edit = openEditor(main)
        idleUntil { edit.requireView().findViewById<CompoundButton>(R.id.locationSwitch)!!.isChecked }
        edit.requireView().findViewById<View>(R.id.saveChangesButton)!!.performClick()
        // The switch shown on asked for the permission (EditFragmentAction 1); with no device fix the save shows the
        // "GPS not available" dialog, whose OK (EditFragmentAction 5) opens the location settings.
        val dialog = idleUntil { (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing } }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.action }.toList()
        assertTrue(started.toString(), Settings.ACTION_LOCATION_SOURCE_SETTINGS in started)
    }

    @Test
    fun asksForTheCityBeforeSaving() {
        signedUp("501234596", "Ann")
        val main = server.openAppSignedIn("501234596", "Ann")
        // The profile's location names a country and no city, and the device's location is not used.
        server.user("501234596").apply { cityId = null; locationAllowed = false }
        val edit = openEditor(main)
        edit.requireView().findViewById<EditText>(R.id.aboutView)!!.setText("Not saved")
        edit.requireView().findViewById<View>(R.id.saveChangesButton)!!.performClick()
        // The first commit's showDialog(oops, please_select_your_city, ok, …, SharedCallbacks.dialogCallback): its OK
        // only closes it, and nothing is saved.
        val dialog = idleUntil { (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing && find(it.window!!.decorView, "Please select your city") != null } }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { !dialog.isShowing }
        assertTrue(edit.isResumed)
        assertFalse(server.user("501234596").pub["about"] == JsonPrimitive("Not saved"))
    }

    @Test
    fun picksTheCountryAndTheCityInTheEditor() {
        signedUp("501234597", "Ann")
        val main = server.openAppSignedIn("501234597", "Ann")
        server.user("501234597").apply { cityId = null; locationAllowed = false }
        val edit = openEditor(main)
        val view = edit.requireView()
        // The country row opens the bottom dialog (BottomDialogContent 20) on the countries; a country lists its
        // cities, and a city is the pick, which closes the dialog.
        view.findViewById<View>(R.id.countryView)!!.performClick()
        idleUntil { clickText(view, "Germany") }
        idleUntil { clickText(view, "Munich, Bavaria") }
        idleUntil { view.findViewById<TextView>(R.id.countryView)!!.text.toString() == "Germany" }
        idleUntil { view.findViewById<TextView>(R.id.cityView)!!.text.toString() == "Munich" }
        assertEquals(View.GONE, view.findViewById<View>(R.id.composeBottomDialogInclude)!!.visibility)
        view.findViewById<View>(R.id.saveChangesButton)!!.performClick()
        idleUntil { server.user("501234597").cityId == 7 }
    }

    @Test
    fun theSystemBackSavesAndLeavesTheEditor() {
        signedUp("501234592", "Ann")
        val main = server.openAppSignedIn("501234592", "Ann")
        val edit = openEditor(main)
        edit.requireView().findViewById<EditText>(R.id.aboutView)!!.setText("Back with tea")
        // The first commit's EditFragmentCallback(this, 1), its PersonalProfileEditHandler 1: the save on back.
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil { server.user("501234592").pub["about"] == JsonPrimitive("Back with tea") }
        idleUntil { edit.view == null }
    }

    @Test
    fun addsAPickedPhotoInTheEditor() {
        signedUp("501234593", "Ann")
        val main = server.openAppSignedIn("501234593", "Ann")
        val edit = openEditor(main)
        val list = edit.requireView().findViewById<RecyclerView>(R.id.photosRV)!!
        idleUntil { list.adapter?.itemCount == 2 && list.childCount == 2 }
        // The add item (PhotosCallback 1) opens the picker; its photo comes back through MediaResultCallback 1.
        list.getChildAt(1).performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/picked/1")))
        idleUntil { list.adapter?.itemCount == 3 }
    }

    @Test
    fun aPhotoMadeMainInItsViewerLeadsTheEditor() {
        signedUp("501234599", "Ann").photos.add(Photo("501234599-o2", "501234599-p2", 2))
        val main = server.openAppSignedIn("501234599", "Ann")
        val edit = openEditor(main)
        val list = edit.requireView().findViewById<RecyclerView>(R.id.photosRV)!!
        idleUntil { list.adapter?.itemCount == 3 && list.childCount == 3 }
        // The second photo's tap (ProfileEditCallback 3) opens it in the my-profile-image viewer, whose switch
        // (the first commit's CheckChangeListener 5) hands it back as the main one.
        list.getChildAt(1).performClick()
        val request = idleUntil { shadowOf(main).nextStartedActivityForResult }
        val viewer = Robolectric.buildActivity(MyProfileImageViewerActivity::class.java, request.intent).setup().visible().get()
        assertLaidOut(viewer.window.decorView, R.id.photoView, R.id.mainPhotoSwitch)
        viewer.findViewById<SwitchCompat>(R.id.mainPhotoSwitch)!!.isChecked = true
        shadowOf(main).receiveResult(request.intent, shadowOf(viewer).resultCode, shadowOf(viewer).resultIntent)
        idleUntil { edit.photos.items.takeIf { it.size == 2 && (it[0] as ProfilePhoto.Remote).origin.id == "501234599-o2" && it[0].isMain && !it[1].isMain } }
    }

    @Test
    fun removesAPhotoInTheEditor() {
        signedUp("501234594", "Ann").photos.add(Photo("501234594-o2", "501234594-p2", 2))
        val edit = openEditor(server.openAppSignedIn("501234594", "Ann"))
        val list = edit.requireView().findViewById<RecyclerView>(R.id.photosRV)!!
        idleUntil { list.adapter?.itemCount == 3 && list.childCount == 3 }
        // The photo's action button reaches the controller's onRemoveClick (EditFragmentListener 2), which asks first.
        list.getChildAt(1).findViewById<View>(R.id.actionButton)!!.performClick()
        confirm("Remove photo")
        idleUntil { list.adapter?.itemCount == 2 }
        // The only photo left stays: its dialog tells that one is needed.
        list.getChildAt(0).findViewById<View>(R.id.actionButton)!!.performClick()
        confirm("One photo needed")
        assertEquals(2, list.adapter?.itemCount)
    }

    @Test
    fun removesAnAttributeFromTheEditor() {
        val cat = server.state.cat
        signedUp("501234578", "Ann").pub["interests"] = JsonArray(listOf(cat.interests[0]))
        val title = (cat.interests[0]["title"] as JsonPrimitive).content
        val edit = openEditor(server.openAppSignedIn("501234578", "Ann"))
        val list = edit.requireView().findViewById<RecyclerView>(R.id.interestRV)!!
        idleUntil { find(list, title) != null }
        // The interest chip's close (the first commit's DispatchingClickListener 11) takes it off the group.
        var chip = find(list, title)!!.parent as View
        while (chip.findViewById<View>(R.id.closeView) == null) chip = chip.parent as View
        // Its icon comes through the media service (the first commit's EditFragmentHandler(fragment, 0)).
        idleUntil { chip.findViewById<ImageView>(R.id.iconView)!!.drawable != null }
        chip.findViewById<View>(R.id.closeView)!!.performClick()
        idleUntil { find(list, title) == null }
        edit.requireView().findViewById<View>(R.id.saveChangesButton)!!.performClick()
        idleUntil { server.user("501234578").pub["interests"] == JsonArray(emptyList()) }
    }

    @Test
    fun removesACommunityOnlyAfterAsking() {
        signedUp("501234595", "Ann").communities.add(1)
        val edit = openEditor(server.openAppSignedIn("501234595", "Ann"))
        val list = edit.requireView().findViewById<RecyclerView>(R.id.attributesRecyclerView)!!
        idleUntil { find(list, "Artists") != null }
        var chip = find(list, "Artists")!!.parent as View
        while (chip.findViewById<View>(R.id.closeView) == null) chip = chip.parent as View
        // The first commit's EditFragmentListener 1: a community goes only once its dialog is answered.
        chip.findViewById<View>(R.id.closeView)!!.performClick()
        assertNotNull(find(list, "Artists"))
        confirm("Remove community")
        idleUntil { find(list, "Artists") == null }
    }

    @Test
    fun savesTheGoalsWithTheProfile() {
        val cat = server.state.cat
        val (kept, removed) = cat.goals.take(2).map { (it["id"] as JsonPrimitive).content.toInt() }
        signedUp("501234590", "Ann").filter.goals = listOf(kept, removed)
        val title = (cat.goals[1]["title"] as JsonPrimitive).content
        val edit = openEditor(server.openAppSignedIn("501234590", "Ann"))
        val list = edit.requireView().findViewById<RecyclerView>(R.id.attributesRecyclerView)!!
        idleUntil { find(list, title) != null }
        var chip = find(list, title)!!.parent as View
        while (chip.findViewById<View>(R.id.closeView) == null) chip = chip.parent as View
        chip.findViewById<View>(R.id.closeView)!!.performClick()
        // The first commit's save (`SavePersonalProfile`) puts the goals beside the profile and closes the editor.
        edit.requireView().findViewById<View>(R.id.saveChangesButton)!!.performClick()
        idleUntil { server.user("501234590").filter.goals == listOf(kept) }
        idleUntil { edit.view == null }
    }

    @Test
    fun searchesTheAttributes() {
        signedUp("501234574", "Ann")
        val main = server.openAppSignedIn("501234574", "Ann")
        val edit = openEditor(main)
        edit.requireView().findViewById<RecyclerView>(R.id.interestRV)!!.let { list ->
            idleUntil { list.findViewById<View>(R.id.addAttributeContainer)?.isShown == true }
            list.findViewById<View>(R.id.addAttributeContainer)!!.performClick()
        }
        val attributes = waitFor<AttributeFragment>(main)
        idleUntil { find(attributes.requireView(), "Hiking") != null }
        // The search field's watcher (the first commit's FieldTextWatcher, kind 1) narrows the list and shows its clear button.
        attributes.binding!!.searchInput.setText("Surf")
        idleUntil { find(attributes.requireView(), "Hiking") == null && find(attributes.requireView(), "Surfing") != null }
        assertTrue(attributes.binding!!.searchCancel.isShown)
        // The clear button (ClickDispatcher 14) empties the search, and the whole list comes back.
        attributes.binding!!.searchCancel.performClick()
        idleUntil { find(attributes.requireView(), "Hiking") != null }
        assertEquals("", attributes.binding!!.searchInput.text.toString())
    }

    @Test
    fun removesAnAttributeFromTheAvatarEditor() {
        val cat = server.state.cat
        signedUp("501234585", "Ann").pub["interests"] = JsonArray(listOf(cat.interests[0]))
        val title = (cat.interests[0]["title"] as JsonPrimitive).content
        val main = server.openAppSignedIn("501234585", "Ann")
        openFromProfilePage(main, R.id.avatarView)
        val list = waitFor<MyAvatarEditFragment>(main).requireView().findViewById<RecyclerView>(R.id.attributesRecyclerView)!!
        idleUntil { find(list, title) != null }
        // The chip's close takes it off through AttributeRemover (the first commit's RemoveAttributeLoader).
        var chip = find(list, title)!!.parent as View
        while (chip.findViewById<View>(R.id.closeView) == null) chip = chip.parent as View
        // Its icon comes through the media service (the first commit's FragmentAction(this, 14)).
        idleUntil { chip.findViewById<ImageView>(R.id.iconView)!!.drawable != null }
        chip.findViewById<View>(R.id.closeView)!!.performClick()
        idleUntil { find(list, title) == null }
        main.findViewById<View>(R.id.saveChangesButton)!!.let { save -> idleUntil { save.isEnabled }; save.performClick() }
        idleUntil { server.user("501234585").pub["interests"] == JsonArray(emptyList()) }
    }

    @Test
    fun picksTheAvatarsLanguagesInItsPicker() {
        val second = (server.state.cat.languages[1]["title"] as JsonPrimitive).content
        signedUp("501234599", "Ann")
        val main = server.openAppSignedIn("501234599", "Ann")
        openFromProfilePage(main, R.id.avatarView)
        val list = waitFor<MyAvatarEditFragment>(main).requireView().findViewById<RecyclerView>(R.id.attributesRecyclerView)!!
        // The languages group's add button (the first commit's MyAvatarEditFunction 0) opens the picker that
        // AvatarAttributeLoader fills (pu3.i2); its OK makes the checked languages the avatar's.
        val title = main.getString(R.string.my_languages)
        var group: View = idleUntil { find(list, title) }
        while (group.findViewById<View>(R.id.addAttributeContainer) == null) group = group.parent as View
        group.findViewById<View>(R.id.addAttributeContainer)!!.performClick()
        val dialog = idleUntil { (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing } }
        val rows = dialog.listView
        rows.performItemClick(null, (0 until rows.adapter.count).first { rows.adapter.getItem(it).toString() == second }, 0)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { find(list, second) != null }
        main.findViewById<View>(R.id.saveChangesButton)!!.let { save -> idleUntil { save.isEnabled }; save.performClick() }
        idleUntil { server.user("501234599").pub["languages"].toString().contains(second) }
    }

    @Test
    fun editsTheAvatar() {
        signedUp("501234572", "Ann")
        val main = server.openAppSignedIn("501234572", "Ann")
        // The avatar beside the name opens the avatar editor; its intention is stored with the mystery data
        // (the enter key ends the input: no line break is kept, `EnterKeyFilter`).
        openFromProfilePage(main, R.id.avatarView)
        val avatar = waitFor<MyAvatarEditFragment>(main)
        idleUntil { (avatar.requireView().findViewById<RecyclerView>(R.id.attributesRecyclerView)!!.adapter?.itemCount ?: 0) > 0 }
        assertLaidOut(avatar.requireView(), R.id.toolbarTitleView, R.id.avatarView, R.id.changeButton, R.id.intentionInput)
        avatar.requireView().findViewById<EditText>(R.id.intentionInput)!!.setText("Slow mornings\n")
        avatar.requireView().findViewById<View>(R.id.saveChangesButton)!!.let { save -> idleUntil { save.isEnabled }; save.performClick() }
        idleUntil { server.user("501234572").pub["intentions"] == JsonPrimitive("Slow mornings") }
        waitFor<MyPersonalProfileFragment>(main)
    }

    @Test
    fun asksAboutTheAvatarsUnsavedChangesOnBack() {
        signedUp("501234577", "Ann")
        val main = server.openAppSignedIn("501234577", "Ann")
        openFromProfilePage(main, R.id.avatarView)
        val avatar = waitFor<MyAvatarEditFragment>(main)
        idleUntil { (avatar.requireView().findViewById<RecyclerView>(R.id.attributesRecyclerView)!!.adapter?.itemCount ?: 0) > 0 }
        avatar.requireView().findViewById<EditText>(R.id.intentionInput)!!.setText("Long walks")
        idleUntil { avatar.requireView().findViewById<View>(R.id.saveChangesButton)!!.isEnabled }
        // System back goes through the editor's handleBack (`AvatarEditBackAction`), which asks about the change;
        // "do not save" leaves without storing it.
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil { ShadowDialog.getLatestDialog() as AlertDialog? }.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitFor<MyPersonalProfileFragment>(main)
        assertFalse(server.user("501234577").pub["intentions"] == JsonPrimitive("Long walks"))
    }

    @Test
    fun refusesToSaveAnAvatarWithoutALanguage() {
        signedUp("501234591", "Ann").pub["languages"] = JsonArray(emptyList())
        val main = server.openAppSignedIn("501234591", "Ann")
        openFromProfilePage(main, R.id.avatarView)
        val avatar = waitFor<MyAvatarEditFragment>(main)
        idleUntil { (avatar.requireView().findViewById<RecyclerView>(R.id.attributesRecyclerView)!!.adapter?.itemCount ?: 0) > 0 }
        avatar.requireView().findViewById<EditText>(R.id.intentionInput)!!.setText("Long walks")
        avatar.requireView().findViewById<View>(R.id.saveChangesButton)!!.let { save -> idleUntil { save.isEnabled }; save.performClick() }
        // The save (`MyAvatarEditValidator`) refuses an avatar without a language: its message shows, nothing is stored.
        val dialog = idleUntil { ShadowDialog.getLatestDialog() as AlertDialog? }
        assertEquals(main.getString(R.string.at_least_one_language_should_be), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(server.user("501234591").pub["intentions"] == JsonPrimitive("Long walks"))
    }

    @Test
    fun opensAnotherUsersProfileFromTheScroll() {
        // Bea's photo is a real picture in the stand-in's media.
        server.userWithSharing("501234571", "Bea", 900071, "Tea at dawn")
        val question = (server.state.cat.questions[0]["id"] as JsonPrimitive).content.toInt()
        // The scroll offers others' sharings to a user who has shared.
        server.state.sharings[900072] = Sharing(900072, signedUp("501234569", "Ann").id, question, 1).apply { text = "Mine" }
        val main = server.openAppSignedIn("501234569", "Ann")
        // The home tab's scroll shows Bea's sharing; her name on it opens her profile.
        val name = waitFor<ScrollContainerFragment>(main) { find(it.requireView(), "Bea") != null }.let { find(it.requireView(), "Bea")!! }
        name.performClick()
        val page = waitFor<PersonalProfileFragment>(main)
        idleUntil { find(page.requireView(), "Bea") != null }
        // Once the preview has loaded, the first commit's PreviewLoader hides the progress and loads the origin.
        idleUntil {
            views(page.requireView()).filterIsInstance<ImageWithProgressView>()
                .any { it.binding.imageView.drawable != null && it.binding.progressView.visibility == View.GONE }
        }
        // The tab's quick buttons each show their word; its bottom dialog, empty, hides its close button.
        val tab = page.requireParentFragment().requireView()
        assertLaidOut(tab, R.id.quickCloseView, R.id.quickCloseLabel, R.id.quickApproachView, R.id.quickApproachLabel, R.id.quickLike, R.id.quickLikeLabel)
        assertFalse(tab.findViewById<View>(R.id.composeBottomDialogInclude)!!.findViewById<View>(R.id.closeButton)!!.isShown)
        // The page's list ends above the floating quick bar.
        val list = page.requireView().findViewById<RecyclerView>(R.id.rvView)!!
        val bar = tab.findViewById<View>(R.id.quickIconContainer)!!.height
        assertTrue(!list.clipToPadding && list.paddingBottom >= bar)
    }

    @Test
    fun anotherUsersPhotoPagerCountsThePageShown() {
        val bea = signedUp("501234583", "Bea").apply { photos.add(Photo("501234583-o2", "501234583-p2", 2)) }
        val question = (server.state.cat.questions[0]["id"] as JsonPrimitive).content.toInt()
        server.state.sharings[900083] = Sharing(900083, bea.id, question, 1).apply { text = "Two photos" }
        server.state.sharings[900084] = Sharing(900084, signedUp("501234584", "Ann").id, question, 1).apply { text = "Mine" }
        val main = server.openAppSignedIn("501234584", "Ann")
        waitFor<ScrollContainerFragment>(main) { find(it.requireView(), "Bea") != null }.let { find(it.requireView(), "Bea")!! }.performClick()
        val page = waitFor<PersonalProfileFragment>(main)
        val counter = idleUntil { page.view?.findViewById<TextView>(R.id.pageCounterView)?.takeIf { it.text.toString() == "1/2" } }
        // The first commit's PageCallback(2, model, binding): the page shown sets the counter.
        (counter.parent as ViewGroup).findViewById<ViewPager2>(R.id.viewPager)!!.currentItem = 1
        idleUntil { counter.text.toString() == "2/2" }
    }

    @Test
    fun anotherUsersPhotoOpensInTheGalleryViewer() {
        val bea = signedUp("501234597", "Bea")
        val question = (server.state.cat.questions[0]["id"] as JsonPrimitive).content.toInt()
        server.state.sharings[900097] = Sharing(900097, bea.id, question, 1).apply { text = "A photo" }
        server.state.sharings[900098] = Sharing(900098, signedUp("501234598", "Ann").id, question, 1).apply { text = "Mine" }
        val main = server.openAppSignedIn("501234598", "Ann")
        waitFor<ScrollContainerFragment>(main) { find(it.requireView(), "Bea") != null }.let { find(it.requireView(), "Bea")!! }.performClick()
        val page = waitFor<PersonalProfileFragment>(main)
        // The photo's tap is the tab view model's first-commit dispatch: OtherUserTabEventCoroutine opens the gallery at it.
        idleUntil { views(page.requireView()).filterIsInstance<ImageWithProgressView>().firstOrNull { it.hasOnClickListeners() } }.performClick()
        val viewer = waitFor<UserGalleryViewerFragment>(main)
        assertEquals(0, viewer.entryPoint.source)
        assertEquals("501234597-o", viewer.entryPoint.items!!.single().origin.id)
    }

    @Test
    fun opensAnotherUsersAvatarProfileFromTheScroll() {
        val cat = server.state.cat
        val bea = signedUp("501234573", "Bea").apply { adjective = (cat.adjectives[2]["id"] as JsonPrimitive).content.toInt(); noun = (cat.nouns[1]["id"] as JsonPrimitive).content.toInt() }
        val question = (cat.questions[0]["id"] as JsonPrimitive).content.toInt()
        // A sharing made as her avatar (mode 2) shows her archetype instead of her name.
        server.state.sharings[900073] = Sharing(900073, bea.id, question, 2).apply { text = "Quiet answer" }
        server.state.sharings[900074] = Sharing(900074, signedUp("501234574", "Ann").id, question, 1).apply { text = "Mine" }
        val main = server.openAppSignedIn("501234574", "Ann")
        val name = waitFor<ScrollContainerFragment>(main) { find(it.requireView(), "Brave Owl") != null }.let { find(it.requireView(), "Brave Owl")!! }
        name.performClick()
        val page = waitFor<AvatarProfileFragment>(main)
        idleUntil { find(page.requireView(), "Brave Owl") != null }
    }

    @Test
    fun changesTheFilterFromTheProfileTab() {
        // A member of two communities: the filter's community list offers both.
        signedUp("501234568", "Ann").communities += listOf(1, 2)
        val main = server.openAppSignedIn("501234568", "Ann")
        val filter = openFilter(main)
        filter.requireView().findViewById<RangeSlider>(R.id.ageSlider)!!.values = listOf(25f, 40f)
        val communities = filter.requireView().findViewById<TagsView>(R.id.communityView)!!
        idleUntil { find(communities, "Artists") != null }
        (find(communities, "Artists")!!.parent as View).findViewById<View>(R.id.tagRemoveView)!!.performClick()
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil { server.user("501234568").filter.let { it.minAge == 25 && it.maxAge == 40 && it.communities == listOf(2) } }
    }

    @Test
    fun backClosesTheFiltersLocationDialogFirst() {
        signedUp("501234591", "Ann")
        val main = server.openAppSignedIn("501234591", "Ann")
        val filter = openFilter(main)
        // The filter's location content (the first commit's `LocationDialog`): its prompt asks for the permission.
        idleUntil { clickText(filter.requireView(), main.getString(R.string.please_set_your_location_so)) }
        assertEquals(true, shadowOf(main).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // Back closes that dialog and stays; the next back saves the filter and leaves.
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(filter.locationViewModel.isLocationVisible)
        assertTrue(filter.isResumed)
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil { !filter.isResumed }
    }

    @Test
    fun storesTheCommunityDialogsPick() {
        signedUp("501234576", "Ann").communities += listOf(1, 2)
        val main = server.openAppSignedIn("501234576", "Ann")
        val filter = openFilter(main)
        val communities = filter.requireView().findViewById<TagsView>(R.id.communityView)!!
        val goals = filter.requireView().findViewById<TagsView>(R.id.goalsView)!!
        idleUntil { communities.items.size == 2 && goals.items.isNotEmpty() }
        // The communities and, below them, the goals lie above the bottom bar, none of their chips under it.
        val (tags, bar) = listOf(goals, main.findViewById<View>(R.id.bottomNavInclude)!!).map { IntArray(2).also(it::getLocationOnScreen)[1] }
        assertTrue(tags + goals.height <= bar)
        // A tap on the communities opens their dialog, both checked; unchecking one clears the "all" box.
        communities.performClick()
        val dialog = waitFor<CommunityFilterDialog>(main).requireView()
        val all = dialog.findViewById<CheckBox>(R.id.allView)!!
        idleUntil { find(dialog, "Artists") != null && all.isChecked }
        (find(dialog, "Artists") as CheckBox).performClick()
        assertEquals(false, all.isChecked)
        // Its save shows the picked community on the filter (FilterTagsCallback) and the filter is stored at once.
        dialog.findViewById<View>(R.id.saveView)!!.performClick()
        idleUntil { server.user("501234576").filter.communities == listOf(2) }
        assertEquals(listOf(2), communities.items.map { (it as Attribute.Community).id })
    }

    @Test
    fun opensMyChartInfo() {
        // Two others reacted "sexy" (emotion 2) and one "wow" (4) to her photo: the chart the stand-in counts.
        signedUp("501234575", "Ann").photos[0].emotions.putAll(mapOf(7001 to 2, 7002 to 2, 7003 to 4))
        val main = server.openAppSignedIn("501234575", "Ann")
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.itemProfile
        val tab = waitFor<MyProfileTabFragment>(main)
        assertFalse("no empty bonus dialog over the tab", tab.requireView().findViewById<View>(R.id.composeBottomDialogInclude)!!.isShown)
        tab.requireView().findViewById<View>(R.id.chartButton)!!.performClick()
        val chart = FragmentChartInfoBinding.bind(waitFor<ChartInfoFragment>(main).requireView())
        assertEquals("This is what other people think of Ann", chart.titleView.text.toString())
        assertEquals(listOf(2, 2, 1), listOf(chart.sexyView.max, chart.sexyView.progress, chart.wowView.progress))
    }

    @Test
    fun myPhotoOpensInTheGalleryViewer() {
        val ann = signedUp("501234596", "Ann")
        val png = java.net.URL("http://127.0.0.1:${server.port}/static/owner.png").readBytes()
        for (id in listOf("501234596-o", "501234596-p")) server.state.media[id] = Media(id, "image/png", ann.id).apply { bytes = png }
        val main = server.openAppSignedIn("501234596", "Ann")
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.itemProfile
        val page = waitFor<MyPersonalProfileFragment>(main) { it.binding != null }
        // The photo's tap is the first commit's ProfileViewModelFunction 0: the gallery viewer opens at that photo.
        idleUntil { views(page.requireView()).filterIsInstance<ImageWithProgressView>().firstOrNull { it.hasOnClickListeners() } }.performClick()
        val viewer = waitFor<UserGalleryViewerFragment>(main)
        assertEquals(0, viewer.entryPoint.source)
        assertEquals("501234596-o", viewer.entryPoint.items!!.single().origin.id)
        idleUntil { views(viewer.requireView()).filterIsInstance<ImageView>().any { it.drawable != null } }
    }

    @Test
    fun pullToRefreshReloadsMyProfile() {
        signedUp("501234593", "Ann")
        val main = server.openAppSignedIn("501234593", "Ann")
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.itemProfile
        val page = waitFor<MyPersonalProfileFragment>(main) { it.binding != null }
        idleUntil { page.personalViewModel.items.value.isNotEmpty() }
        val swipe = page.binding!!.swipeRefreshView
        // Changed elsewhere after the first load: the page's pull to refresh (`SharedRefreshListener` 17) loads it.
        server.user("501234593").pub["about"] = JsonPrimitive("Sea swims")
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        shownOnProfilePage(main, "Sea swims")
    }

    /** An attribute group's row bound again (as a recycled row is) keeps one layout listener on its flex list. */
    @Test
    fun aReboundAttributeGroupKeepsOneLayoutListener() {
        val view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_attribute_category_default_flexbox, null)
        repeat(3) { HorizontalAttributeGroupModel(emptyList(), 0, 0, StyleMode.LIGHT) { _, _ -> }.bind(view) }
        val info = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }.get(view.findViewById(R.id.rvFlex))
        val listeners = info.javaClass.getDeclaredField("mOnLayoutChangeListeners").apply { isAccessible = true }.get(info) as List<*>
        assertEquals(1, listeners.filterIsInstance<BoundAction>().size)
    }

    /** A user who has gone through sign-up (relationship, city, photo, avatar and archetype, as its steps ask); openAppSignedIn signs in again. */
    private fun signedUp(phone: String, name: String) = server.signInByPhone(phone).let {
        val cat = server.state.cat
        server.user(phone).apply {
            pub["name"] = JsonPrimitive(name); pub["dateBirthday"] = JsonPrimitive("1992-03-04"); pub["identityGender"] = cat.identities[0]
            pub["relationships"] = JsonArray(listOf(cat.relationships[0])); pub["languages"] = JsonArray(listOf(cat.languages[0])); cityId = (cat.cities[0]["id"] as JsonPrimitive).content.toInt()
            status = 5; agreed = true; onboarded = true; avatar = "$phone-o" to "$phone-p"; photos.add(Photo("$phone-o", "$phone-p", 1))
            adjective = (cat.adjectives[0]["id"] as JsonPrimitive).content.toInt(); noun = (cat.nouns[0]["id"] as JsonPrimitive).content.toInt()
        }
    }


    /** Profile tab -> its second page's filter button -> the filter, loaded. */
    private fun openFilter(main: FragmentActivity): FilterFragment {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.itemProfile
        val tab = waitFor<MyProfileTabFragment>(main)
        // The filter button shows on the second page of the profile tab.
        tab.requireView().findViewById<ViewPager2>(R.id.viewPager)!!.currentItem = 1
        idleUntil { tab.requireView().findViewById<View>(R.id.filterButton)!!.isShown }
        tab.requireView().findViewById<View>(R.id.filterButton)!!.performClick()
        return waitFor<FilterFragment>(main) { it.isFilterInitialized }
    }

    /** Profile tab -> the personal page's [action] (the person info under the photos). */
    private fun openFromProfilePage(main: FragmentActivity, action: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.itemProfile
        val page = waitFor<MyPersonalProfileFragment>(main) { it.binding != null }
        idleUntil { page.requireView().findViewById<View>(action)?.isShown == true }
        page.requireView().findViewById<View>(action)!!.performClick()
    }

    /** Profile tab -> the personal page's edit action -> the editor, loaded. */
    private fun openEditor(main: FragmentActivity): MyPersonalProfileEditFragment {
        openFromProfilePage(main, R.id.editView)
        val edit = waitFor<MyPersonalProfileEditFragment>(main)
        idleUntil { edit.requireView().findViewById<EditText>(R.id.nameEditView)!!.text.toString() == "Ann" }
        return edit
    }

    /** Back on the personal page, [text] is drawn in its sections (scrolled to). */
    private fun shownOnProfilePage(main: FragmentActivity, text: String) {
        val page = waitFor<MyPersonalProfileFragment>(main) { it.binding != null }
        val list = page.binding!!.rvView
        idleUntil { (0 until (list.adapter?.itemCount ?: 0)).any { i -> list.scrollToPosition(i); shadowOf(Looper.getMainLooper()).idle(); find(list, text) != null } }
    }

    private inline fun <reified T : Fragment> waitFor(main: FragmentActivity, crossinline ready: (T) -> Boolean = { true }): T {
        var found: T? = null
        idleUntil { findAll(main).filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null && ready(it) }?.also { found = it } != null }
        return found!!
    }

    /** Checks the option in the picker's radio list, then its OK (the first commit's `ChoiceDialogClickListener`). */
    private fun pick(label: String) {
        val dialog = idleUntil { (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing } }
        idleUntil { find(dialog.window!!.decorView, label) }.performClick()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { !dialog.isShowing }
    }

    /** The latest dialog, titled [title], answered with its positive button. */
    private fun confirm(title: String) {
        val dialog = idleUntil { (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing && find(it.window!!.decorView, title) != null } }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { !dialog.isShowing }
    }

    private fun findAll(main: FragmentActivity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::walk)
        return main.supportFragmentManager.fragments.flatMap(::walk)
    }

    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text?.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }
}
