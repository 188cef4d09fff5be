/*
 * Runs one of many Compose screen bodies, picked by the integer caseId fixed when the wrapper is
 * built. invoke casts its three arguments and forwards them to buttonContent or setContent, always
 * returning Unit. Each body first decides from the changed bits in its int argument and the
 * composer's skipping flag whether to run or to skip to the group's end. A body that runs casts
 * the single captured object to the fragment, activity or icon its case expects. It then reads
 * view models and services from that object, sets system bar colors in some cases, and calls that
 * screen's composable. The two fields never change after construction, and any state kept between
 * passes lives in the composer's remembered slots.
 */
package unnamed;

import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.ui.platform.ComposeView;

import com.prirevan.android.R;
import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment;
import com.prirevan.android.ui.auth.signup.location.ChooseCountryViewModel;
import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragment;
import com.prirevan.android.ui.auth.signup.location.ChooseLocationScreenKt;
import com.prirevan.android.ui.auth.signup.location.city.ChooseCityViewModel;
import com.prirevan.android.ui.auth.viaExternalService.AuthViaExternalServiceFragment;
import com.prirevan.android.ui.auth.viaExternalService.AuthViaExternalServiceScreenKt;
import com.prirevan.android.ui.main.BottomDialogContentKt;
import com.prirevan.android.ui.main.MainActivity;
import com.prirevan.android.ui.main.filter.FilterFragment;
import com.prirevan.android.ui.main.invites.InviteFragment;
import com.prirevan.android.ui.main.premium.BuyPremiumFragment;
import com.prirevan.android.ui.main.premium.BuyPremiumViewModel;
import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedFragment;
import com.prirevan.android.ui.main.notification.NotificationFragment;
import com.prirevan.android.ui.main.notification.NotificationViewModel;
import com.prirevan.android.ui.main.notification.likes.LikesListFragment;
import com.prirevan.android.ui.main.notification.likes.LikesListViewModel;
import com.prirevan.android.ui.main.notification.reaction.ReactionListFragment;
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel;
import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel;
import com.prirevan.android.ui.main.matching.matched.MatchedFragment;
import com.prirevan.android.ui.main.matching.matched.MatchedViewModel;
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment;
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabFragment;
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabFragment;
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel;
import com.prirevan.android.ui.main.scroll.howSharingWorks.HowSharingWorksFragment;
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchFragment;
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchScreenKt;
import com.prirevan.android.ui.main.scroll.sharing.list.popular.PopularSharingsFragment;
import com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsFragment;
import com.prirevan.android.ui.main.scroll.sharingExamples.SharingExamplesFragment;
import com.prirevan.shared.service.media.MediaService;

import java.util.List;

import kotlin.reflect.KProperty;

// Several compose lambdas share this class; caseId selects which body runs. Only cases 8 and 12, the
// identity filter step's and the filter's location content, 9, the location step's content, 10, 11
// and 24, the R8 forms of the external sign-in's, the main screen's bottom dialog's and the mystery
// match tab's own content lambdas, 13, the invite screen's bottom dialog, 14, the like-to-like
// screen's, 15, the matched screen's, 16, the notification tabs', 17 and 18, the likes and reaction lists', 19, the premium
// screen's, 20, the
// personal editor's location dialog, 21, the profile tab's, 22, another user's tab's, 23, the
// how-sharing-works page's, 26, a button's icon, 27 and 28, the popular and upload sharings screens'
// content lambdas in R8 form, and the default, the sharing example page's, are compiled here: the
// other case (25) stands in ComposeLambdaWrapperUnbuiltCases.
public final class ComposeLambdaWrapper extends Lambda implements Function3 {
    /**
     * Set once by the constructor and read by invoke and by both body methods. Ids 8 to 24, 27 and
     * 28 each pick a named case in setContent, 26 picks the button icon, and any other value falls
     * to the default branches.
     */
    public final int caseId;
    /**
     * The one object every case reads from. Its runtime type must match the cast in the chosen
     * case, for example a NotificationFragment for id 16 or a ButtonIcon for id 26. The cast sits
     * inside the branch that runs, so a mismatch throws ClassCastException on the first
     * non-skipped pass, not at construction.
     */
    public final Object captured;

    public ComposeLambdaWrapper(Object captured, int caseId) {
        // Arity 3 matches Function3, the interface through which the three arguments reach invoke.
        super(3);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Id 26 goes to buttonContent, every other id to setContent; an id of ComposeLambdaWrapperUnbuiltCases lands in
     * the default (the sharing example page's), as any id not listed does, so no compiled file builds one.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Every branch returns this same Unit instance, whichever body ran.
        Object unit = Unit.INSTANCE;
        switch (caseId) {
            case 8: {
                // The casts are done here, before any body runs: arg1 must be a ComposeView, arg2
                // a Composer, and arg3 a boxed number whose int value carries the changed bits.
                // Any other type stops with ClassCastException.
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 9: {
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 10: {
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 11: {
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 12: {
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 13: {
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 14: {
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 15: {
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 16: {
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 17: {
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 18: {
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 19: {
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 20: {
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 21: {
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 22: {
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 23: {
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 24: {
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 26: {
                // This is the only id that passes arg1 as a RowScope. A RowScope given under any
                // other id would fail the ComposeView cast.
                buttonContent((RowScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 27: {
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 28: {
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
            default: {
                // Here captured must be a SharingExamplesFragment. The cast is checked only once
                // the default body in setContent decides to run.
                setContent((ComposeView) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            }
        }
    }

    /**
     * Every caseId takes the single default branch, so the id matters only to invoke's choice of
     * this method.
     */
    public final void buttonContent(RowScope $this$TextButton, Composer composer, int i) {
        switch (caseId) {
            default: {
                rp1.q0($this$TextButton, "$this$Button");
                // For i = 16 the masked value is 16, so the icon is skipped while the composer is
                // skipping. For i = 17 or i = 0 the masked value is 17 or 0, and the icon is
                // emitted either way.
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // The cast happens only on passes that emit the icon, so a wrong captured type
                    // shows up only then.
                    ButtonIcon icon = (ButtonIcon) captured;
                    im3.a(pu3.S1(icon.iconRes, composer), null, ea8.i(aa5.c, 36), 0L, composer, 440, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
        }
    }

    /**
     * The body runs unless the bits of i masked by 0x51 equal 16 and the composer may skip; in
     * that case it skips to the group's end instead.
     */
    public final void setContent(ComposeView $this$setContentWithTheme, Composer composer, int i) {
        // These four values are computed before the switch for every case. white is the last bar
        // argument in cases 16 to 18, and bgScroll the one in 23, 27, 28 and the default. empty is
        // Compose's sentinel for an unset remembered slot, compared in 16, 23 and the default. u
        // is the first argument of each u14.e call.
        Integer white = R.color.white;
        Integer bgScroll = R.drawable.bg_scroll;
        Object empty = Composer.Companion.getEmpty();
        Unit u = Unit.INSTANCE;
        switch (caseId) {
            case 8: {
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                // Worked example: i = 0x10 masks to 16 and may skip, while i = 0x11 masks to 0x11
                // and always runs, as does i = 0.
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    IdentityFilterFragment f = (IdentityFilterFragment) captured;
                    lk3.e(false, false, new IdentityFilterLambda(f, 1), composer, 0, 3);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 9: {
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    ChooseLocationFragment fragment = (ChooseLocationFragment) captured;
                    ChooseLocationFragment.Companion companion = ChooseLocationFragment.Companion;
                    // The fragment supplies all four view models. The country and city ones are
                    // cast to their concrete types first, so a different type there fails with
                    // ClassCastException before the screen is composed.
                    ChooseLocationScreenKt.ChooseLocationScreen(
                            fragment.getLocationViewModel(),
                            (ChooseCountryViewModel) fragment.getCountryViewModel(),
                            (ChooseCityViewModel) fragment.getCityViewModel(),
                            fragment.getSharedLocationViewModel(),
                            composer, 0x1248);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 10: {
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    AuthViaExternalServiceFragment fragment = (AuthViaExternalServiceFragment) captured;
                    int i1 = AuthViaExternalServiceFragment.$stable;
                    AuthViaExternalServiceScreenKt.AuthViaExternalServiceScreen(fragment.getViewModel(), composer, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 11: {
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    MainActivity activity = (MainActivity) captured;
                    int i1 = MainActivity.$stable;
                    // The activity's view model is read on each pass that runs, so the dialog
                    // content follows whatever view model the activity returns at that moment.
                    BottomDialogContentKt.BottomDialogContent(activity.getViewModel(), composer, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 12: {
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // Same call shape as case 8, but the FilterFragment is wrapped in
                    // FilterFragmentAction tagged 2 instead of IdentityFilterLambda tagged 1.
                    lk3.e(false, false, new FilterFragmentAction((FilterFragment) captured, 2), composer, 0, 3);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 13: {
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    InviteFragment fragment = (InviteFragment) captured;
                    int i1 = InviteFragment.$stable;
                    pu3.g0(fragment.getViewModel(), composer, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 14: {
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    LikeToLikeMatchedFragment fragment = (LikeToLikeMatchedFragment) captured;
                    KProperty[] properties = LikeToLikeMatchedFragment.delegatedProperties;
                    LikeToLikeMatchedViewModel model = fragment.getViewModel();
                    MediaService mediaService = fragment.mediaService;
                    // mediaService is read straight from the fragment field and checked before the
                    // screen call, so the screen is never composed with a null service. If rp1.w1
                    // returns, the throw null still stops with a NullPointerException.
                    if (mediaService == null) {
                        rp1.w1("mediaService");
                        throw null;
                    }
                    LikeToLikeMatchedKt.LikeToLikeMatchedScreen(model, mediaService, composer, 72);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 15: {
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    MatchedFragment fragment = (MatchedFragment) captured;
                    MatchedFragment.Companion companion = MatchedFragment.Companion;
                    MatchedViewModel model = fragment.getViewModel();
                    MediaService mediaService = fragment.mediaService;
                    if (mediaService == null) {
                        // Unlike the sibling cases, this raises Kotlin's
                        // UninitializedPropertyAccessException naming mediaService, so the throw
                        // null after it is not reached.
                        Intrinsics.throwUninitializedPropertyAccessException("mediaService");
                        throw null;
                    }
                    MysteryMatchScreens.MysteryMatchScreen(model, mediaService, composer, 72);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 16: {
                // The skip test below first fills in the view's changed bit when i has none in
                // 0xe. With i = 16 and an unchanged view, i becomes 18, which masks by 0x5b to 18
                // and may skip. A changed view gives 20, which masks to 16, so the body runs. With
                // i = 0 the body runs either way.
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                // the view's changed bit is recorded before the skip check
                if ((((i & 0xe) == 0 ? i | (composer.changed($this$setContentWithTheme) ? 4 : 2) : i) & 0x5b) != 18
                        || !((ComposerImpl) composer).getSkipping()) {
                    NotificationFragment fragment = (NotificationFragment) captured;
                    // The current NotificationUiState is taken from the view model's uiState
                    // through wp1.r0, and only its pages reach wa4.a. The resulting screenState is
                    // then shared by the state effect and the screen call below.
                    LazyPagingItems screenState = wa4.a(((NotificationUiState) wp1.r0(((NotificationViewModel) fragment.viewModel.getValue()).uiState, composer).getValue()).pages, composer);
                    ((ComposerImpl) composer).startReplaceableGroup(-492369756);
                    // This group wraps a remember. On first composition the slot holds the empty
                    // sentinel, so a state built from Boolean.TRUE is stored. Later passes get the
                    // same MutableState back, so its value survives recomposition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = vn0.q0(Boolean.TRUE);
                        composer.updateRememberedValue(remembered);
                    }
                    ((ComposerImpl) composer).endReplaceableGroup();
                    MutableState od = (MutableState) remembered;
                    // While the flag is true the bar color comes from t92.U0(), otherwise from
                    // l31.e. The same flag is read again below as red, so the bar color and the
                    // screen call follow one state.
                    long color = (Boolean) od.getValue() ? t92.U0() : l31.e;
                    ComposeUtils.setSystemBars(new l31(color), Boolean.TRUE, null, null, white, composer, 0x30, 0xc);
                    // All three effects get the same Unit as their first argument. od goes only to
                    // the first, alongside screenState, and the view only to the third.
                    u14.e(u, new NotificationStateEffect(screenState, od, null), composer);
                    u14.e(u, new NotificationFragmentEffect(fragment, null), composer);
                    u14.e(u, new NotificationViewEffect(fragment, $this$setContentWithTheme, null), composer);
                    NotificationViewModel notificationViewModel = (NotificationViewModel) fragment.viewModel.getValue();
                    boolean red = (Boolean) od.getValue();
                    MediaService mediaService = fragment.mediaService;
                    if (mediaService == null) {
                        rp1.w1("mediaService");
                        throw null;
                    }
                    // The view itself is wrapped, tagged 20, as the callback handed to the screen
                    // call.
                    CallbackAdapter2 i2 = new CallbackAdapter2($this$setContentWithTheme, 20);
                    rp1.U(notificationViewModel, screenState, mediaService, red, i2, composer, 584);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 17: {
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                // Same changed-bit merge and 0x5b test as case 16.
                if ((((i & 0xe) == 0 ? i | (composer.changed($this$setContentWithTheme) ? 4 : 2) : i) & 0x5b) != 18
                        || !((ComposerImpl) composer).getSkipping()) {
                    // Unlike case 16, the bar color is fixed to l31.e and no remembered state is
                    // kept.
                    long j = l31.e;
                    ComposeUtils.setSystemBars(new l31(j), Boolean.TRUE, null, null, white, composer, 0x36, 0xc);
                    LikesListFragment fragment = (LikesListFragment) captured;
                    u14.e(u, new LikesListEffect(fragment, $this$setContentWithTheme, null), composer);
                    LikesListViewModel likesListViewModel = (LikesListViewModel) fragment.viewModel.getValue();
                    MediaService mediaService = fragment.mediaService;
                    if (mediaService == null) {
                        rp1.w1("mediaService");
                        throw null;
                    }
                    // This callback captures both the view and the fragment and is tagged 27.
                    t92.H(likesListViewModel, mediaService, new ViewFragmentLambda(27, $this$setContentWithTheme, fragment), composer, 0x48);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 18: {
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                // Plain 0x51 test here, although the body otherwise mirrors case 17. The view
                // reaches neither the effect nor the callback.
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    long j = l31.e;
                    ComposeUtils.setSystemBars(new l31(j), Boolean.TRUE, null, null, white, composer, 0x36, 0xc);
                    ReactionListFragment fragment = (ReactionListFragment) captured;
                    u14.e(u, new ReactionListEffect(fragment, null), composer);
                    int i1 = ReactionListFragment.$stable;
                    ReactionListViewModel reactionListViewModel = (ReactionListViewModel) fragment.viewModel.getValue();
                    MediaService mediaService = fragment.mediaService;
                    if (mediaService == null) {
                        rp1.w1("mediaService");
                        throw null;
                    }
                    pu3.L(reactionListViewModel, mediaService, null, new FragmentLambda(fragment, 28), composer, 0x48, 0x4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 19: {
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    int i1 = l31.k;
                    // The bar color is built from a fixed packed value, passed with FALSE and no
                    // resource id, unlike the list screens.
                    long color = androidx.compose.ui.graphics.a.c(4284890080L);
                    ComposeUtils.setSystemBars(new l31(color), Boolean.FALSE, null, null, null, composer, 0x30, 0x1c);
                    BuyPremiumFragment fragment = (BuyPremiumFragment) captured;
                    // The premium view model is cast from the value of the fragment's viewModel
                    // delegate. The callback wraps the fragment and is tagged 22.
                    pu3.i((BuyPremiumViewModel) fragment.viewModel.getValue(), new CallbackAdapter2(fragment, 22), composer, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 20: {
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    MyPersonalProfileEditFragment fragment = (MyPersonalProfileEditFragment) captured;
                    int i1 = MyPersonalProfileEditFragment.$stable;
                    // The fragment supplies the profile view model plus the country and city ones.
                    // Two separate lambdas over the same fragment go in as the fourth and fifth
                    // arguments.
                    pu3.F(fragment.getViewModel(), fragment.getChooseCountryViewModel(), fragment.getChooseCityViewModel(), new ProfileEditActionLambda(fragment, 2), new ProfileEditCallbackLambda(fragment, 0), composer, 0x248);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 21: {
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    MyProfileTabFragment fragment = (MyProfileTabFragment) captured;
                    int i1 = MyProfileTabFragment.$stable;
                    lk3.k(fragment.getViewModel(), composer, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 22: {
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    OtherUserTabFragment fragment = (OtherUserTabFragment) captured;
                    // The three fragment helpers run in this fixed order before the state call.
                    // Reordering them changes where each one's groups sit in the composition, and
                    // Compose matches slots across recompositions by that position.
                    OtherUserTabFragment.composeUserInfo(fragment, composer, 8);
                    OtherUserTabFragment.composeFlagSection(fragment, composer, 8);
                    OtherUserTabFragment.composeBottomDialog(fragment, composer, 8);
                    OtherUserTabViewModel v = fragment.getViewModel();
                    OtherUserTabLambda v1 = new OtherUserTabLambda(fragment, 2);
                    // lk3.i gets the view model's state field directly, together with a lambda
                    // tagged 2 over the fragment.
                    lk3.i(v.state, v1, composer, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 23: {
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    long color = l31.i;
                    long j = t92.i1();
                    // Both bar colors are given here with FALSE flags and the scroll background,
                    // the same call as in the default case.
                    ComposeUtils.setSystemBars(new l31(color), Boolean.FALSE, new l31(j), Boolean.FALSE, bgScroll, composer, 3126, 0);
                    HowSharingWorksFragment fragment = (HowSharingWorksFragment) captured;
                    // The window is looked up on every pass that runs and handed to
                    // WindowEffects.applyWindowStyle. If fragment.R() returns null, getWindow
                    // throws NullPointerException.
                    Window w = fragment.R().getWindow();
                    rp1.o0(w, "requireActivity().window");
                    WindowEffects.applyWindowStyle(w, composer, 8);
                    // steps is built from HowSharingWorksStep.values(), which returns the enum's
                    // constants in declaration order.
                    List steps = as.l2(HowSharingWorksStep.values());
                    composer.startReplaceableGroup(1157296644);
                    boolean changed = composer.changed(fragment);
                    Object callback = composer.rememberedValue();
                    // The callback is rebuilt only when composer.changed reports a different
                    // fragment or nothing is stored yet. Otherwise pu3.A receives the same
                    // Function0 instance as on the previous pass.
                    if (changed || callback == empty) {
                        callback = new FragmentCallbackLambda(fragment, 6);
                        composer.updateRememberedValue(callback);
                    }
                    composer.endReplaceableGroup();
                    pu3.A(steps, (Function0) callback, composer, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 24: {
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    MysteryMatchFragment fragment = (MysteryMatchFragment) captured;
                    int i1 = MysteryMatchFragment.$stable;
                    MysteryMatchScreenKt.MysteryMatchScreen(fragment.getViewModel(), composer, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 27: {
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    long color = l31.i;
                    // Only the status bar color and the scroll background are set here. The third
                    // and fourth arguments stay null, unlike case 23 and the default.
                    ComposeUtils.setSystemBars(new l31(color), Boolean.FALSE, null, null, bgScroll, composer, 0x36, 0xc);
                    PopularSharingsFragment fragment = (PopularSharingsFragment) captured;
                    wp1.W(fragment.getViewModel(), new SharingUiCallback(fragment, 5), composer, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 28: {
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    long color = l31.i;
                    ComposeUtils.setSystemBars(new l31(color), Boolean.FALSE, null, null, bgScroll, composer, 0x36, 0xc);
                    UploadSharingsFragment fragment = (UploadSharingsFragment) captured;
                    // Same as case 27 except for the fragment type, the callback tag 7 and the
                    // screen call.
                    pu3.W(fragment.getViewModel(), new SharingUiCallback(fragment, 7), composer, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            default: {
                rp1.q0($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    long color = l31.i;
                    long j = t92.i1();
                    ComposeUtils.setSystemBars(new l31(color), Boolean.FALSE, new l31(j), Boolean.FALSE, bgScroll, composer, 3126, 0);
                    SharingExamplesFragment fragment = (SharingExamplesFragment) captured;
                    // As in case 23, the window must be reachable through fragment.R() whenever
                    // this body runs.
                    Window w = fragment.R().getWindow();
                    rp1.o0(w, "requireActivity().window");
                    WindowEffects.applyWindowStyle(w, composer, 8);
                    composer.startReplaceableGroup(1157296644);
                    boolean changed = composer.changed(fragment);
                    Object callback = composer.rememberedValue();
                    // Same remember rule as case 23, with tag 9. The callback is the only input
                    // the page gets, with 0 as its flags.
                    if (changed || callback == empty) {
                        callback = new FragmentCallbackLambda(fragment, 9);
                        composer.updateRememberedValue(callback);
                    }
                    composer.endReplaceableGroup();
                    pu3.R((Function0) callback, composer, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
        }
    }
}
