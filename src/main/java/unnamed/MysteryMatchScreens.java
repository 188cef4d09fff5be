/*
 * Compose UI for a mystery match: MysteryMatchScreen reads the view model's matching data as
 * lifecycle-aware state and, once it is non-null, passes it with five callbacks to
 * MysteryMatchContent. That content builds a padded, vertically scrolling column with a title and
 * an inner column. The inner column holds a description, a rounded card, a primary button and a
 * text button. The card holds a see-profile button and a 280-high box, in which a person summary
 * is drawn over the two AndroidViews of MysteryHeader. Each composable brackets its work in a
 * restart group and registers a lambda with its own arguments, so Compose can re-run it alone.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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
        Identity identity = new Identity(0, "Jamie Sample", "", "");
        new MysteryMatchingData(archetype, "1990-01-01", identity, 1488.0d);
    }

    /**
     * The outer box fills the width. Its first child is a full-size AndroidView at 0.3 alpha, and
     * its second is an inner box aligned top-center that holds a 194-size AndroidView. Both view
     * factories are CallbackLambda instances built from drawCallback and remembered per callback.
     */
    public static final void MysteryHeader(final Function1 drawCallback, Composer composer, int i) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1096733340);
        if ((i & 14) == 0) {
            // A zero in bits 1 to 3 of i (mask 14) means the caller passed no change state for
            // drawCallback, so it is checked here with changedInstance: 4 marks it changed, 2
            // unchanged, and the other bits of i are kept.
            dirty = (composerImpl.changedInstance(drawCallback) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Mask 11 keeps bit 0 and the drawCallback bits; the value 2 means unchanged with no force
        // bit, so the body is skipped when composerImpl.getSkipping() also allows it.
        if (((dirty & 11) == 2) && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Despite the variable name this only fills the width (fraction 1); the height is left
            // to the incoming constraints and the children.
            Modifier fillMaxSize = SizeKt.fillMaxWidth(companion, 1.0f);
            composerImpl.startReplaceableGroup(733328855);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // TopStart alignment with propagateMinConstraints false; the same alignment is reused
            // for the inner box.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            // Density, layout direction and view configuration are read from composition locals
            // and written into the node below, so a change in any of them reaches this layout.
            Density density = (Density) composerImpl.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(fillMaxSize);
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            // Nodes can only be emitted through a Compose Applier, and invalidApplier throws
            // otherwise; this one check result is reused before every later node in the method.
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node comes from nodeFactory; on later passes the
            // existing node at this slot is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // measurePolicy, density, layoutDirection and viewConfiguration are set on the node in
            // this order before materialize applies the modifier's content under the given group
            // keys.
            ComposeJavaShims.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeJavaShims.set(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeJavaShims.set(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeJavaShims.materialize(0, materialized, ComposeJavaShims.updateLast(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, 919422058);
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.changed(drawCallback);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks a slot with nothing remembered yet. The lambda
            // is therefore built on first composition and again only when drawCallback changed;
            // otherwise the stored instance is passed back.
            if (changed || remembered == empty) {
                // The two remembered lambdas differ only in their second argument, 3 here and 4
                // for the inner view.
                remembered = new CallbackLambda(drawCallback, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            // Fills the whole box at alpha 0.3 (30% opacity). Default mask 4 is binary 100, so
            // only the third parameter, the null update, takes its default.
            AndroidView_androidKt.AndroidView((Function1) remembered, AlphaKt.alpha(SizeKt.fillMaxSize(companion, 1.0f), 0.3F), null, composerImpl, 48, 4);
            Alignment childAlignment = Alignment.Companion.getTopCenter();
            // align comes from BoxScopeInstance and places the inner box at the top center of the
            // outer box.
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(companion, childAlignment);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composerImpl.consume(densityLocal);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            Function3 materialized2 = LayoutKt.materializerOf(alignedModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // The inner box's node takes its four properties in one updateAll call instead of
            // separate set calls; the values and setters match those of the outer box.
            ComposeJavaShims.materialize(0, materialized2, ComposeJavaShims.updateAll(composerImpl, measurePolicy2, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585, -62521104);
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed2 = composerImpl.changed(drawCallback);
            Object remembered2 = composerImpl.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new CallbackLambda(drawCallback, 4);
                composerImpl.updateRememberedValue(remembered2);
            }
            composerImpl.endReplaceableGroup();
            // Size 194, with a padding of 16 as its only nonzero value, aligned top-center in the
            // inner box. The changed mask of 0 leaves every argument to be compared inside
            // AndroidView.
            AndroidView_androidKt.AndroidView((Function1) remembered2, ComposeJavaShims.padding(ComposeJavaShims.size(BoxScopeInstance.INSTANCE.align(companion, childAlignment), 194), 0.0F, 16, 0.0F, 0.0F, 13), null, composerImpl, 0, 4);
            // These two endGroups calls and the two endReplaceableGroup calls after them must
            // balance every group and node started for both boxes. Adding or removing a start
            // above needs a matching end here, or the composer's group structure falls out of
            // step.
            ComposeJavaShims.endGroups(composerImpl, false, false, true, false);
            ComposeJavaShims.endGroups(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup may return null, and then no restart lambda is stored; otherwise a
        // ComposeThunk built from i and drawCallback is registered for re-running this scope.
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope(new ComposeThunk(i, 1, drawCallback));
        }
    }

    /**
     * There is no skip check, so the body runs in full each time it is called or its scope
     * restarts. Groups and nodes nest as scrolling column, inner column, card column, then the
     * 280-high box, and each level is closed before its next sibling is emitted.
     */
    public static final void MysteryMatchContent(final MysteryMatchingData data, final Function0 onPrimaryClick, final Function0 onSecondaryClick, final Function0 onMaybeLaterClick, final Function1 onPositioned, final Function2 onAvatarClick, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1025077536);
        // Remembered in this scope, so the scroll offset, which starts at 0, survives
        // recomposition while this call stays in the composition.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0f);
        // f (16) is used for the scrolling column's padding and for the 16 gap before the
        // description, the card and both buttons.
        float f = 16;
        // Padding comes before verticalScroll, so it stays outside the scrolling viewport.
        // Scrolling is enabled, not reversed, and uses the default fling (null).
        Modifier scrollModifier = ScrollKt.verticalScroll(ComposeJavaShims.padding(fillMaxSize, f, 0.0F, 2), scrollState, true, null, false);
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composerImpl.consume(densityLocal);
        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.materializerOf(scrollModifier);
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeJavaShims.set(composerImpl, measurePolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        ComposeJavaShims.set(composerImpl, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        ComposeJavaShims.set(composerImpl, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        ComposeJavaShims.materialize(0, content, ComposeJavaShims.updateLast(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, 1798292758);
        String title = StringResources_androidKt.stringResource(R.string.it_is_a_mystery_match, composerImpl, 0);
        Modifier titleModifier = ComposeJavaShims.padding(companion, 0.0F, 34, 0.0F, 0.0F, 13);
        rp1.q0(titleModifier, "<this>");
        // Only the text, the modifier and the TextStyles.title style are set; the other arguments
        // are zeros, nulls and false.
        ComposeJavaShims.Text(title, ColumnScopeInstance.INSTANCE.align(titleModifier, alignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composerImpl, 0, 1572864, 65532);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composerImpl.consume(densityLocal);
        LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
        // This inner column has no modifier of its own, so its size comes from its children within
        // the scrolling column.
        Function3 content2 = LayoutKt.materializerOf(companion);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        ComposeJavaShims.materialize(0, content2, ComposeJavaShims.updateAll(composerImpl, measurePolicy2, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1741084148);
        AppTexts.DescriptionText(R.string.who_is_this_mysterious_person, ComposeJavaShims.padding(companion, 0.0F, f, 0.0F, 0.0F, 13), 0L, null, composerImpl, 48, 12);
        // Padding is applied before clip, so the 16 gap stays outside the 20-radius rounded
        // corners, and the background added next is clipped to that shape.
        Modifier roundedModifier = ClipKt.clip(ComposeJavaShims.padding(companion, 0.0F, f, 0.0F, 0.0F, 13), RoundedCornerShapeKt.RoundedCornerShape(ComposeJavaShims.dpCornerSize(20)));
        Color.Companion colorCompanion = Color.Companion;
        Modifier cardModifier = ComposeJavaShims.background(roundedModifier, AppTexts.cardColor());
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density3 = (Density) composerImpl.consume(densityLocal);
        LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
        Function3 content3 = LayoutKt.materializerOf(cardModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        ComposeJavaShims.materialize(0, content3, ComposeJavaShims.updateAll(composerImpl, measurePolicy3, setMeasurePolicy, composerImpl, density3, setDensity, composerImpl, layoutDirection3, setLayoutDirection, composerImpl, viewConfiguration3, setViewConfiguration, composerImpl), composerImpl, 2058660585, 645865474);
        // Fixed height of 280 for the header area; the width is not set here.
        Modifier headerModifier = ComposeJavaShims.height(companion, 280);
        composerImpl.startReplaceableGroup(733328855);
        // A TopStart box stacks its children in call order, so the person summary composed after
        // MysteryHeader is drawn over it.
        MeasurePolicy measurePolicy4 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density4 = (Density) composerImpl.consume(densityLocal);
        LayoutDirection layoutDirection4 = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ViewConfiguration viewConfiguration4 = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
        Function3 content4 = LayoutKt.materializerOf(headerModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        ComposeJavaShims.materialize(0, content4, ComposeJavaShims.updateAll(composerImpl, measurePolicy4, setMeasurePolicy, composerImpl, density4, setDensity, composerImpl, layoutDirection4, setLayoutDirection, composerImpl, viewConfiguration4, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composerImpl.startReplaceableGroup(-1821114744);
        // data and onAvatarClick go into a DataCallbackLambda that becomes MysteryHeader's
        // drawCallback, and with it the source of both header view factories.
        MysteryHeader(new DataCallbackLambda(25, data, onAvatarClick), composerImpl, 0);
        PersonInfoComposables.personInfoSummary(boxScope, data.toPersonInfo(), ComposeJavaShims.padding(companion, 24), composerImpl, 390, 0);
        // Closes the -1821114744 group and then the remaining groups and the node of the 280-high
        // box.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1157296644);
        // Keyed on onPrimaryClick with the same Empty-or-changed rule as in the header, so the
        // ClickLambda is rebuilt only when that callback changes.
        boolean changed = composerImpl.changed(onPrimaryClick);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || remembered == empty) {
            remembered = new ClickLambda(onPrimaryClick, 26);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        // The see-profile button sits in the card column under the box and is given the
        // ClickLambda built around onPrimaryClick.
        PersonInfoComposables.seeProfileButton(0, 1, composerImpl, null, (Function0) remembered);
        // Closes the card column, so the buttons that follow fall in the inner column, under the
        // card.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        Modifier ctaModifier = ComposeJavaShims.padding(companion, 0.0F, f, 0.0F, 0.0F, 13);
        rp1.q0(ctaModifier, "<this>");
        rp1.q0(onPositioned, "onPositioned");
        // onGloballyPositioned follows the top padding, so its callback, a CallbackLambda around
        // onPositioned, sees the coordinates of the button area below the 16 gap, not the gap
        // itself.
        Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(ctaModifier, new CallbackLambda(onPositioned, 1));
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed2 = composerImpl.changed(onSecondaryClick);
        Object remembered2 = composerImpl.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new ClickLambda(onSecondaryClick, 27);
            composerImpl.updateRememberedValue(remembered2);
        }
        composerImpl.endReplaceableGroup();
        // Despite the parameter names, the primary-styled button gets the ClickLambda built around
        // onSecondaryClick.
        AppButtons.PrimaryButton(R.string.meet_in_mystery, positionedModifier, 0L, (Function0) remembered2, composerImpl, 0, 4);
        Modifier laterModifier = ComposeJavaShims.padding(companion, 0.0F, f, 0.0F, 0.0F, 13);
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed3 = composerImpl.changed(onMaybeLaterClick);
        Object remembered3 = composerImpl.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new ClickLambda(onMaybeLaterClick, 28);
            composerImpl.updateRememberedValue(remembered3);
        }
        composerImpl.endReplaceableGroup();
        // The text button gets the ClickLambda built around onMaybeLaterClick.
        AppButtons.TextButton(R.string.maybe_later, laterModifier, (Function0) remembered3, composerImpl, 48, 0);
        // Ends the inner and scrolling columns opened at the top, under the same balancing rule as
        // in MysteryHeader.
        ComposeJavaShims.endGroups(composerImpl, false, false, true, false);
        ComposeJavaShims.endGroups(composerImpl, false, false, false, true);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Registers a ContentRestartLambda holding every argument and i, which is used when this
        // scope restarts.
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope(new ContentRestartLambda(data, onPrimaryClick, onSecondaryClick, onMaybeLaterClick, onPositioned, onAvatarClick, i));
        }
    }

    /**
     * Renders nothing but the restart group until the view model's matching data is non-null.
     */
    public static final void MysteryMatchScreen(final MatchedViewModel viewModel, final MediaService mediaService, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-976040081);
        // The same LifecycleOwner drives the flow collection and is handed to the
        // MediaServiceLambda used for avatar clicks.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // Collection follows lifecycleOwner, and each new value recomposes this scope; getValue()
        // reads the current value, null included.
        MysteryMatchingData mysteryMatchingData = (MysteryMatchingData) FlowExtKt.collectAsStateWithLifecycle(viewModel.getMysteryMatchingData(), null, lifecycleOwner, null, null, composerImpl, 568, 12).getValue();
        // A null value, whether it comes before any data or is emitted later, skips
        // MysteryMatchContent entirely.
        if (mysteryMatchingData != null) {
            // The actions map by argument order: MatchedViewActions with 0 goes to onPrimaryClick,
            // ViewModelActionReference 7 to onSecondaryClick, MatchedViewActions with 1 to
            // onMaybeLaterClick, ViewModelFunctionReference 3 to onPositioned, and
            // MediaServiceLambda to onAvatarClick.
            MysteryMatchContent(mysteryMatchingData, new MatchedViewActions(viewModel, 0), new ViewModelActionReference(viewModel, 7), new MatchedViewActions(viewModel, 1), new ViewModelFunctionReference(viewModel, 3), new MediaServiceLambda(mediaService, lifecycleOwner, 1), composerImpl, 8);
        }
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            // Registers a ComposableLambdaImpl built from viewModel, mediaService, i and 25 for
            // restarts.
            t.updateScope(new ComposableLambdaImpl(viewModel, mediaService, i, 25));
        }
    }
}
