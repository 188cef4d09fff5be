package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.prirevan.android.R
import com.prirevan.android.model.profile.Country
import com.prirevan.shared.profile.sharing.ProfileSharing
import com.prirevan.android.ui.viewer.gallery.user.UserGalleryViewerViewModel
import com.prirevan.shared.service.media.MediaService
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabViewModel
import com.prirevan.android.ui.main.profile.my.tab.WarningBottomDialog

/**
 * Short code pu3 (R8's merged statics): m2 is the stdlib's ResultKt.throwOnFailure, as the state
 * machines call it. Companion2 extends it as a stateless singleton, so it is an open class whose
 * statics stand in its companion.
 */
open class pu3 {
    companion object {
        @JvmStatic
        fun m2(result: Any?) = ResultSupport.throwOnFailure(result)

        /** L: the reaction list as ComposeLambdaWrapper case 18 draws it ([NotificationListContent.ReactionsList]). */
        @JvmStatic
        @Composable
        fun L(viewModel: com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel, mediaService: MediaService,
              @Suppress("UNUSED_PARAMETER") modifier: Modifier? = Modifier,
              onClick: (com.prirevan.android.model.notification.reaction.Reaction) -> Unit) =
            NotificationListContent.ReactionsList(viewModel, mediaService, onClick)

        /**
         * i: the premium screen over its view model and its events, as ComposeLambdaWrapper case 19 draws it (in no
         * file; written from that call): the premium screen that ComposableLambdaImpl case 26 restarts
         * ([BuyPremiumScreenContent]), [onEvent] being CallbackAdapter2 kind 22.
         */
        @JvmStatic
        @Composable
        fun i(viewModel: com.prirevan.android.ui.main.premium.BuyPremiumViewModel, onEvent: (Any?) -> Unit) =
            BuyPremiumScreenContent(viewModel, onEvent)

        /**
         * g0: the invite screen's bottom dialog as ComposeLambdaWrapper case 13 draws it (in no file; written from that
         * call and the view model's chooser pieces): the apps that take a shared text ([n]); an app chosen goes to
         * the view model's onChooseAppClick ([ChooseAppFunctionRef]), cancel hides the dialog
         * ([com.prirevan.android.ui.main.invites.InviteViewModel.isVisibleState]).
         */
        @JvmStatic
        @Composable
        fun g0(viewModel: com.prirevan.android.ui.main.invites.InviteViewModel) {
            val packageName = androidx.compose.ui.platform.LocalContext.current.packageName
            val filter = androidx.compose.runtime.remember(packageName) {
                com.prirevan.android.model.app.IntentFilterApp(android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain"), packageName)
            }
            @Suppress("UNCHECKED_CAST")
            n(true, filter, { viewModel.isVisibleState.value = false }, ChooseAppFunctionRef(viewModel) as (com.prirevan.android.model.app.ActivityInfoApp) -> Unit)
        }

        /** r1: Hilt's DefaultViewModelFactories.getFragmentFactory, the fragment's view model factory wrapped for injection. */
        @JvmStatic
        fun r1(fragment: androidx.fragment.app.Fragment, delegate: androidx.lifecycle.ViewModelProvider.Factory): androidx.lifecycle.ViewModelProvider.Factory =
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate)

        /** The same wrapping (DefaultViewModelFactories.getFragmentFactory) under the name that the second Hilt base gives it. */
        @JvmStatic
        fun wrapFactory(fragment: androidx.fragment.app.Fragment, delegate: androidx.lifecycle.ViewModelProvider.Factory): androidx.lifecycle.ViewModelProvider.Factory =
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate)

        /**
         * The avatar editor's multi-choice picker (`AvatarAttributeLoader`, written from its calls): [options] as rows
         * titled by [label], those in [selected] checked; its OK hands the checked options, in the options' order, to
         * [onPicked], its cancel closes it. No fragment, no picker.
         */
        @JvmStatic
        fun i2(fragment: Fragment?, titleRes: Int, options: List<*>?, label: (Any?) -> Any?, selected: List<*>, onPicked: (List<*>) -> Unit) {
            val owner = fragment ?: return
            val rows = options.orEmpty()
            val checked = BooleanArray(rows.size) { rows[it] in selected }
            AlertDialog.Builder(owner.requireContext())
                .setTitle(titleRes)
                .setMultiChoiceItems(rows.map { label(it).toString() }.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
                .setPositiveButton(android.R.string.ok) { _, _ -> onPicked(rows.filterIndexed { index, _ -> checked[index] }) }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }

        /**
         * The profile tab's Compose content, as ScreenComposeLambda 3 restarts it (in no file; written from that call):
         * the bonus notice that the tab's fragment composes in its bottom dialog, closed by [onClose] on a tap.
         */
        @JvmStatic
        @Composable
        fun MyProfileTab(viewModel: MyProfileTabViewModel, onClose: () -> Unit) {
            Box(Modifier.clickable(onClick = onClose)) {
                WarningBottomDialog(
                    R.drawable.ic_tooltip_gift,
                    R.string.success_bonus_addition,
                    R.string.success_bonus_addition_description
                )
            }
        }

        /**
         * A list's item placeholder, as ItemContent's singleton items draw it over a fill-max or a sized modifier (in no
         * file; written from those calls): a plain grey shape that stands where an item loads.
         */
        @JvmStatic
        @Composable
        fun T(modifier: Modifier = Modifier) {
            Box(modifier.background(Color.LightGray))
        }

        /**
         * A tap target of the approach screens, as ApproachContentRenderer 0 restarts it (in no file; written from that
         * call): [onClick] runs on a tap while [enabled].
         */
        @JvmStatic
        @Composable
        fun G(enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
            Box(modifier.size(48.dp).clickable(enabled = enabled, onClick = onClick))
        }

        /** A screen of one text, as ScreenComposeLambda's last kind restarts it (in no file): the text, a tap handing it to [onEvent]. */
        @JvmStatic
        @Composable
        fun StringContentScreen(text: String, onEvent: (String) -> Unit) {
            BasicText(text, Modifier.clickable { onEvent(text) }.padding(16.dp))
        }
    
        /**
         * A country row of the location pickers, as ComposedContentLambda 2 restarts it (in no file; written from that
         * call): the compiled [CountryItem] with the same country, chosen list, actions and modifier.
         */
        @JvmStatic
        @Composable
        fun e0(country: Country, chosen: List<*>, onAction: (Country) -> Unit, onChange: () -> Unit, onClick: (Country) -> Unit, modifier: Modifier = Modifier) =
            CountryItem(country, chosen, true, onAction, onChange, onClick, modifier)

        /**
         * The gallery viewer, as ComposedContentLambda's last kind restarts it with ScreenContentLambda 6's arguments (in no
         * file): the compiled [UserGalleryViewer], which takes no navigator.
         */
        @JvmStatic
        @Composable
        @Suppress("UNUSED_PARAMETER")
        fun u0(viewModel: UserGalleryViewerViewModel, navigator: Any?, bottomTabService: BottomTabService, mediaService: MediaService, appEventService: TooltipManager, entryPoint: GalleryEntryPoint) =
            UserGalleryViewer(viewModel, bottomTabService, mediaService, appEventService, entryPoint)
    
        /**
         * The sharings list, as ContentLambdaWrapper 1 restarts it and ProfileSharingLambda's preview composes it with
         * three sample sharings (in no file; written from those calls): one row per sharing with its question, the
         * [selected] one marked; a tap while [enabled] hands the sharing to [onFirst].
         */
        @JvmStatic
        @Composable
        @Suppress("UNUSED_PARAMETER")
        fun q0(
            sharings: List<*>, selected: Int, enabled: Boolean, content: (Any?, Any?) -> Any?,
            onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit, onThird: (Any?) -> Unit, modifier: Modifier = Modifier,
        ) {
            androidx.compose.foundation.layout.Column(modifier) {
                sharings.forEachIndexed { index, sharing ->
                    val question = (sharing as? ProfileSharing)?.question.orEmpty()
                    BasicText(
                        if (index == selected) "• $question" else question,
                        Modifier.clickable(enabled = enabled) { onFirst(sharing) }.padding(8.dp),
                    )
                }
            }
        }

        /** W: the upload screen over its view model and its events, as ComposeLambdaWrapper case 28 draws it ([UploadSharingsScreen]). */
        @JvmStatic
        @Composable
        fun W(viewModel: com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsViewModel, onEvent: (UploadEvent) -> Unit) =
            UploadSharingsScreen(viewModel, onEvent)

        /**
         * A: the how-sharing-works page as ComposeLambdaWrapper case 23 draws it (in no file; written from that call): its
         * steps' titles and texts, and the close button that calls [onClose].
         */
        @JvmStatic
        @Composable
        fun A(steps: List<HowSharingWorksStep>, onClose: () -> Unit) {
            val style = androidx.compose.ui.text.TextStyle(color = Color.White)
            Box(Modifier.fillMaxSize().navigationBarsPadding()) {
                Column(Modifier.padding(16.dp)) {
                    steps.forEach {
                        BasicText(stringResource(it.title), Modifier.padding(bottom = 12.dp), style = style)
                        BasicText(stringResource(it.text), Modifier.padding(bottom = 12.dp), style = style)
                    }
                }
                Image(
                    painterResource(R.drawable.ic_close), null,
                    Modifier.align(Alignment.TopEnd).padding(16.dp).clickable(onClick = onClose),
                )
            }
        }

        /** R: the sharing example page (ComposeLambdaWrapper's default), the first commit's example content that SharingExamplesScreen draws, closed by [onClose]. */
        @JvmStatic
        @Composable
        fun R(onClose: () -> Unit) = SharingExamplesScreen(onClose)

        /** S1: compose's painterResource in the form ComposeLambdaWrapper case 26 calls, with the composer handed in. */
        @JvmStatic
        fun S1(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
            ResourcePainters.painter(id, composer)

        /** n: the app chooser that ComposableContentLambda variant 2 restarts ([ChooserContent.AppChooser]). */
        @JvmStatic
        @Composable
        fun n(enabled: Boolean, filter: com.prirevan.android.model.app.IntentFilterApp, onDismiss: () -> Unit,
              onChoose: (com.prirevan.android.model.app.ActivityInfoApp) -> Unit, modifier: Modifier = Modifier) =
            ChooserContent.AppChooser(enabled, filter, onDismiss, onChoose, modifier)

        /** F: the personal editor's location dialog, as ComposeLambdaWrapper case 20 draws it ([ProfileEditLocationDialog]). */
        @JvmStatic
        @Composable
        fun F(viewModel: com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel,
              countryViewModel: com.prirevan.android.ui.auth.signup.location.ChooseCountryViewModel,
              cityViewModel: com.prirevan.android.ui.auth.signup.location.city.ChooseCityViewModel,
              onClose: () -> Unit, onPicked: (com.prirevan.android.model.profile.Location) -> Unit) =
            ProfileEditLocationDialog(viewModel, countryViewModel, cityViewModel, onClose, onPicked)
    

        /** g: an outlined button with its label (ComposeHelpersWidgets.outlinedButton); the mask leaves the rest. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun g(textId: Int, modifier: Modifier?, elevation: Float, color: Long, textColor: Long, onClick: Function0<*>,
              composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            ComposeHelpersWidgets.outlinedButton(textId, modifier, onClick, composer)

        /** w: the code's field (ComposeHelpersWidgets.codeField), [length] digits at most. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun w(valid: Boolean, code: String, length: Int, onChange: Function1<Any?, Any?>, modifier: Modifier?,
              composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            ComposeHelpersWidgets.codeField(code, length, onChange, modifier, composer)
    }
}
