package com.prirevan.android.ui.auth

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.graphics.drawable.ColorDrawable
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.prirevan.android.App
import com.prirevan.android.R
import com.prirevan.android.shared.view.InputView
import com.prirevan.android.ui.main.MainActivity
import com.prirevan.android.ui.main.changeLog.ChangelogFragment
import com.prirevan.android.find
import com.prirevan.android.idleUntil
import com.prirevan.android.texts
import com.prirevan.android.startFirebase
import com.prirevan.android.startStandIn
import android.content.pm.PackageManager
import com.prirevan.android.composeTexts
import com.prirevan.android.clickText
import com.prirevan.android.signInByPhone
import kotlinx.serialization.json.JsonPrimitive
import com.prirevan.android.ui.auth.countryCode.ChooseCountryCodeFragment
import com.prirevan.android.ui.auth.policy.PolicyActivity
import com.prirevan.android.ui.auth.signup.archetype.Source
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalFragment
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameFragment
import com.prirevan.android.ui.auth.signup.birthday.BirthdayDateSelectionSheet
import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment
import com.prirevan.android.databinding.FilterDistanceBinding
import com.prirevan.shared.profile.Coordinate
import com.prirevan.android.ui.auth.signup.community.addByCode.skip.AddCommunityByCodeOrSkipFragment
import com.prirevan.android.ui.auth.signup.photos.PhotosFragment
import com.prirevan.android.ui.auth.signup.smsCode.SmsCodeViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirevan.stubserver.str
import com.shawnlin.numberpicker.NumberPicker
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.util.Base64
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import javax.imageio.ImageIO
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.runBlocking
import unnamed.BottomDialogMenuFragment
import unnamed.ComponentContainer
import unnamed.CameraPermissionRequest
import unnamed.GalleryPermissionRequest
import unnamed.LocalStorageService
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/**
 * A new user's sign-up through the screens, from the launcher against the server stand-in (one for
 * the class, left running with the test JVM): the phone number, the code the stand-in logs, then the
 * sign-up steps. A wrong code and an empty name are refused where the code decides: the code screen
 * (the server's refusal reaches the view model's events, which the screen drops) and the name screen
 * (InputValidationRule.Name, shown on the field) stay. An app version older than the server serves
 * gets the update screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is decoded and shown
class SignUpFlowTest {
    private lateinit var controller: ActivityController<AuthActivity>

    @Before
    fun start() {
        startFirebase(server) // one stand-in for the class, started before the app reads its address
        // The native graphics and their buffer classes start on this thread: started first on an image loader's
        // thread (the animal step's pictures), their JNI set-up can't find its classes and aborts the JVM.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))
        controller = open()
    }

    /** Each test's launcher view models stopped: a live one of an earlier test would take the shared version event first. */
    @After
    fun close() = opened.forEach { it.get().viewModel.viewModelScope.cancel() }

    private val opened = ArrayList<ActivityController<AuthActivity>>()

    private fun open() = Robolectric.buildActivity(AuthActivity::class.java).setup().also { opened += it }

    /**
     * The sign-up in one go, as the first commit's steps go: name, birth date (stored at its next, the first commit's
     * `BirthdayClickListener` 1), whose next goes on to the photo, then identity, relationship, goal, location, identity
     * filter and rules, each stored on the stand-in, then the first sharing's upload, whose sent sharing goes on to the
     * main screen; opened once more, the launcher signs in to the main screen.
     */
    @Test
    fun newUserSignsUpThroughEveryStepToTheMainScreen() {
        toNameStep()
        assertLaidOut(R.id.firstNameInputView, R.id.nextButton)
        type(R.id.firstNameInputView, "Dana")
        click(R.id.nextButton)
        waitFor(R.id.birthdayFragment)
        assertLaidOut(R.id.birthDateView, R.id.nextButton)
        click(R.id.birthDateView)
        pickDate(1990, 0, 15)
        idleUntil { screen().findViewById<View>(R.id.nextButton)!!.isEnabled }
        click(R.id.nextButton)
        waitFor(R.id.photosFragment)
        val account = server.state.users.values.single { it.phone == "501234567" }
        assertEquals("Dana", account.name)
        idleUntil { account.birthday.takeIf { it == "1990-01-15" } }
        clickItem(R.id.photosRV, 0) // an empty slot opens the add-photo dialog, whose gallery opens the system's picker
        shadowOf(controller.get().application).grantPermissions(GalleryPermissionRequest().permission)
        val menu = idleUntil { current().parentFragmentManager.find<BottomDialogMenuFragment>()?.view?.findViewById<RecyclerView>(R.id.rvView)?.takeIf { it.childCount == 2 } }
        (0 until 2).map(menu::getChildAt).first { "Gallery" in texts(it) }.performClick()
        pickPhoto()
        click(R.id.nextButton)
        for (step in listOf(R.id.identityFragment, R.id.relationshipFragment, R.id.goalFragment)) {
            waitFor(step)
            clickItem(R.id.recyclerView, 0)
            assertLaidOut(R.id.titleView, R.id.recyclerView, R.id.nextButton)
            click(R.id.nextButton)
        }
        waitFor(R.id.chooseLocationFragment)
        val searchCountry = { idleUntil { composeNodes().firstOrNull { SemanticsActions.SetText in it.config } }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Isr")) }
        val shown = { res: Int -> composeNodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == controller.get().getString(res) } == true } }
        searchCountry()
        idleUntil { clickText("Israel") }
        idleUntil { shown(R.string.please_select_your_city) }
        idleUntil { clickText("Israel") } // a second tap on the picked country clears it: the countries come back
        idleUntil { shown(R.string.please_set_your_location_so) }
        searchCountry()
        idleUntil { clickText("Israel") }
        idleUntil { clickText("Tel Aviv, Tel Aviv") }
        waitFor(R.id.identityFilterFragment)
        (current() as IdentityFilterFragment).locationViewModel.location.value = Coordinate(32.08, 34.78)
        clickItem(R.id.recyclerView, 1)
        assertLaidOut(R.id.relationshipTitleView, R.id.recyclerView, R.id.nextButton)
        val next = Rect().also { screen().findViewById<View>(R.id.nextButton)!!.getGlobalVisibleRect(it) }
        assertEquals(screen().findViewById<View>(R.id.nextButton)!!.height, next.height()) // whole on the screen
        click(R.id.nextButton)
        waitFor(R.id.mysteryRulesFragment)
        idleUntil { account.coord == 32.08 to 34.78 } // its save sends the device's location (`LocationRefresh`)
        val agreement = screen().findViewById<TextView>(R.id.checkBoxDescription)!!
        (agreement.text as Spanned).getSpans(0, agreement.length(), ClickableSpan::class.java).first().onClick(agreement) // the terms link
        idleUntil { shadowOf(controller.get()).nextStartedActivity?.takeIf { it.component?.className == PolicyActivity::class.java.name } }
        screen().findViewById<CheckBox>(R.id.checkBox)!!.isChecked = true
        waitFor(R.id.uploadSharingsFragment) // the agreement sets the first sharing's upload graph (MysteryRulesCollector)
        // The upload screen lists the day's three questions and the popular ones after them (UploadSharingsSuspend)
        val questions = server.state.cat.questions.map { it.str("text") }
        idleUntil { composeNodes().count { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text in questions } == true } > 3 }
        assertEquals(1, account.photos.size)
        assertEquals(listOf(2), account.filter.identities)
        assertEquals(5, account.status) // the stand-in found the registration finished

        // A question answered in text is the first sharing, sent to the stand-in; the launcher goes on to the main screen
        idleUntil { composeNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text in questions } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(R.id.createSharingFragment)
        idleUntil { clickText(controller.get().getString(R.string.text)) }
        waitFor(R.id.createSharingTextFragment)
        type(R.id.answerView, "Mornings by the sea")
        click(R.id.doneButton)
        val main = idleUntil { shadowOf(controller.get()).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name } }
        assertTrue(controller.get().isFinishing) // no second start: the launcher closes behind the main screen
        assertEquals("Mornings by the sea", server.state.sharings.values.single { it.owner == account.id }.text)
        val tabs = Robolectric.buildActivity(MainActivity::class.java, main).setup().get().supportFragmentManager
        idleUntil { tabs.find<ChangelogFragment>() } // its first start: this version's changelog over the tabs

        // Opened again (its onboarding shows until the server's account is onboarded), the sign-in opens the main screen (LoginNavigator)
        controller = open()
        toCodeStep("501234567")
        type(R.id.editCode, code())
        click(R.id.nextButton)
        idleUntil { shadowOf(controller.get()).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name } }
    }

    @Test
    fun wrongCodeAndEmptyNameAreRefused() {
        toCodeStep("501234568")
        // the timer counts the stand-in's 30-second delay (`GenerateSmsCodeCoroutine`), not the fixed 59 seconds
        val shown = SystemClock.uptimeMillis()
        idleUntil { screen().findViewById<TextView>(R.id.tryAgainTimer)!!.text.toString().substringAfter(':').toIntOrNull()?.let { it <= 30 } }
        assertTrue(SystemClock.uptimeMillis() - shown < 10_000)
        // the code screen's config, the stand-in's support address (`SmsCodeConfigLoader`)
        idleUntil { ViewModelProvider(current())[SmsCodeViewModel::class.java].smsCodeConfig.value == "support@localhost" }
        type(R.id.editCode, wrong(code()))
        click(R.id.nextButton)
        idle(2_000)
        assertEquals(R.id.smsCodeFragment, destination())
        type(R.id.editCode, code())
        click(R.id.nextButton)
        waitFor(R.id.nameFragment)
        type(R.id.firstNameInputView, "")
        click(R.id.nextButton)
        idle(2_000)
        assertEquals(R.id.nameFragment, destination())
        val error = screen().findViewById<InputView>(R.id.firstNameInputView)!!.findViewById<TextView>(R.id.errorView)!!
        assertEquals(controller.get().getString(R.string.please_input_text_within), error.text.toString())
    }

    /** The name step checks the name as it is typed (the first commit's `AfterTextChangedAction(this, 3)`, `CallbackAdapter2` case 3): an erased name shows its message before next. */
    @Test
    fun nameStepChecksTheNameAsItIsTyped() {
        toNameStep("501234576")
        type(R.id.firstNameInputView, "A")
        type(R.id.firstNameInputView, "")
        idle(1_000)
        val error = screen().findViewById<InputView>(R.id.firstNameInputView)!!.findViewById<TextView>(R.id.errorView)!!
        assertEquals(controller.get().getString(R.string.please_input_text_within), error.text.toString())
    }

    /** The keyboard's done on the name sends it as next does (the first commit's `ActionDoneHandler(29, this, views)`, `ParallelTextMeasure` kind 29). */
    @Test
    fun nameStepKeyboardDoneSendsTheName() {
        toNameStep("501234577")
        type(R.id.firstNameInputView, "Noa")
        (screen().findViewById<InputView>(R.id.firstNameInputView)!!.binding.inputView as EditText).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        waitFor(R.id.birthdayFragment)
    }

    /** The e-mail step sends by the keyboard's done (the first commit's `ParallelTextMeasure` 25) and by next (`DispatchingClickListener` 3): a malformed address shows its message, a good one is stored. */
    @Test
    fun emailStepSendsByKeyboardDoneAndNext() {
        toNameStep("501234579")
        NavHostFragment.findNavController(current()).navigate(R.id.emailFragment, bundleOf("source" to com.prirevan.android.ui.auth.postAuthPreSignUp.email.Source.SignUp))
        idleUntil { current().view?.findViewById<InputView>(R.id.emailInput) }
        type(R.id.emailInput, "not-an-email")
        (screen().findViewById<InputView>(R.id.emailInput)!!.binding.inputView as EditText).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        idleUntil { screen().findViewById<TextView>(R.id.errorView)!!.run { isShown && text.isNotBlank() } }
        type(R.id.emailInput, "noa@example.com")
        click(R.id.nextButton)
        idleUntil { server.state.users.values.single { it.phone == "501234579" }.email.takeIf { it == "noa@example.com" } }
    }

    /**
     * The archetype name step, opened five times as the sign-up opens it (its back between): the stand-in's names fill
     * the picker, the first pick is random among them, and next, off in the layout, comes on. Its view model failing (no
     * connection): the first commit's `ViewModelStateObserver(this, 29)` (`CallbackAdapter`'s default case) shows it in
     * the step's error dialog.
     */
    @Test
    fun archetypeNameStepPicksARandomNameAndShowsAFailureInItsErrorDialog() {
        toNameStep("501234590")
        val picks = (1..5).map { n ->
            NavHostFragment.findNavController(current())
                .navigate(R.id.toArchetypeNameFragment, ArchetypeNameFragment.getNavigationData(Source.SignUp, null), null)
            waitFor(R.id.archetypeNameFragment)
            val picker = idleUntil { current().view?.findViewById<NumberPicker>(R.id.fellingPicker)?.takeIf { p -> p.displayedValues != null } }
            assertEquals(listOf("Curious", "Gentle", "Brave", "Playful", "Wise", "Dreamy"), picker.displayedValues.toList())
            assertTrue(screen().findViewById<View>(R.id.nextButton)!!.isEnabled)
            picker.value.also { if (n < 5) { click(R.id.backView); waitFor(R.id.nameFragment) } }
        }
        assertTrue("picks $picks", picks.all { it in 1..6 } && picks.any { it != 1 })
        (current() as ArchetypeNameFragment).viewModel.events.tryEmit(java.io.IOException("offline"))
        val dialog = idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog? }
        assertEquals("No internet connection.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    /**
     * The archetype animal step as the add-community step opens it in the sign-up, opened five times: the stand-in's
     * animals fill the pager (`ArchetypeAnimalEventsCollector` → `ScopedCollector` kind 4), the first page is random
     * among them, and the next button, off in the layout, comes on; its next (`DispatchingClickListener` kind 4, the
     * first commit's `DualTargetClickListener` call) opens the name step.
     */
    @Test
    fun archetypeAnimalStepPicksARandomFirstAnimalAndTurnsNextOn() {
        toNameStep("501234571")
        val picks = (1..5).map {
            NavHostFragment.findNavController(current())
                .navigate(R.id.toArchetypeAnimalFragment, bundleOf("source" to Source.SignUp), null)
            waitFor(R.id.archetypeAnimalFragment)
            val pager = idleUntil { current().view?.findViewById<ViewPager2>(R.id.viewPager) }
            idleUntil { screen().findViewById<View>(R.id.nextButton)!!.isEnabled }
            assertEquals(6, pager.adapter!!.itemCount)
            // the page's animal image comes through the media service (the first commit's `MultiCaseLambda` kind 10)
            idleUntil { screen().findViewById<android.widget.ImageView>(R.id.creatureView)?.drawable is android.graphics.drawable.BitmapDrawable }
            pager.currentItem.also { click(R.id.backView); waitFor(R.id.nameFragment) }
        }
        assertTrue("picks $picks", picks.all { it in 0..5 } && picks.any { it != 0 })
        NavHostFragment.findNavController(current())
            .navigate(R.id.toArchetypeAnimalFragment, bundleOf("source" to Source.SignUp), null)
        idleUntil { (current() as? ArchetypeAnimalFragment)?.view?.findViewById<View>(R.id.nextButton)?.takeIf { it.isEnabled } }
            .performClick()
        waitFor(R.id.archetypeNameFragment)
    }

    /**
     * The language step, opened after sign-in (`LanguageSetupCoroutine`'s three collectors): the stand-in's languages
     * are listed, the filter narrows them and shows its clear button, and a checked language's next goes on to the
     * location step (the first commit's `CheckBoxListener(this)` and `ScreenClickListener(this, 0)`).
     */
    @Test
    fun languageStepListsFiltersAndGoesOn() {
        toNameStep("501234572")
        NavHostFragment.findNavController(current()).navigate(R.id.languageFragment)
        waitFor(R.id.languageFragment)
        val list = idleUntil { current().view?.findViewById<RecyclerView>(R.id.recyclerView) }
        idleUntil { list.adapter!!.itemCount == 7 }
        assertFalse(screen().findViewById<View>(R.id.closeView)!!.isShown)
        type(R.id.filterView, "Span")
        idleUntil { list.adapter!!.itemCount == 1 }
        assertTrue(screen().findViewById<View>(R.id.closeView)!!.isShown)
        assertFalse(screen().findViewById<View>(R.id.nextButton)!!.isEnabled)
        clickItem(R.id.recyclerView, 0) // checked: next comes on (`CheckBoxListener`), and saves (`ScreenClickListener` 0)
        click(R.id.nextButton)
        waitFor(R.id.chooseLocationFragment)
    }

    /**
     * The language step's view model failing (no connection): the first commit's handler, `ProfileUiLambda`'s
     * `LongTapCallback` (mode 5), lets it pass, so no error dialog opens and the step goes on working.
     */
    @Test
    fun languageStepLetsAFailurePassWithoutADialog() {
        toNameStep("501234591")
        NavHostFragment.findNavController(current()).navigate(R.id.languageFragment)
        waitFor(R.id.languageFragment)
        val list = idleUntil { current().view?.findViewById<RecyclerView>(R.id.recyclerView) }
        idleUntil { list.adapter!!.itemCount == 7 }
        (current() as com.prirevan.android.ui.auth.signup.language.LanguageFragment).viewModel.events
            .tryEmit(java.io.IOException("offline"))
        type(R.id.filterView, "Span")
        idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog())
    }

    /**
     * The Google sign-in from the launcher, twice (signed out between, as the app stores it): the account chooser (the
     * system's) answers each time with a new ID token of one Google account; the stand-in finds the account by the
     * tokens' subject, so the second sign-in reaches the same account, still at the sign-up's first step.
     */
    @Test
    fun googleSignInTwiceWithTokensOfOneSubjectFindsOneAccount() {
        signInWithGoogle(idToken("dana-google", "first"))
        val storage = ((RuntimeEnvironment.getApplication() as App).generatedComponent() as ComponentContainer).changelogRepositoryProvider.get() as LocalStorageService
        runBlocking { storage.saveAccessToken(""); storage.saveRefreshToken("") }
        controller = open()
        signInWithGoogle(idToken("dana-google", "second"))
        assertEquals(2, server.state.users.values.single { it.google == "dana-google" }.authType)
    }

    /** A Google account that gives no ID token: the stand-in refuses the empty token (400), no account is made and the sign-in's choice stays. */
    @Test
    fun googleSignInWithAnEmptyTokenIsRefused() {
        val answers = mutableListOf<String>()
        val log = Logger.getLogger("stubserver")
        val watch = object : Handler() {
            override fun publish(record: LogRecord) { if ("social-auth/google" in record.message) synchronized(answers) { answers += record.message } }
            override fun flush() {}
            override fun close() {}
        }
        val level = log.level
        log.level = java.util.logging.Level.FINE // the stand-in logs each call's answer at FINE
        log.addHandler(watch)
        try {
            val users = server.state.users.size
            startGoogleSignIn("")
            val answer = idleUntil { synchronized(answers) { answers.firstOrNull() } }
            assertTrue(answer, "-> 400 " in answer)
            idle(1_000)
            assertEquals(R.id.authViaExternalServiceFragment, destination())
            assertEquals(users, server.state.users.size)
        } finally {
            log.removeHandler(watch)
            log.level = level
        }
    }

    private fun signInWithGoogle(token: String) {
        startGoogleSignIn(token)
        waitFor(R.id.nameFragment)
    }

    /** The sign-in's Google way, its account chooser (the system's) answered with an account whose ID token is the given one. */
    private fun startGoogleSignIn(token: String) {
        toSignInChoice()
        idleUntil { clickText(controller.get().getString(R.string.auth_with_google)) }
        val activity = shadowOf(controller.get())
        val chooser = idleUntil { activity.nextStartedActivityForResult }
        val account = GoogleSignInAccount.zaa(null, token, "dana@example.com", "Dana", null, null, null, Long.MAX_VALUE / 2000, "dana", emptySet<com.google.android.gms.common.api.Scope>())
        activity.receiveResult(chooser.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
    }

    /** A Google ID token's form (header, payload, signature; base64url) with the given subject. */
    private fun idToken(subject: String, nonce: String): String {
        fun part(json: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())
        return part("""{"alg":"RS256"}""") + "." + part("""{"sub":"$subject","nonce":"$nonce"}""") + "." + part(nonce)
    }

    /** A refused number shows its message under the field, and the field turns red (`LoginPhoneCoroutine`'s state job). */
    @Test
    fun refusedNumberTurnsTheFieldRed() {
        toPhoneStep()
        waitFor(R.id.loginWithPhoneFragment)
        type(R.id.phoneNumberView, "1234")
        click(R.id.loginButton)
        idleUntil { screen().findViewById<TextView>(R.id.errorView)!!.run { isShown && text.isNotBlank() } }
        assertEquals(R.id.loginWithPhoneFragment, destination())
        assertEquals(controller.get().getColor(R.color.carnation), (screen().findViewById<View>(R.id.inputDivider)!!.background as ColorDrawable).color)
    }

    /** A number the app's rule refuses (three digits; the field's button lets none through) shows the rule's message, unsent (`CallbackAdapter` kind 22). */
    @Test
    fun shortNumberShowsTheRulesMessage() {
        toPhoneStep()
        waitFor(R.id.loginWithPhoneFragment)
        (current() as com.prirevan.android.ui.auth.login.LoginWithPhoneFragment).viewModel.validatePhone("123")
        idleUntil { screen().findViewById<TextView>(R.id.errorView)!!.text.toString() == controller.get().getString(R.string.mobile_number_does_not_exist) }
        assertEquals(R.id.loginWithPhoneFragment, destination())
    }

    /** The phone screen's country sheet: a picked country, applied (`CountryCodeClickListener` kind 2), sets the dial code. */
    @Test
    fun pickedCountryGoesBackToThePhoneScreen() {
        toPhoneStep()
        waitFor(R.id.loginWithPhoneFragment)
        click(R.id.flagsButton)
        val sheet = idleUntil { current().childFragmentManager.fragments.filterIsInstance<ChooseCountryCodeFragment>().firstOrNull()?.takeIf { it.view != null } }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv)!!
        val rows = idleUntil { list.adapter?.takeIf { it.itemCount > 1 } }
        // The sheet's dialog window lays out no rows here: the second row is made and bound as the list would.
        rows.createViewHolder(list, rows.getItemViewType(1)).also { rows.bindViewHolder(it, 1) }.itemView.performClick()
        val country = idleUntil { sheet.viewModel.selectedCountry }
        sheet.requireView().findViewById<View>(R.id.apply)!!.performClick()
        idle(200)
        assertEquals(country.dialCode, screen().findViewById<TextView>(R.id.countryCodeView)!!.text.toString())
    }

    /**
     * The identity filter step shows the stand-in's filter settings (`IdentityFilterCollector3`'s `IdentityFilterCollector4` into
     * `IdentityFilterStepCollector` kind 0: the distance bar spans its 1 to 500), its distance warning opens the app's
     * settings page and its back goes back (`IdentityFilterClickListener` kinds 0 and 1, the first commit's `FilterClickListener`).
     */
    @Test
    fun identityFilterWarningOpensSettingsAndBackGoesBack() {
        toNameStep("501234574")
        NavHostFragment.findNavController(current()).navigate(R.id.identityFilterFragment)
        val filter = idleUntil { (current() as? IdentityFilterFragment)?.takeIf { it.isResumed } }
        idleUntil { (filter.binding!!.distanceFilter as FilterDistanceBinding).seekBar.max == 499 }
        (filter.binding!!.distanceFilter as FilterDistanceBinding).warningView.performClick()
        idleUntil { shadowOf(controller.get()).nextStartedActivity?.takeIf { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS } }
        click(R.id.backView)
        waitFor(R.id.nameFragment)
    }

    /**
     * The identity filter step's location content, the first commit's `LocationPermissionContent(this, 8)`
     * (`ComposeLambdaWrapper` case 8): without the permission its line asks for it, and the answer goes to
     * `IdentityFilterLambda` kind 1 (the pending save); granted, the line goes.
     */
    @Test
    fun identityFilterLocationLineAsksForThePermission() {
        toNameStep("501234578")
        NavHostFragment.findNavController(current()).navigate(R.id.identityFilterFragment)
        val filter = idleUntil { (current() as? IdentityFilterFragment)?.takeIf { it.isResumed } }
        val line = controller.get().getString(R.string.please_set_your_location_so)
        idleUntil { clickText(filter.requireView(), line) }
        val request = idleUntil { shadowOf(controller.get()).lastRequestedPermission }
        shadowOf(controller.get().application).grantPermissions(*request.requestedPermissions)
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        idleUntil { filter.pendingFilterSave && line !in composeTexts(filter.requireView()) }
    }

    /** An app older than the server serves is answered 503 (the app's "update" answer): the update screen opens over the sign-in. */
    @Test
    fun outdatedAppOpensTheUpdateScreen() {
        server.state.minAppVersion = "99"
        try {
            toPhoneStep()
            waitFor(R.id.downloadNewVersionFragment) // the phone screen's first call is refused
        } finally {
            server.state.minAppVersion = "0"
        }
    }

    /**
     * The photo step adds a gallery photo and a camera photo, each through the add-photo dialog's choice
     * (`PhotosFragmentCallback` kind 0), its permission's answer (`FragmentLambda` kind 15) and its launcher's result
     * (`ResultCallback` kind 1, `PhotosFragmentCallback` kind 1); the main photo's trash icon (`PhotoAction` kind 0)
     * removes it and the other becomes the main one. Each picked photo shows in its slot. The step is reached as a user
     * whose registration stopped after the birth date reaches it, signing in again from the launcher: the sign-up opens
     * at the photo step as its graph's first step (`SignUpStateCollector` → `MultiEventCollector` kind 9), back hidden.
     */
    @Test
    fun photoStepTrashedMainPhotoLeavesTheOtherAsMain() {
        toNameStep("501234575")
        server.state.users.values.single { it.phone == "501234575" }.pub.apply {
            put("name", JsonPrimitive("Dana")); put("dateBirthday", JsonPrimitive("1990-01-15"))
        }
        controller = open() // opened again: an unfinished sign-up signs in anew
        toNameStep("501234575", R.id.photosFragment)
        assertEquals(R.id.photosFragment, NavHostFragment.findNavController(current()).graph.startDestinationId)
        assertEquals(View.GONE, screen().findViewById<View>(R.id.backView)!!.visibility)
        val step = idleUntil { (current() as? PhotosFragment)?.takeIf { it.view != null } }
        shadowOf(controller.get().application).grantPermissions(GalleryPermissionRequest().permission, CameraPermissionRequest().permission)
        for ((slot, way) in listOf("Gallery", "Camera").withIndex()) {
            clickItem(R.id.photosRV, slot)
            val menu = idleUntil { current().parentFragmentManager.find<BottomDialogMenuFragment>()?.view?.findViewById<RecyclerView>(R.id.rvView)?.takeIf { it.childCount == 2 } }
            (0 until 2).map(menu::getChildAt).first { way in texts(it) }.performClick()
            if (way == "Gallery") pickPhoto() else shadowOf(controller.get()).run {
                receiveResult(idleUntil { nextStartedActivityForResult }.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)))
            }
            idleUntil { step.photos.size == slot + 1 }
            // the list shows the photo in its slot (the first commit's `MultiCaseLambda(this, 11)`)
            idleUntil { screen().findViewById<RecyclerView>(R.id.photosRV)!!.getChildAt(slot)?.findViewById<android.widget.ImageView>(R.id.photoView)?.drawable is android.graphics.drawable.BitmapDrawable }
        }
        screen().findViewById<RecyclerView>(R.id.photosRV)!!.getChildAt(0)!!.findViewById<View>(R.id.plusView)!!.performClick()
        idleUntil { step.photos.size == 1 && step.photos.single().isMain && screen().findViewById<View>(R.id.nextButton)!!.isEnabled }
    }

    /**
     * The add-community-by-code step, opened after sign-in, refuses a code that is not Latin letters and digits: the
     * validation's callback (`CodeValidationCallback` kind 16, the first commit's call again) shows the rule's message
     * (`AddCommunityByCodeOrSkipCollector` → `CodeInputCollector` kind 0); a six-character code hides it (kind 2) and
     * turns next on (kind 1).
     */
    @Test
    fun communityCodeStepShowsARefusedCodesMessage() {
        toNameStep("501234574")
        NavHostFragment.findNavController(current()).navigate(R.id.addCommunityByCodeOrSkipFragment, AddCommunityByCodeOrSkipFragment.newArguments())
        idleUntil { (current() as? AddCommunityByCodeOrSkipFragment)?.takeIf { it.isResumed } }
        type(R.id.editCode, "AB-1")
        val message = screen().findViewById<TextView>(R.id.incorrectCodeMessage)!!
        idleUntil { message.isShown && message.text.toString() == controller.get().getString(R.string.please_input_letter_or) }
        type(R.id.editCode, "AB1234") // checked and ready: the message hides and next comes on
        idleUntil { !message.isShown && screen().findViewById<View>(R.id.nextButton)!!.isEnabled }
        assertLaidOut(R.id.titleView, R.id.editCode, R.id.nextButton, R.id.skipButton)
    }

    /** The sign-in's choice of way, past the onboarding where it shows (a first start). */
    private fun toSignInChoice() {
        if (idleUntil { runCatching { destination() }.getOrNull().takeIf { it == R.id.onboardingFragment || it == R.id.authViaExternalServiceFragment } } == R.id.onboardingFragment) {
            waitFor(R.id.onboardingFragment)
            click(R.id.nextButton)
        }
        waitFor(R.id.authViaExternalServiceFragment)
    }

    private fun toPhoneStep() {
        toSignInChoice()
        idleUntil { clickText(controller.get().getString(R.string.auth_with_phone)) }
    }

    /** The phone and the stand-in's code entered: the name step shows. */
    private fun toNameStep(phone: String) {
        toCodeStep(phone)
        type(R.id.editCode, code())
        click(R.id.nextButton)
        waitFor(R.id.nameFragment)
    }

    private fun toCodeStep(phone: String) {
        toPhoneStep()
        waitFor(R.id.loginWithPhoneFragment)
        assertLaidOut(R.id.flagsButton, R.id.phoneNumberView, R.id.loginButton)
        type(R.id.phoneNumberView, phone)
        val sent = synchronized(codes) { codes.size }
        click(R.id.loginButton)
        waitFor(R.id.smsCodeFragment)
        idleUntil { synchronized(codes) { codes.size > sent } }
        assertLaidOut(R.id.sentTo, R.id.editCode, R.id.tryAgainTimer, R.id.nextButton)
    }

    private fun toNameStep(phone: String = "501234567", step: Int = R.id.nameFragment) {
        toCodeStep(phone)
        type(R.id.editCode, code())
        click(R.id.nextButton)
        waitFor(step)
    }

    private fun assertLaidOut(vararg ids: Int) = com.prirevan.android.assertLaidOut(screen(), *ids)

    private fun code() = synchronized(codes) { codes.last() }
    private fun wrong(code: String) = code.map { '0' + (it - '0' + 1) % 10 }.joinToString("")

    /** The screen shown: the auth host's fragment, or the sign-up host's step inside it. */
    private fun current(): Fragment {
        var host = controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        while (true) {
            val shown = host.childFragmentManager.primaryNavigationFragment!!
            host = shown.childFragmentManager.fragments.firstOrNull { it is NavHostFragment } as? NavHostFragment ?: return shown
        }
    }

    private fun screen(): View = current().requireView()
    private fun destination(): Int? = NavHostFragment.findNavController(current()).currentDestination?.id

    private fun type(id: Int, text: String) {
        when (val view = screen().findViewById<View>(id)) {
            is InputView -> view.setText(text)
            else -> (view as EditText).setText(text)
        }
        idle(100)
    }

    private fun click(id: Int) {
        val view = screen().findViewById<View>(id)!!
        assertTrue("${view.resources.getResourceEntryName(id)} is enabled", view.isEnabled)
        view.performClick()
        idle(100)
    }

    /** Clicks the row at index of the list with the given id, once it is shown. */
    private fun clickItem(list: Int, index: Int) {
        idleUntil { screen().findViewById<RecyclerView>(list)!!.getChildAt(index) }.performClick()
        idle(100)
    }

    /** Answers the system's image picker with a picture file the test writes. */
    private fun pickPhoto() {
        val activity = shadowOf(controller.get())
        val request = idleUntil { activity.nextStartedActivityForResult }
        activity.nextStartedActivity // the same start, in the list of all starts
        val file = File(controller.get().cacheDir, "photo.png")
        ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", file)
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle(100)
    }

    /** The screen's Compose nodes (none while the screen is not a ComposeView). */
    private fun composeNodes(): List<SemanticsNode> {
        val compose = ((screen() as? ComposeView) ?: return emptyList()).getChildAt(0)
        compose.javaClass.getMethod("measureAndLayoutForTest").invoke(compose) // as the Compose test rule does when idle
        val owner = compose.javaClass.getMethod("getSemanticsOwner").invoke(compose) as SemanticsOwner
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all(owner.rootSemanticsNode)
    }

    /** Clicks the Compose node whose merged text is the given one; false while there is none. */
    private fun clickText(text: String): Boolean {
        val node = composeNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } ?: return false
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle(100)
        return true
    }

    private fun waitFor(destination: Int) = idleUntil {
        runCatching { destination() }.getOrNull() == destination && current().isResumed
    }

    /** Sets the date on the birth date sheet's picker and confirms it. */
    private fun pickDate(year: Int, month: Int, day: Int) {
        val sheet = idleUntil { current().parentFragmentManager.fragments.filterIsInstance<BirthdayDateSelectionSheet>().firstOrNull()?.view }
        ((sheet as ViewGroup).getChildAt(1) as DatePicker).updateDate(year, month, day)
        sheet.getChildAt(0).performClick()
        idle(100)
    }

    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    companion object {
        private val codes = mutableListOf<String>()
        private val server = startStandIn().also {
            // The stand-in only logs the codes it sends.
            Logger.getLogger("stubserver").addHandler(object : Handler() {
                override fun publish(record: LogRecord) {
                    Regex("SMS code for .*: (\\d+)").find(record.message)?.let { synchronized(codes) { codes += it.groupValues[1] } }
                }
                override fun flush() {}
                override fun close() {}
            })
        }
    }
}
