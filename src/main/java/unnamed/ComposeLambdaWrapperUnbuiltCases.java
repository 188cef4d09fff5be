package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import com.prirevan.android.R;
import com.prirevan.android.ui.auth.signup.location.ChooseCountryViewModel;
import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragment;
import com.prirevan.android.ui.auth.signup.location.city.ChooseCityViewModel;
import com.prirevan.android.ui.main.invites.InviteFragment;
import com.prirevan.android.ui.main.matching.matched.MatchedFragment;
import com.prirevan.android.ui.main.matching.matched.MatchedViewModel;
import com.prirevan.android.ui.main.notification.NotificationFragment;
import com.prirevan.android.ui.main.notification.NotificationViewModel;
import com.prirevan.android.ui.main.notification.likes.LikesListFragment;
import com.prirevan.android.ui.main.notification.likes.LikesListViewModel;
import com.prirevan.android.ui.main.notification.reaction.ReactionListFragment;
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel;
import com.prirevan.android.ui.main.premium.BuyPremiumFragment;
import com.prirevan.android.ui.main.premium.BuyPremiumViewModel;
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment;
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabFragment;
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabFragment;
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel;
import com.prirevan.android.ui.main.scroll.howSharingWorks.HowSharingWorksFragment;
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingFragment;
import com.prirevan.android.ui.main.scroll.sharingExamples.SharingExamplesFragment;
import com.prirevan.shared.service.media.MediaService;

import java.util.List;

import kotlin.reflect.KProperty;

/**
 * The first commit's ComposeLambdaWrapper, all its cases but 8, 9, 10, 11, 12, 14, 15, 24, 27 and 28, moved here unchanged so that
 * those cases (the location step's content, which the first commit's ChooseLocationFragment builds, the like-to-like
 * screen's and the others named in ComposeLambdaWrapper) compile in ComposeLambdaWrapper. Its screen cases draw
 * composables that no file holds, and its cases 0 to 7 are compose's own lambdas that no file builds (see the README).
 */
// Several compose lambdas share this class; caseId selects which body runs
public final class ComposeLambdaWrapperUnbuiltCases extends Lambda implements z53 {
    /**
     * caseId fixes the branch for the wrapper's whole life. captured must be of the type that
     * branch casts it to. A mismatch fails with ClassCastException only when invoke runs, not when
     * the wrapper is built.
     */
    public final int caseId;
    public final Object captured;

    /**
     * Any caseId above 28, or below 0, falls through the default branches into setContent's
     * SharingExamplesFragment branch, so captured must then be that fragment.
     */
    public ComposeLambdaWrapperUnbuiltCases(Object captured, int caseId) {
        super(3);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Dispatch works like this: 0 forwards to the stored three-argument function; 1, 2, 4 and 5 go
     * to composeModifier; 3 measures a layout; 6 and 26 go to buttonContent; 7 builds a node;
     * every other id goes to setContent. Branches that build no value return unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                float v = ((Number) arg1).floatValue();
                // The packed offset is unwrapped here and wrapped again in a new kx5 below.
                // getValue is read on every call, so the function currently held by captured is
                // the one invoked.
                long offset = ((kx5) arg2).a;
                float v2 = ((Number) arg3).floatValue();
                ((z53) ((jm8) captured).getValue()).invoke(v, new kx5(offset), v2);
                return unit;
            }
            case 1: {
                // Cases 1, 2, 4, 5 and 7 never use the third argument, but its cast still requires
                // a Number.
                fa5 modifier = (fa5) arg1;
                e81 composer = (e81) arg2;
                ((Number) arg3).intValue();
                // Case 5 has no branch of its own in composeModifier and lands in its default, so
                // captured must be an l19 there.
                return composeModifier(modifier, composer);
            }
            case 2: {
                fa5 modifier = (fa5) arg1;
                e81 composer = (e81) arg2;
                ((Number) arg3).intValue();
                return composeModifier(modifier, composer);
            }
            case 3: {
                // captured is the r19 built by composeModifier case 4. Its f field is read at
                // measure time, so it must already be refreshed by that pass.
                nz4 scope = (nz4) arg1;
                gz4 measurable = (gz4) arg2;
                long constraints = ((oc1) arg3).a;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                ea8.d(aa5.c, Float.NaN, Float.NaN);
                long size = ((r19) captured).f;
                // The width is the upper 32 bits of the packed size. For example, a size of (120L
                // << 32) | 40 gives width 120.
                int width = (int) (size >> 32);
                int minWidth = oc1.j(constraints);

                cg6 placeable = measurable.t(oc1.a(constraints,
                        lk3.s(width, minWidth, oc1.h(constraints)),
                        0,
                        lk3.s(zu3.b(size), oc1.i(constraints), oc1.g(constraints)),
                        0,
                        10));
                // The reported layout size comes from the placeable, not from size.
                int placedWidth = placeable.c;
                int placedHeight = placeable.D;
                PlacementLambda place = new PlacementLambda(4, placeable);
                return scope.x(placedWidth, placedHeight, sd2.c, place);
            }
            case 4: {
                fa5 modifier = (fa5) arg1;
                e81 composer = (e81) arg2;
                ((Number) arg3).intValue();
                return composeModifier(modifier, composer);
            }
            case 5: {
                fa5 modifier = (fa5) arg1;
                e81 composer = (e81) arg2;
                ((Number) arg3).intValue();
                return composeModifier(modifier, composer);
            }
            case 6: {
                lb7 buttonScope = (lb7) arg1;
                e81 composer = (e81) arg2;
                int i = ((Number) arg3).intValue();
                buttonContent(buttonScope, composer, i);
                return unit;
            }
            case 7: {
                // The node composer comes from the la8 in arg1, while the modifier below is built
                // with the composer in arg2.
                e81 nodeComposer = ((la8) arg1).a;
                e81 composer = (e81) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(nodeComposer, "$this$null");
                fa5 modifier = sz0.B0(composer, (fa5) captured);
                w81 w = (w81) nodeComposer;
                // This Y is closed by the r(false) three lines down. Keep the two paired.
                w.Y(509942095);
                b81.e.getClass();
                vn0.P0(nodeComposer, modifier, a81.c);
                w.r(false);
                return unit;
            }
            case 13: {
                setContent((ComposeView) arg1, (e81) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 16: {
                setContent((ComposeView) arg1, (e81) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 17: {
                setContent((ComposeView) arg1, (e81) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 18: {
                setContent((ComposeView) arg1, (e81) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 19: {
                setContent((ComposeView) arg1, (e81) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 20: {
                setContent((ComposeView) arg1, (e81) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 21: {
                setContent((ComposeView) arg1, (e81) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 22: {
                setContent((ComposeView) arg1, (e81) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 23: {
                setContent((ComposeView) arg1, (e81) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 25: {
                setContent((ComposeView) arg1, (e81) arg2, ((Number) arg3).intValue());
                return unit;
            }
            case 26: {
                // Case 26 reaches buttonContent's default, which casts captured to ButtonIcon.
                buttonContent((lb7) arg1, (e81) arg2, ((Number) arg3).intValue());
                return unit;
            }
            default: {
                // Id 29 and every id not listed land here, in setContent's SharingExamplesFragment
                // branch.
                setContent((ComposeView) arg1, (e81) arg2, ((Number) arg3).intValue());
                return unit;
            }
        }
    }

    /**
     * Each branch opens groups with Y and closes each one with r(false) before returning. Adding
     * or removing one side alone leaves them unbalanced. A value read back with B() is rebuilt and
     * stored with k0 only when a compared input changed or the slot holds the empty marker;
     * otherwise the earlier object is reused.
     */
    public final fa5 composeModifier(fa5 modifier, e81 composer) {
        wt8 empty = hd0.Y;
        switch (caseId) {
            case 1: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                w81 w = (w81) composer;
                w.Y(-992853993);
                ra ra = u14.X0(w);
                w.Y(1157296644);
                boolean changed = w.e(ra);
                Object remembered = w.B();
                // fc0 is rebuilt only when e(ra) reports a change or nothing is stored yet.
                if (changed || remembered == empty) {
                    remembered = new fc0(ra);
                    w.k0(remembered);
                }
                w.r(false);
                fc0 fc = (fc0) remembered;
                cc0 cc = (cc0) captured;

                // Only an ec0 gets the effect. Any other cc0 returns fc without one.
                if (cc instanceof ec0) {
                    u14.a(cc, new EffectLambda(11, cc, fc), w);
                }
                w.r(false);
                // The returned fc stands in for the receiver; modifier itself is not built on.
                return fc;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                w81 w = (w81) composer;
                w.Y(-852052847);
                ra ra = u14.X0(w);
                w.Y(1157296644);
                boolean changed = w.e(ra);
                Object remembered = w.B();
                if (changed || remembered == empty) {
                    remembered = new lc0(ra);
                    w.k0(remembered);
                }
                w.r(false);
                lc0 lc = (lc0) remembered;
                gc0 gc = (gc0) captured;
                lc.getClass();
                Intrinsics.checkNotNullParameter(gc, "<set-?>");
                // F is reassigned on every pass, so a reused lc0 still holds the current captured
                // value even when lc0 itself is not recreated.
                lc.F = gc;
                w.r(false);
                return lc;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                w81 w = (w81) composer;
                w.Y(1582736677);
                ry1 density = (ry1) w.k(l91.e);
                hz2 hz = (hz2) w.k(l91.h);
                v44 layoutDirection = (v44) w.k(l91.k);

                o39 style = (o39) captured;

                w.Y(511388516);
                // Using | rather than || makes both e calls run on every pass, so each input is
                // checked even when the first already reports a change.
                boolean styleChanged = w.e(style) | w.e(layoutDirection);
                Object resolved = w.B();
                if (styleChanged || resolved == empty) {
                    resolved = d83.b0(style, layoutDirection);
                    w.k0(resolved);
                }
                w.r(false);
                o39 resolvedStyle = (o39) resolved;

                w.Y(511388516);
                // As above, | makes both e calls run every time.
                boolean fontChanged = w.e(hz) | w.e(resolvedStyle);
                Object typefaceState = w.B();
                if (fontChanged || typefaceState == empty) {
                    gh8 spanStyle = resolvedStyle.a;
                    iz2 fontFamily = spanStyle.f;
                    i03 weight = spanStyle.c;
                    // Defaults apply when the span style leaves a field null: weight falls back to
                    // i03.H, font style to 0 and synthesis to 1.
                    i03 fontWeight = weight != null ? weight : i03.H;

                    e03 fontStyle = spanStyle.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    f03 synthesis = spanStyle.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 1;

                    typefaceState = ((jz2) hz).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                    w.k0(typefaceState);
                }
                w.r(false);
                jm8 jm = (jm8) typefaceState;

                w.Y(-492369756);
                // The r19 is created once, under no key. After that it is brought up to date by
                // the field comparison below, not by recreation.
                Object sizeHolder = w.B();
                if (sizeHolder == empty) {
                    sizeHolder = new r19(layoutDirection, density, hz, style, jm.getValue());
                    w.k0(sizeHolder);
                }
                w.r(false);
                r19 r = (r19) sizeHolder;

                Object value = jm.getValue();
                r.getClass();
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                Intrinsics.checkNotNullParameter(hz, "fontFamilyResolver");
                Intrinsics.checkNotNullParameter(resolvedStyle, "resolvedStyle");
                Intrinsics.checkNotNullParameter(value, "typeface");

                // layoutDirection is compared by reference, the other four through Intrinsics.areEqual. f is
                // recomputed only when any of the five differs, so an unchanged pass keeps the
                // earlier size.
                if (layoutDirection != r.a ||
                        !Intrinsics.areEqual(density, r.b) ||
                        !Intrinsics.areEqual(hz, r.c) ||
                        !Intrinsics.areEqual(resolvedStyle, r.d) ||
                        !Intrinsics.areEqual(value, r.e)) {
                    r.a = layoutDirection;
                    r.b = density;
                    r.c = hz;
                    r.d = resolvedStyle;
                    r.e = value;
                    // f must be stored before the case 3 wrapper measures, because that wrapper
                    // reads r.f through this same object.
                    r.f = zz8.a(resolvedStyle, density, hz, zz8.a, 1);
                }

                // A new caseId 3 wrapper is built on every pass, but it shares r, so it always
                // sees the latest f.
                fa5 result = t92.z1(
                        aa5.c,
                        new ComposeLambdaWrapper(r, 3)
                );
                w.r(false);
                return result;
            }
            default: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                w81 w = (w81) composer;
                w.Y(1980580247);
                ry1 density = (ry1) w.k(l91.e);
                w.Y(-492369756);
                Object remembered = w.B();
                if (remembered == empty) {
                    // The zu3 state starts at 0L and is created only once.
                    remembered = vn0.q0(new zu3(0L));
                    w.k0(remembered);
                }
                w.r(false);
                od5 od = (od5) remembered;

                ParallelTextMeasure ry3 = new ParallelTextMeasure(5, (l19) captured, od);
                w.Y(511388516);
                // magnifier is rebuilt when od or density changes. ry3 above is built fresh on
                // every pass.
                boolean changed = w.e(od) | w.e(density);
                Object magnifier = w.B();
                if (changed || magnifier == empty) {
                    magnifier = new PlatformMagnifierLambda(density, od, 1);
                    w.k0(magnifier);
                }
                w.r(false);
                Function1 k = (Function1) magnifier;
                pg platform = dw7.a;
                Intrinsics.checkNotNullParameter(k, "platformMagnifier");

                fa5 result = sz0.J(
                        modifier, hu3.D,
                        new ComposedLambda(2, ry3, k)
                );
                w.r(false);
                return result;
            }
        }
    }

    /**
     * The body runs unless the bits of i masked by 0x51 equal 16 and y() returns true; in that
     * case S() is called instead. 0x51 keeps bits 0, 4 and 6, so 16 means only bit 4 of those is
     * set. For example, i = 16 or 20 may skip, while i = 17 always runs the body.
     */
    public final void buttonContent(lb7 $this$TextButton, e81 composer, int i) {
        switch (caseId) {
            case 6: {
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Case 6 shows captured, a String, as the only text.
                if (((i & 0x51) != 16) || !((w81) composer).y()) {
                    x29.c((String) captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((w81) composer).S();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$Button");
                if (((i & 0x51) != 16) || !((w81) composer).y()) {
                    ButtonIcon icon = (ButtonIcon) captured;
                    // The icon is drawn at 36 from icon.iconRes.
                    im3.a(pu3.S1(icon.iconRes, composer), null, ea8.i(aa5.c, 36), 0L, composer, 440, 8);
                    return;
                }
                ((w81) composer).S();
                return;
            }
        }
    }

    /**
     * Every branch except 16, 17 and 25 uses the same 0x51 check as buttonContent. white and
     * bgScroll are boxed resource ids handed to setSystemBars.
     */
    public final void setContent(ComposeView $this$setContentWithTheme, e81 composer, int i) {
        Integer white = R.color.white;
        Integer bgScroll = R.drawable.bg_scroll;
        Unit u = Unit.INSTANCE;
        wt8 empty = hd0.Y;
        switch (caseId) {
            case 13: {
                Intrinsics.checkNotNullParameter($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((w81) composer).y()) {
                    InviteFragment fragment = (InviteFragment) captured;
                    int i1 = InviteFragment.stable;
                    pu3.g0(fragment.getViewModel(), composer, 8);
                    return;
                }
                ((w81) composer).S();
                return;
            }
            // Before masking, if bits 1 to 3 of i are all clear, 4 is added when e() reports the
            // view changed and 2 when it does not. The result is masked with 0x5b and compared
            // with 18. For example, i = 16 becomes 18 when unchanged and may skip if y() is true.
            // When the view changed it becomes 20, which masks to 16, so the body runs.
            case 16: {
                Intrinsics.checkNotNullParameter($this$setContentWithTheme, "$this$setContentWithTheme");
                // the view's changed bit is recorded before the skip check
                if ((((i & 0xe) == 0 ? i | (((w81) composer).e($this$setContentWithTheme) ? 4 : 2) : i) & 0x5b) != 18
                        || !((w81) composer).y()) {
                    NotificationFragment fragment = (NotificationFragment) captured;
                    ra4 screenState = wa4.a(((NotificationUiState) wp1.r0(((NotificationViewModel) fragment.viewModel.getValue()).uiState, composer).getValue()).pages, composer);
                    ((w81) composer).Y(-492369756);
                    Object remembered = ((w81) composer).B();
                    if (remembered == empty) {
                        // The flag starts TRUE and is created only once. Later values come from
                        // the state object, not from here.
                        remembered = vn0.q0(Boolean.TRUE);
                        ((w81) composer).k0(remembered);
                    }
                    ((w81) composer).r(false);
                    od5 od = (od5) remembered;
                    // true picks t92.U0() and false picks l31.e, so the bar colour follows the
                    // same flag that reaches the screen as red.
                    long color = (Boolean) od.getValue() ? t92.U0() : l31.e;
                    ComposeUtils.setSystemBars(new l31(color), Boolean.TRUE, null, null, white, composer, 0x30, 0xc);
                    // All three effects are keyed on the same constant u. Nothing in this branch
                    // gives them a changing key.
                    u14.e(u, new NotificationStateEffect(screenState, od, null), composer);
                    u14.e(u, new NotificationFragmentEffect(fragment, null), composer);
                    u14.e(u, new NotificationViewEffect(fragment, $this$setContentWithTheme, null), composer);
                    NotificationViewModel notificationViewModel = (NotificationViewModel) fragment.viewModel.getValue();
                    boolean red = (Boolean) od.getValue();
                    MediaService mediaService = fragment.mediaService;
                    if (mediaService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaService");
                        throw null;
                    }
                    CallbackAdapter2 i2 = new CallbackAdapter2($this$setContentWithTheme, 20);
                    int i1 = ra4.e;
                    Intrinsics.U(notificationViewModel, screenState, mediaService, red, i2, composer, 584);
                    return;
                }
                ((w81) composer).S();
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter($this$setContentWithTheme, "$this$setContentWithTheme");
                // Same widened check as case 16: the view's changed bit is folded in before
                // masking with 0x5b.
                if ((((i & 0xe) == 0 ? i | (((w81) composer).e($this$setContentWithTheme) ? 4 : 2) : i) & 0x5b) != 18
                        || !((w81) composer).y()) {
                    long j = l31.e;
                    ComposeUtils.setSystemBars(new l31(j), Boolean.TRUE, null, null, white, composer, 0x36, 0xc);
                    LikesListFragment fragment = (LikesListFragment) captured;
                    u14.e(u, new LikesListEffect(fragment, $this$setContentWithTheme, null), composer);
                    LikesListViewModel likesListViewModel = (LikesListViewModel) fragment.viewModel.getValue();
                    MediaService mediaService = fragment.mediaService;
                    if (mediaService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaService");
                        throw null;
                    }
                    t92.H(likesListViewModel, mediaService, new ViewFragmentLambda(27, $this$setContentWithTheme, fragment), composer, 0x48);
                    return;
                }
                ((w81) composer).S();
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((w81) composer).y()) {
                    long j = l31.e;
                    ComposeUtils.setSystemBars(new l31(j), Boolean.TRUE, null, null, white, composer, 0x36, 0xc);
                    ReactionListFragment fragment = (ReactionListFragment) captured;
                    u14.e(u, new ReactionListEffect(fragment, null), composer);
                    int i1 = ReactionListFragment.stable;
                    ReactionListViewModel reactionListViewModel = (ReactionListViewModel) fragment.viewModel.getValue();
                    MediaService mediaService = fragment.mediaService;
                    if (mediaService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaService");
                        throw null;
                    }
                    pu3.L(reactionListViewModel, mediaService, null, new FragmentLambda(fragment, 28), composer, 0x48, 0x4);
                    return;
                }
                ((w81) composer).S();
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((w81) composer).y()) {
                    int i1 = l31.k;
                    long color = androidx.compose.ui.graphics.a.c(4284890080L);
                    ComposeUtils.setSystemBars(new l31(color), Boolean.FALSE, null, null, null, composer, 0x30, 0x1c);
                    BuyPremiumFragment fragment = (BuyPremiumFragment) captured;
                    pu3.i((BuyPremiumViewModel) fragment.viewModel.getValue(), new CallbackAdapter2(fragment, 22), composer, 8);
                    return;
                }
                ((w81) composer).S();
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((w81) composer).y()) {
                    MyPersonalProfileEditFragment fragment = (MyPersonalProfileEditFragment) captured;
                    int i1 = MyPersonalProfileEditFragment.stable;
                    pu3.F(fragment.updateNextButtonState(), (ChooseCountryViewModel) fragment.chooseCountryViewModel.getValue(), (ChooseCityViewModel) fragment.chooseCityViewModel.getValue(), new ProfileEditActionLambda(fragment, 2), new ProfileEditCallbackLambda(fragment, 0), composer, 0x248);
                    return;
                }
                ((w81) composer).S();
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((w81) composer).y()) {
                    MyProfileTabFragment fragment = (MyProfileTabFragment) captured;
                    int i1 = MyProfileTabFragment.stable;
                    lk3.k(fragment.getViewModel(), composer, 8);
                    return;
                }
                ((w81) composer).S();
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((w81) composer).y()) {
                    OtherUserTabFragment fragment = (OtherUserTabFragment) captured;
                    OtherUserTabFragment.composeUserInfo(fragment, composer, 8);
                    OtherUserTabFragment.composeFlagSection(fragment, composer, 8);
                    OtherUserTabFragment.composeBottomDialog(fragment, composer, 8);
                    OtherUserTabViewModel v = fragment.getViewModel();
                    OtherUserTabLambda v1 = new OtherUserTabLambda(fragment, 2);
                    lk3.i(v.state, v1, composer, 8);
                    return;
                }
                ((w81) composer).S();
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((w81) composer).y()) {
                    long color = l31.i;
                    long j = t92.i1();
                    ComposeUtils.setSystemBars(new l31(color), Boolean.FALSE, new l31(j), Boolean.FALSE, bgScroll, composer, 3126, 0);
                    HowSharingWorksFragment fragment = (HowSharingWorksFragment) captured;
                    Window w = fragment.R().getWindow();
                    Intrinsics.checkNotNullExpressionValue(w, "requireActivity().window");
                    WindowEffects.applyWindowStyle(w, composer, 8);
                    List steps = as.l2(HowSharingWorksStep.values());
                    ((w81) composer).Y(1157296644);
                    // The callback is rebuilt only when fragment changes, so the screen gets the
                    // same callback object otherwise.
                    boolean changed = ((w81) composer).e(fragment);
                    Object callback = ((w81) composer).B();
                    if (changed || callback == empty) {
                        callback = new FragmentCallbackLambda(fragment, 6);
                        ((w81) composer).k0(callback);
                    }
                    ((w81) composer).r(false);
                    pu3.A(steps, (Function0) callback, composer, 8);
                    return;
                }
                ((w81) composer).S();
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter($this$setContentWithTheme, "$this$setContentWithTheme");
                // Case 25 writes the skip check inverted, as an early return. It runs the body
                // under the same condition as the 0x51 branches.
                if (((i & 0x51) == 16) && ((w81) composer).y()) {
                    ((w81) composer).S();
                    return;
                }
                // scope is taken before the holder is read. Both scope and cs reach the
                // ScopedActionLambda below.
                j95 scope = i95.c(composer);
                w81 w = (w81) composer;
                // hg.h is given two keys, and two r(false) calls follow: one after the holder is
                // chosen and one after cs is read. Keep both. The stored holder is reused, and
                // only an empty slot leads to fg0.g.
                Object remembered = hg.h(w, 773894976, -492369756);
                Object scopeHolder = remembered == empty ? fg0.g(u14.S(w), w) : remembered;
                w.r(false);
                CoroutineScope cs = ((m91) scopeHolder).c;
                w.r(false);
                CreateSharingFragment fragment = (CreateSharingFragment) captured;
                wp1.I(false, new CreateSharingLambda(fragment, 1), w, 0, 1);
                u14.e(u, new CreateSharingEffect(fragment, scope, null), w);
                int i1 = l31.k;
                long c = androidx.compose.ui.graphics.a.c(4280295211L);
                ComposeUtils.setSystemBars(new l31(c), Boolean.FALSE, null, null, null, w, 0x30, 0x1c);
                wp1.O(CreateSharingFragment.getViewModel(fragment), scope, new ScopedActionLambda(26, fragment, cs, scope), w, 72);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter($this$setContentWithTheme, "$this$setContentWithTheme");
                if (((i & 0x51) != 16) || !((w81) composer).y()) {
                    long color = l31.i;
                    long j = t92.i1();
                    ComposeUtils.setSystemBars(new l31(color), Boolean.FALSE, new l31(j), Boolean.FALSE, bgScroll, composer, 3126, 0);
                    SharingExamplesFragment fragment = (SharingExamplesFragment) captured;
                    Window w = fragment.R().getWindow();
                    Intrinsics.checkNotNullExpressionValue(w, "requireActivity().window");
                    WindowEffects.applyWindowStyle(w, composer, 8);
                    ((w81) composer).Y(1157296644);
                    boolean changed = ((w81) composer).e(fragment);
                    Object callback = ((w81) composer).B();
                    if (changed || callback == empty) {
                        // Rebuilt only when fragment changes, as in case 23.
                        callback = new FragmentCallbackLambda(fragment, 9);
                        ((w81) composer).k0(callback);
                    }
                    ((w81) composer).r(false);
                    pu3.R((Function0) callback, composer, 0);
                    return;
                }
                ((w81) composer).S();
                return;
            }
        }
    }
}
