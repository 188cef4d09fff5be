package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.prirevan.android.R;
import com.prirevan.android.model.matching.MysteryMatchingData;
import com.prirevan.android.model.profile.Identity;
import com.prirevan.android.model.profile.archetype.Archetype;
import com.prirevan.android.model.profile.archetype.ArchetypeAnimal;
import com.prirevan.android.model.profile.archetype.ArchetypeName;
import com.prirevan.android.ui.main.matching.matched.MatchedViewModel;
import com.prirevan.api.media.response.MediaResponse;
import com.prirevan.shared.media.DirectoryType;
import com.prirevan.shared.media.Priority;
import com.prirevan.shared.service.media.MediaService;

public abstract class MysteryMatchScreens {
    static {
        Archetype archetype = new Archetype("Ambitious Wolf",
                new ArchetypeName(1, "Wolf"),
                new ArchetypeAnimal(1, "Ambitious", null, new MediaResponse("143dbf1f-a2aa-4fc1-9c68-d6dc6536626e", "https://media.example/archetypes/143dbf1f-a2aa-4fc1-9c68-d6dc6536626e", "image/jpeg").toMedia(DirectoryType.Profile.INSTANCE, Priority.Low)));
        Identity identity = new Identity(0, "Jamie Sample", null, null, 13, null);
        new MysteryMatchingData(archetype, "1990-01-01", identity, 1488.0d);
    }

    /**
     * Draws a box filling its parent with two children. Each child is built from drawCallback
     * through its own remembered CallbackLambda (variants 3 and 4).
     */
    public static final void MysteryHeader(final Function1 drawCallback, e81 composer, int i) {
        int dirty;
        w81 composerImpl = (w81) composer;
        composerImpl.Z(-1096733340);
        // (i & 14) == 0 means the caller sent no change state for drawCallback, so it is checked
        // here: 4 marks it changed and 2 marks it unchanged, e.g. i = 0 with a change gives dirty
        // = 4.
        if ((i & 14) == 0) {
            dirty = (composerImpl.g(drawCallback) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Mask 11 keeps bit 0 and the drawCallback bits; the value 2 means unchanged with no force
        // bit, so the body is skipped when composerImpl.y() also allows it.
        if (((dirty & 11) == 2) && composerImpl.y()) {
            composerImpl.S();
        } else {
            aa5 companion = aa5.c;
            fa5 fillMaxSize = ea8.f(companion);
            composerImpl.Y(733328855);
            v50 boxAlignment = ComposerEmpty.D;
            kz4 measurePolicy = kb0.c(boxAlignment, false, composerImpl);
            composerImpl.Y(-1323940314);
            mn8 densityLocal = l91.e;
            ry1 density = (ry1) composerImpl.k(densityLocal);
            mn8 layoutDirectionLocal = l91.k;
            v44 layoutDirection = (v44) composerImpl.k(layoutDirectionLocal);
            mn8 viewConfigurationLocal = l91.o;
            qq9 viewConfiguration = (qq9) composerImpl.k(viewConfigurationLocal);
            b81.e.getClass();
            wy1 nodeFactory = a81.b;
            c71 materialized = DisplayUtil.C0(fillMaxSize);
            boolean hasApplier = composerImpl.a instanceof rm;
            // Nodes can only be emitted with the expected applier; otherwise ComposeUtil.m0() runs
            // and execution never continues past this point.
            if (!hasApplier) {
                ComposeUtil.m0();
                throw null;
            }
            composerImpl.b0();
            // A node is created from nodeFactory only while composerImpl.L is set; otherwise the
            // m0() path is taken.
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            n36 setMeasurePolicy = a81.e;
            // Measure policy, density, layout direction and view configuration are written into
            // the node in this order, each through its own a81 setter.
            ComposeUtil.P0(composerImpl, measurePolicy, setMeasurePolicy);
            n36 setDensity = a81.d;
            ComposeUtil.P0(composerImpl, density, setDensity);
            n36 setLayoutDirection = a81.f;
            ComposeUtil.P0(composerImpl, layoutDirection, setLayoutDirection);
            n36 setViewConfiguration = a81.g;
            FragmentInflaterUtil.r(0, materialized, FragmentInflaterUtil.i(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, 919422058);
            composerImpl.Y(1157296644);
            boolean changed = composerImpl.e(drawCallback);
            Object remembered = composerImpl.B();
            wt8 empty = ComposerEmpty.Y;
            // The lambda is rebuilt only when drawCallback changed or nothing is stored yet, so
            // recompositions with the same callback reuse one instance.
            if (changed || remembered == empty) {
                remembered = new CallbackLambda(drawCallback, 3);
                composerImpl.k0(remembered);
            }
            composerImpl.r(false);
            ComposeUtils.a((Function1) remembered, Assertions.E(ea8.e(companion), 0.3F), null, composerImpl, 48, 4);
            v50 childAlignment = ComposerEmpty.E;
            fb0 alignedModifier = new fb0(childAlignment, false);
            composerImpl.Y(733328855);
            kz4 measurePolicy2 = kb0.c(boxAlignment, false, composerImpl);
            composerImpl.Y(-1323940314);
            ry1 density2 = (ry1) composerImpl.k(densityLocal);
            v44 layoutDirection2 = (v44) composerImpl.k(layoutDirectionLocal);
            qq9 viewConfiguration2 = (qq9) composerImpl.k(viewConfigurationLocal);
            c71 materialized2 = DisplayUtil.C0(alignedModifier);
            // hasApplier was read once above and is checked again before each node is emitted.
            if (!hasApplier) {
                ComposeUtil.m0();
                throw null;
            }
            composerImpl.b0();
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            FragmentInflaterUtil.r(0, materialized2, FragmentInflaterUtil.h(composerImpl, measurePolicy2, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585, -62521104);
            composerImpl.Y(1157296644);
            boolean changed2 = composerImpl.e(drawCallback);
            Object remembered2 = composerImpl.B();
            if (changed2 || remembered2 == empty) {
                remembered2 = new CallbackLambda(drawCallback, 4);
                composerImpl.k0(remembered2);
            }
            composerImpl.r(false);
            ComposeUtils.a((Function1) remembered2, Assertions.M0(ea8.i(new fb0(childAlignment, false), 194), 0.0F, 16, 0.0F, 0.0F, 13), null, composerImpl, 0, 4);
            // These calls close the groups and nodes opened above. Opening and closing must stay
            // balanced, so adding or removing a child means adjusting these calls too.
            fg0.u(composerImpl, false, false, true, false);
            fg0.u(composerImpl, false, false, false, true);
            composerImpl.r(false);
            composerImpl.r(false);
        }
        // Registers a restart lambda so this function can run again on its own with the same
        // drawCallback and flags; nothing is registered when there is no scope.
        gy6 t = composerImpl.t();
        if (t != null) {
            t.d = new ComposeThunk(i, 1, drawCallback);
        }
    }

    /**
     * Builds a scrolling column: the title, the who_is_this_mysterious_person text, and a rounded
     * card whose 280-tall box holds MysteryHeader and the person info. The meet_in_mystery and
     * maybe_later actions follow.
     */
    public static final void MysteryMatchContent(final MysteryMatchingData data, final Function0 onPrimaryClick, final Function0 onSecondaryClick, final Function0 onMaybeLaterClick, final Function1 onPositioned, final Function1 onAvatarClick, e81 composer, final int i) {
        w81 composerImpl = (w81) composer;
        // Unlike MysteryHeader, this body has no skip check, so it always runs when called.
        composerImpl.Z(1025077536);
        rs7 scrollState = CallbackOwner.c1(composerImpl);
        aa5 companion = aa5.c;
        fa5 fillMaxSize = ea8.e(companion);
        // Used by every spacing call below except the title's 34, so changing it moves all of
        // those gaps together.
        float f = 16;
        fa5 scrollModifier = CallbackOwner.w1(Assertions.K0(fillMaxSize, f, 0.0F, 2), scrollState);
        composerImpl.Y(-483455358);
        xq arrangement = fr.c;
        t50 alignment = ComposerEmpty.P;
        kz4 measurePolicy = e41.a(arrangement, alignment, composerImpl);
        composerImpl.Y(-1323940314);
        mn8 densityLocal = l91.e;
        ry1 density = (ry1) composerImpl.k(densityLocal);
        mn8 layoutDirectionLocal = l91.k;
        v44 layoutDirection = (v44) composerImpl.k(layoutDirectionLocal);
        mn8 viewConfigurationLocal = l91.o;
        qq9 viewConfiguration = (qq9) composerImpl.k(viewConfigurationLocal);
        b81.e.getClass();
        wy1 nodeFactory = a81.b;
        c71 content = DisplayUtil.C0(scrollModifier);
        // Read once and checked before each of the four nested nodes below is emitted.
        boolean hasApplier = composerImpl.a instanceof rm;
        if (!hasApplier) {
            ComposeUtil.m0();
            throw null;
        }
        composerImpl.b0();
        if (composerImpl.L) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.m0();
        }
        composerImpl.x = false;
        n36 setMeasurePolicy = a81.e;
        ComposeUtil.P0(composerImpl, measurePolicy, setMeasurePolicy);
        n36 setDensity = a81.d;
        ComposeUtil.P0(composerImpl, density, setDensity);
        n36 setLayoutDirection = a81.f;
        ComposeUtil.P0(composerImpl, layoutDirection, setLayoutDirection);
        n36 setViewConfiguration = a81.g;
        FragmentInflaterUtil.r(0, content, FragmentInflaterUtil.i(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, 1798292758);
        String title = ColorValues.W1(R.string.it_is_a_mystery_match, composerImpl);
        fa5 titleModifier = Assertions.M0(companion, 0.0F, 34, 0.0F, 0.0F, 13);
        Intrinsics.checkNotNullParameter(titleModifier, "<this>");
        x29.c(title, titleModifier.s(new dg3(alignment)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.Q, composerImpl, 0, 1572864, 65532);
        composerImpl.Y(-483455358);
        kz4 measurePolicy2 = e41.a(arrangement, alignment, composerImpl);
        composerImpl.Y(-1323940314);
        ry1 density2 = (ry1) composerImpl.k(densityLocal);
        v44 layoutDirection2 = (v44) composerImpl.k(layoutDirectionLocal);
        qq9 viewConfiguration2 = (qq9) composerImpl.k(viewConfigurationLocal);
        c71 content2 = DisplayUtil.C0(companion);
        if (!hasApplier) {
            ComposeUtil.m0();
            throw null;
        }
        composerImpl.b0();
        if (composerImpl.L) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.m0();
        }
        composerImpl.x = false;
        FragmentInflaterUtil.r(0, content2, FragmentInflaterUtil.h(composerImpl, measurePolicy2, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1741084148);
        Intrinsics.o(R.string.who_is_this_mysterious_person, Assertions.M0(companion, 0.0F, f, 0.0F, 0.0F, 13), 0L, null, composerImpl, 48, 12);
        // The card modifier is built in order: spacing, then the shape with 20, then the
        // background color. Modifier order decides which parts the shape affects.
        fa5 roundedModifier = ComposeHelpers.E(Assertions.M0(companion, 0.0F, f, 0.0F, 0.0F, 13), va7.a(20));
        int colorIndex = l31.k;
        fa5 cardModifier = BundleBuilder.A(roundedModifier, ColorValues.X0());
        composerImpl.Y(-483455358);
        kz4 measurePolicy3 = e41.a(arrangement, alignment, composerImpl);
        composerImpl.Y(-1323940314);
        ry1 density3 = (ry1) composerImpl.k(densityLocal);
        v44 layoutDirection3 = (v44) composerImpl.k(layoutDirectionLocal);
        qq9 viewConfiguration3 = (qq9) composerImpl.k(viewConfigurationLocal);
        c71 content3 = DisplayUtil.C0(cardModifier);
        if (!hasApplier) {
            ComposeUtil.m0();
            throw null;
        }
        composerImpl.b0();
        if (composerImpl.L) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.m0();
        }
        composerImpl.x = false;
        FragmentInflaterUtil.r(0, content3, FragmentInflaterUtil.h(composerImpl, measurePolicy3, setMeasurePolicy, composerImpl, density3, setDensity, composerImpl, layoutDirection3, setLayoutDirection, composerImpl, viewConfiguration3, setViewConfiguration, composerImpl), composerImpl, 2058660585, 645865474);
        fa5 headerModifier = ea8.g(companion, 280);
        composerImpl.Y(733328855);
        kz4 measurePolicy4 = kb0.c(ComposerEmpty.D, false, composerImpl);
        composerImpl.Y(-1323940314);
        ry1 density4 = (ry1) composerImpl.k(densityLocal);
        v44 layoutDirection4 = (v44) composerImpl.k(layoutDirectionLocal);
        qq9 viewConfiguration4 = (qq9) composerImpl.k(viewConfigurationLocal);
        c71 content4 = DisplayUtil.C0(headerModifier);
        if (!hasApplier) {
            ComposeUtil.m0();
            throw null;
        }
        composerImpl.b0();
        if (composerImpl.L) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.m0();
        }
        composerImpl.x = false;
        FragmentInflaterUtil.q(0, content4, FragmentInflaterUtil.h(composerImpl, measurePolicy4, setMeasurePolicy, composerImpl, density4, setDensity, composerImpl, layoutDirection4, setLayoutDirection, composerImpl, viewConfiguration4, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        mb0 boxScope = mb0.a;
        composerImpl.Y(-1821114744);
        // The header callback captures data and onAvatarClick, so an avatar action always sees the
        // data from this call.
        MysteryHeader(new DataCallbackLambda(25, data, onAvatarClick), composerImpl, 0);
        ComposeHelpers.p(boxScope, data.toPersonInfo(), Assertions.I0(companion, 24), composerImpl, 390, 0);
        // Closes the header box and its column; the counts must match the groups opened since the
        // card began.
        composerImpl.r(false);
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(false);
        composerImpl.r(false);
        composerImpl.Y(1157296644);
        boolean changed = composerImpl.e(onPrimaryClick);
        Object remembered = composerImpl.B();
        wt8 empty = ComposerEmpty.Y;
        // Each click lambda is rebuilt only when its own callback changed or the slot is empty,
        // which keeps the instance stable across recompositions.
        if (changed || remembered == empty) {
            remembered = new ClickLambda(onPrimaryClick, 26);
            composerImpl.k0(remembered);
        }
        composerImpl.r(false);
        ComposeHelpers.c(0, 1, composerImpl, null, (Function0) remembered);
        composerImpl.r(false);
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(false);
        composerImpl.r(false);
        fa5 ctaModifier = Assertions.M0(companion, 0.0F, f, 0.0F, 0.0F, 13);
        Intrinsics.checkNotNullParameter(ctaModifier, "<this>");
        // onPositioned is passed to Intrinsics.checkNotNullParameter before it is wrapped into the modifier, so this check
        // runs before any layout callback is attached.
        Intrinsics.checkNotNullParameter(onPositioned, "onPositioned");
        fa5 positionedModifier = CoroutineLauncher.T(ctaModifier, new CallbackLambda(onPositioned, 1));
        composerImpl.Y(1157296644);
        boolean changed2 = composerImpl.e(onSecondaryClick);
        Object remembered2 = composerImpl.B();
        if (changed2 || remembered2 == empty) {
            remembered2 = new ClickLambda(onSecondaryClick, 27);
            composerImpl.k0(remembered2);
        }
        composerImpl.r(false);
        Intrinsics.f(R.string.meet_in_mystery, positionedModifier, 0L, (Function0) remembered2, composerImpl, 0, 4);
        fa5 laterModifier = Assertions.M0(companion, 0.0F, f, 0.0F, 0.0F, 13);
        composerImpl.Y(1157296644);
        boolean changed3 = composerImpl.e(onMaybeLaterClick);
        Object remembered3 = composerImpl.B();
        if (changed3 || remembered3 == empty) {
            remembered3 = new ClickLambda(onMaybeLaterClick, 28);
            composerImpl.k0(remembered3);
        }
        composerImpl.r(false);
        pu3.f(R.string.maybe_later, laterModifier, (Function0) remembered3, composerImpl, 48, 0);
        // Closes the outer column and its groups; every group opened in this function must end
        // here in reverse order.
        fg0.u(composerImpl, false, false, true, false);
        fg0.u(composerImpl, false, false, false, true);
        composerImpl.r(false);
        composerImpl.r(false);
        gy6 t = composerImpl.t();
        if (t != null) {
            // The restart lambda captures every parameter and the flags i, so a restart redraws
            // with the same data and callbacks.
            t.d = new ContentRestartLambda(data, onPrimaryClick, onSecondaryClick, onMaybeLaterClick, onPositioned, onAvatarClick, i);
        }
    }

    /**
     * Reads viewModel.mysteryMatchingData with the lifecycle owner from vb.d. While the value is
     * null nothing is drawn, but the restart scope is still registered.
     */
    public static final void MysteryMatchScreen(final MatchedViewModel viewModel, final MediaService mediaService, e81 composer, int i) {
        w81 composerImpl = (w81) composer;
        composerImpl.Z(-976040081);
        kc4 lifecycleOwner = (kc4) composerImpl.k(vb.d);
        MysteryMatchingData mysteryMatchingData = (MysteryMatchingData) CoroutineScopeUtils.q0(viewModel.mysteryMatchingData, null, lifecycleOwner, composerImpl, 568, 12).getValue();
        if (mysteryMatchingData != null) {
            // Every action is bound to viewModel; onAvatarClick also needs mediaService and
            // lifecycleOwner.
            MysteryMatchContent(mysteryMatchingData, new MatchedViewActions(viewModel, 0), new ViewModelActionReference(viewModel, 7), new MatchedViewActions(viewModel, 1), new ViewModelLambda(viewModel, 3), new ServiceLambda(mediaService, lifecycleOwner, 1), composerImpl, 8);
        }
        gy6 t = composerImpl.t();
        if (t != null) {
            t.d = new nb0(viewModel, mediaService, i, 25);
        }
    }
}
