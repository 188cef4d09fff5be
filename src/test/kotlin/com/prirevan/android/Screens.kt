package com.prirevan.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevan.android.shared.view.InputView
import com.prirevan.android.ui.main.MainActivity
import com.prirevan.android.ui.main.chats.ChatsFragment
import com.prirevan.android.ui.viewer.gallery.device.DeviceGalleryImageViewerActivity
import com.prirevan.stubserver.Media
import com.prirevan.stubserver.Photo
import com.prirevan.stubserver.Sharing
import com.prirevan.stubserver.StubServer
import com.prirevan.stubserver.User
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.BottomTab
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Every fragment under [fm], nested ones included. */
fun allFragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

/** The first fragment of type [F] under this manager that has a view. */
inline fun <reified F : Fragment> FragmentManager.find(): F? = allFragments(this).filterIsInstance<F>().firstOrNull { it.view != null }

/** From the app's start: the signed-in user's main screen, on the chats tab. */
fun StubServer.openChatsTab(phone: String): MainActivity = openAppSignedIn(phone, "Me").also { main ->
    idleUntil { allFragments(main.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<BottomNavigationView>(R.id.bottomNavigation) } }
        .selectedItemId = BottomTab.ChatList.itemId
}

/** From the app's start: the chats tab, where the first chat's row is tapped; returns the activity's fragments. */
fun StubServer.tapChatRow(phone: String): FragmentManager = openChatsTab(phone).supportFragmentManager.also { fm ->
    // The list's navigation events have no replay: a tap while its collector is not collecting is dropped, so the
    // row is tapped again (every 2 s) until the chats list is left.
    var tapped = 0L
    idleUntil<Boolean> {
        val chats = fm.find<ChatsFragment>()
        val row = chats?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.findViewById<View>(R.id.rowView)
        if (tapped > 0 && (chats == null || !chats.isResumed)) true
        else { if (row != null && System.currentTimeMillis() - tapped > 2000) { row.performClick(); tapped = System.currentTimeMillis() }; null }
    }
}

/** The stand-in's user signed in with [phone]. */
fun StubServer.user(phone: String) = state.users.values.first { it.phone?.endsWith(phone) == true }

/**
 * Another signed-up user, [name], with photos and a relationship (the profile screens require them) and a text
 * sharing [sharingId] that answers the first question with [text]; the scroll offers it to other users.
 */
fun StubServer.userWithSharing(phone: String, name: String, sharingId: Int, text: String): User {
    signInByPhone(phone)
    val owner = user(phone).apply {
        pub["name"] = JsonPrimitive(name); pub["dateBirthday"] = JsonPrimitive("1995-01-01")
        pub["identityGender"] = state.identityOf(this); status = 5
        val png = java.net.URL("http://127.0.0.1:$port/static/owner.png").readBytes()
        for (id in listOf("$phone-origin", "$phone-preview")) state.media[id] = Media(id, "image/png", this.id).apply { bytes = png }
        photos += Photo("$phone-origin", "$phone-preview", 0); avatar = "$phone-origin" to "$phone-preview"
        pub["relationships"] = JsonArray(listOf(state.cat.relationships[0]))
    }
    val questionId = (state.cat.questions[0]["id"] as JsonPrimitive).content.toInt()
    state.sharings[sharingId] = Sharing(sharingId, owner.id, questionId, 1).apply { this.text = text }
    return owner
}

/** The texts of the text views under [v]. */
fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** [v] and every view under it. */
fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/**
 * The Compose nodes under [root], nested Compose views included: each is laid out as the Compose test rule does when
 * idle (Robolectric never draws), outer ones first, so that the views an outer one holds are measured before theirs.
 */
fun composeNodes(root: View): List<SemanticsNode> = views(root).filter { it.javaClass.simpleName == "AndroidComposeView" }.flatMap { compose ->
    compose.javaClass.getMethod("measureAndLayoutForTest").invoke(compose)
    val owner = compose.javaClass.getMethod("getSemanticsOwner").invoke(compose) as SemanticsOwner
    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
    nodes(owner.rootSemanticsNode)
}

/** The texts that the Compose views under [root] show. */
fun composeTexts(root: View) = composeNodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Clicks the Compose node under [root] whose text is [label]; false while there is none. */
fun clickText(root: View, label: String): Boolean {
    val node = composeNodes(root).firstOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true && SemanticsActions.OnClick in n.config
    } ?: return false
    node.config[SemanticsActions.OnClick].action!!.invoke()
    return true
}

private val shots = mutableMapOf<String, Bitmap>()
private var shotCount = 0

/**
 * With the system property prirevan.screens set to a folder (and robolectric.graphicsMode=NATIVE where the test sets
 * no graphics mode), a picture of each resumed activity is saved there when it changed, named after the test.
 */
fun saveScreens() {
    val dir = System.getProperty("prirevan.screens") ?: return
    val test = Thread.currentThread().stackTrace.firstOrNull { it.className.endsWith("Test") }?.let { "${it.className.substringAfterLast('.')}.${it.methodName}" } ?: "screen"
    for (activity in ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
        val view = activity.window.decorView.takeIf { it.width > 0 && it.height > 0 } ?: continue
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val key = "$test-${activity.javaClass.simpleName}"
        if (shots[key]?.sameAs(bitmap) == true) continue
        shots[key] = bitmap
        File(dir).apply { mkdirs() }.resolve("$key-%03d.png".format(++shotCount)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/**
 * The views [ids] under [root] are shown with a size, none over another; a text that is no input has its word, a
 * clickable image its description, an input half the screen's width.
 */
fun assertLaidOut(root: View, vararg ids: Int) {
    saveScreens()
    val views = ids.map { root.findViewById<View>(it)!! }
    val bounds = views.map { v -> IntArray(2).also(v::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
    views.forEachIndexed { i, v ->
        val name = v.resources.getResourceEntryName(ids[i])
        assertTrue("$name is shown with a size", v.isShown && v.width > 0 && v.height > 0)
        if (v is TextView && v !is EditText) assertTrue("$name has a word", v.text.isNotBlank())
        if (v is ImageView && v.isClickable) assertTrue("$name has a word", !v.contentDescription.isNullOrBlank())
        if (v is EditText || v is InputView) assertTrue("$name is wide enough to type in", v.width * 2 >= v.rootView.width)
        for (j in 0 until i) assertFalse("$name lies over ${v.resources.getResourceEntryName(ids[j])}", Rect.intersects(bounds[i], bounds[j]))
    }
}

/** Answers the system's photo picker, once [activity] has started it, with a 640×480 picture file the test writes as [name]. */
fun answerPhotoPicker(activity: Activity, name: String) {
    val shadow = shadowOf(activity)
    val request = idleUntil { shadow.nextStartedActivityForResult?.takeIf { it.intent.action == MediaStore.ACTION_PICK_IMAGES } }
    val file = File(activity.cacheDir, name)
    ImageIO.write(BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "png", file)
    shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
}

/**
 * Answers the device gallery's image viewer, once [activity] has started it for a result: the viewer runs on the
 * intent it was given (its picture and buttons laid out), [button] (its cancel or confirm) is pressed, and what it
 * finished with goes back to [activity].
 */
fun answerGalleryViewer(activity: Activity, button: Int) {
    val shadow = shadowOf(activity)
    val request = idleUntil { shadow.nextStartedActivityForResult?.takeIf { it.intent.component?.className == DeviceGalleryImageViewerActivity::class.java.name } }
    val viewer = Robolectric.buildActivity(DeviceGalleryImageViewerActivity::class.java, request.intent).setup().visible().get()
    assertLaidOut(viewer.window.decorView, R.id.imageView, R.id.cancelButton, R.id.confirmButton)
    viewer.findViewById<View>(button)!!.performClick()
    assertTrue("the viewer closes", viewer.isFinishing)
    shadow.receiveResult(request.intent, shadowOf(viewer).resultCode, shadowOf(viewer).resultIntent)
}
