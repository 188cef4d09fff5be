/*
 * Builds the screen for one approach with Jetpack Compose. ApproachViewer collects the view
 * model's approach flow with the lifecycle and, once a value is present, passes it to
 * ApproachContent with callbacks that wrap the view model and the media service. ApproachContent
 * lays out a scrolling column: a header box with ReportButton and ConnectHeader, a person card,
 * the MessageText bubble, a connect button and the response buttons. Each composable opens a
 * restart group, uses the changed bits to work out which arguments changed, and skips its body
 * when none did and the composer allows it. It then registers a lambda so the runtime can rerun
 * that function alone.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.prirevan.android.R;
import com.prirevan.android.model.notification.approach.ApproachInfo;
import com.prirevan.android.model.profile.Identity;
import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel;
import com.prirevan.api.media.response.MediaResponse;
import com.prirevan.shared.media.DirectoryType;
import com.prirevan.shared.media.Priority;
import com.prirevan.shared.service.media.MediaService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composables and a constant; being abstract, it cannot be instantiated.
 */
public abstract class ApproachComposables {

    public static final int NO_INDEX;

    static {
        NO_INDEX = 0;
        // The sample instance is built and then discarded.
        new ApproachInfo(
                1,
                "I am very excited",
                568,
                "John Doe John Doe John Doe John DoeJohn Doe John Doe John Doe",
                "2003-06-03",
                new MediaResponse(
                        "0a586fa9-f008-4802-9a87-d3cd8333fd3d",
                        "https:/media-bucket.example/766ebcd59621e305170616ba3d3dac32/19c3f057-f512-4524-9244-48cb42adda01?X-Amz-Content-Sha256=UNSIGNED-PAYLOAD\\\\u0026X-Amz-Algorithm=AWS4-HMAC-SHA256\\\\u0026X-Amz-Credential=ACCESS_KEY_ID_PLACEHOLDER%2F20220923%2Feu-central-1%2Fs3%2Faws4_request\\\\u0026X-Amz-Date=20220923T133934Z\\\\u0026X-Amz-SignedHeaders=host\\\\u0026X-Amz-Expires=86400\\\\u0026X-Amz-Signature=SIGNATURE_PLACEHOLDER",
                        "image/jpeg"
                ).toMedia(DirectoryType.Profile.INSTANCE, Priority.Low),
                405.0,
                new Identity(
                        0,
                        "Amogus",
                        "",
                        ""
                )
        );
    }

    /**
     * Unlike the other composables here, it compares none of its arguments and never calls
     * skipToGroupEnd, so its body runs on every recomposition. It only forwards slices of changed
     * to ReportButton, the avatar content and ResponseButtons.
     */
    public static final void ApproachContent(ApproachInfo approach, Function0 onReportClick, Function0 onAvatarClick, Function0 onConnectClick, Function0 onDeclineClick, Function0 onLaterClick, Function2 onPageChanged, Composer composer, int changed) {
        // The node, group and remember calls below are made on ComposerImpl, so the composer
        // passed in must be that class.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1851378431);
        Modifier.Companion modifier = Modifier.Companion;
        // The scroll state is remembered in the composition, so the scroll position survives
        // recompositions. fillMaxSize comes before verticalScroll, so the scroll container takes
        // the full available size.
        Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0f), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        // 16 is reused below as the top padding of the person card and of the connect button.
        float f = 16;
        Modifier paddedModifier = ComposeJavaShims.padding(scrollModifier, f, 0.0f, 2);
        // These two replaceable groups wrap the column's measure policy, environment reads and
        // node. Their matching ends come at the close of the method, after the content.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read once here and read again for
        // the inner box. They are written into each new layout node, so it measures with the
        // current environment.
        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composerImpl.consume(densityLocal);
        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materialized = LayoutKt.materializerOf(paddedModifier);
        // The applier check runs once, and its result is reused for the box below. Without a valid
        // Applier, invalidApplier is called and composition does not go on.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the composer is inserting, so a fresh layout node is made from the
        // factory. On later passes the existing node is used instead.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each value is paired with its ComposeUiNode setter and handed to ComposeJavaShims.set.
        // materialize then applies the modifier's materializer and opens the content groups under
        // the two keys.
        ComposeJavaShims.set(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        ComposeJavaShims.set(composerImpl, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        ComposeJavaShims.set(composerImpl, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        ComposeJavaShims.materialize(0, materialized, ComposeJavaShims.updateLast(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, 1083782133);
        Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
        // 8 is the top padding both of this header box and of the response buttons further down.
        float f2 = 8;
        Modifier boxModifier = ComposeJavaShims.padding(fillWidthModifier, 0.0f, f2, 0.0f, 0.0f, 13);
        composerImpl.startReplaceableGroup(733328855);
        // Box children are placed top-start unless they align themselves, as ReportButton does
        // with TopEnd.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) composerImpl.consume(densityLocal);
        LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
        Function3 boxMaterialized = LayoutKt.materializerOf(boxModifier);
        if (!validApplier) {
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
        // The box node gets all four values in one updateAll call, and then materialize opens a
        // single content group.
        ComposeJavaShims.materialize(0, boxMaterialized, ComposeJavaShims.updateAll(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        // Both header children use this scope to align themselves inside the box.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composerImpl.startReplaceableGroup(2428283);
        // changed & 112 keeps only onReportClick's slot, which is the second slot in both
        // functions. 6 fills the first slot, so ReportButton's (changed & 14) == 0 test fails and
        // boxScope is not compared. Example: if the caller's onReportClick bits are 0 and the
        // instance is unchanged, dirty becomes 6 | 16 = 22, and 22 & 91 = 18, so ReportButton
        // skips when the composer is skipping.
        ReportButton(boxScope, onReportClick, composerImpl, changed & 112 | 6);
        // 6 likewise skips the boxScope comparison, while (6 & 112) == 0 makes ConnectHeader
        // compare senderName itself.
        ConnectHeader(boxScope, approach.getName(), composerImpl, 6);
        // The ends run in reverse of the starts: the content group, the group materialize opened,
        // the node, then the two layout groups. The composer needs every start matched in this
        // order.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Page changes reach onPageChanged through a lambda that also holds approach. The avatar
        // content is a tracked composableLambda under key 211302471, so the same lambda object is
        // kept across recompositions; it receives onAvatarClick and the whole changed value.
        PersonInfoViews.PersonInfoCard(approach.toPersonInfo(), 250, new MultiActionLambda(0, onPageChanged, approach), ComposeJavaShims.padding(modifier, 0.0f, f, 0.0f, 0.0f, 13), (Function2) ComposableLambdaKt.composableLambda(composerImpl, 211302471, true, new ClickableContentLambda(onAvatarClick, changed, 4)), composerImpl, 27696, 0);
        // Passing 0 makes MessageText compare message itself, because its (changed & 14) == 0 test
        // is then true.
        MessageText(0, composerImpl, approach.getMessage());
        Modifier verticalUnitMod = ComposeJavaShims.padding(modifier, 0.0f, f, 0.0f, 0.0f, 13);
        // The lambda wrapping onConnectClick is kept across recompositions. It is rebuilt only
        // when onConnectClick changed or the slot still holds the composer's empty marker, so the button does not get a
        // new callback each time.
        composerImpl.startReplaceableGroup(1157296644);
        boolean connectChanged = composerImpl.changed(onConnectClick);
        Object remembered = composerImpl.rememberedValue();
        if (connectChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new InvokeFunctionLambda(onConnectClick, 15);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        // The label comes from a string resource, and a click runs the remembered wrapper rather
        // than onConnectClick directly.
        AppButtons.PrimaryButton(R.string.start_connecting, verticalUnitMod, 0L, (Function0) remembered, composerImpl, 48, 4);
        Modifier buttonsModifier = ComposeJavaShims.padding(modifier, 0.0f, f2, 0.0f, 0.0f, 13);
        // Moves the flags of the later/decline callbacks into the first slots
        int shiftedChanged = changed >> 12;
        // Example: a value of 3 in onDeclineClick's slot is 3 << 13 = 24576. Shifted right by 12
        // it becomes 6, which lies in ResponseButtons' first slot (mask 14); onLaterClick's slot
        // lands in mask 112 the same way.
        ApproachButtons.ResponseButtons(onDeclineClick, onLaterClick, buttonsModifier, 0, 0, composerImpl, shiftedChanged & 14 | 384 | shiftedChanged & 112, 24);
        // Together with the next line, this closes what was opened for the column (its content
        // groups, its node and its two layout groups) before the restart group ends.
        ComposeJavaShims.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // When endRestartGroup() gives a scope, it keeps a lambda with all arguments and the original changed,
        // so this function can be rerun on its own. With null, nothing is stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ApproachContentRestartLambda(approach, onReportClick, onAvatarClick, onConnectClick, onDeclineClick, onLaterClick, onPageChanged, changed));
        }
    }

    /**
     * changed comes first in this signature, but its low slot (mask 14) still belongs to message.
     */
    public static final void MessageText(int changed, Composer composer, String message) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2066194652);
        int changed1 = changed;
        // When the caller gave no information about message, it is compared here: 4 means it
        // changed and 2 means it is the same.
        if ((changed & 14) == 0) {
            changed1 |= composerImpl.changed(message) ? 4 : 2;
        }
        // Example: an unchanged message leaves changed1 at 2, and 2 & 11 = 2, so the body is
        // skipped when the composer is skipping. A changed message gives 4, and 4 & 11 = 0, so the
        // bubble is built again.
        if ((changed1 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RoundedCornerShape baseShape = RoundedCornerShapeKt.getCircleShape();
            // RoundedCornerShape takes topStart, topEnd, bottomEnd and bottomStart in that order,
            // so topStart is square and the other three corners are rounded by 15.
            RoundedCornerShape shape = new RoundedCornerShape(ComposeJavaShims.dpCornerSize(0), ComposeJavaShims.dpCornerSize(15), ComposeJavaShims.dpCornerSize(15), ComposeJavaShims.dpCornerSize(15));
            Modifier.Companion modifier = Modifier.Companion;
            // Padding is applied outermost, so the 16 top space stays outside the clip. Clipping
            // comes before background, so the fill follows the rounded shape.
            Modifier background = ClipKt.clip(SizeKt.fillMaxWidth(ComposeJavaShims.padding(modifier, 0.0f, 16, 0.0f, 0.0f, 13), 1.0f), shape);
            Modifier backgroundModifier = ComposeJavaShims.background(background, ColorKt.Color(4282268753L));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(backgroundModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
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
            ComposeJavaShims.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJavaShims.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            ComposeJavaShims.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeJavaShims.materialize(0, materialized, ComposeJavaShims.updateLast(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -799790366);
            // The text is inset by 10 inside the bubble and uses the body style; changed1 & 14
            // passes message's slot on to Text.
            ComposeJavaShims.Text(message, ComposeJavaShims.padding(modifier, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composerImpl, changed1 & 14 | 48, 1572864, 65532);
            ComposeJavaShims.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda stores the caller's changed, not changed1, so a rerun compares message
            // again.
            scope.updateScope(new StringRestartLambda(message, changed, 3));
        }
    }

    /**
     * Report icon, 44 in size, aligned inside the header box, its word "Report" for its description, that calls
     * onReportClick when clicked.
     */
    public static final void ReportButton(BoxScope boxScope, Function0 onReportClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-655001176);
        int dirty = changed;
        // Only slots the caller left at 0 are compared: boxScope by equality, and onReportClick by
        // instance through changedInstance.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(boxScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onReportClick) ? 32 : 16;
        }
        // 91 covers bits 1, 2, 8, 16 and 64. dirty & 91 equals 18 only when both slots report
        // "same" (2 and 16) and the other covered bits are clear. Example: a changed boxScope
        // gives 4 | 16, and 4 & 91 = 0, so the result is 16, not 18, and the icon is recomposed.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            ComposeJavaShims.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_report, composerImpl, 0), StringResources_androidKt.stringResource(R.string.approach_report, composerImpl, 0), ComposeJavaShims.clickable(ComposeJavaShims.size(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 44), false, onReportClick, 7), ComposeJavaShims.getWhite(), composerImpl, 3128, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoxScopeRestartLambda(boxScope, onReportClick, changed, 0));
        }
    }

    /**
     * Stacks a title and a line built from senderName in a column aligned top-start in the header
     * box. It uses the same skip test as ReportButton, but senderName is compared by equality.
     */
    public static final void ConnectHeader(BoxScope boxScope, String senderName, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(582206345);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(boxScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(senderName) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier alignedModifier = boxScope.align(modifier, Alignment.Companion.getTopStart());
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(alignedModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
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
            ComposeJavaShims.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJavaShims.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            ComposeJavaShims.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeJavaShims.materialize(0, materialized, ComposeJavaShims.updateLast(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -1206998317);
            // The title's padding of 44 equals the size of the report icon that ReportButton
            // places top-end in the same box.
            ComposeJavaShims.Text(StringResources_androidKt.stringResource(R.string.they_want_to_connect, composerImpl, 0), ComposeJavaShims.padding(modifier, 0.0f, 0.0f, 44, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composerImpl, 48, 1572864, 65532);
            // senderName is the single format argument of this string resource.
            ComposeJavaShims.Text(StringResources_androidKt.stringResource(R.string.user_sent_you_a_message, new Object[]{senderName}, composerImpl, 64), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composerImpl, 0, 1572864, 65534);
            ComposeJavaShims.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestartLambda(boxScope, senderName, changed, 6));
        }
    }

    /**
     * Its body always runs; it reads the current approach on each pass and draws nothing until one
     * exists.
     */
    public static final void ApproachViewer(ApproachViewerViewModel viewModel, MediaService mediaService, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(707191029);
        // The lifecycle owner is read once and used both to collect the flow and by the
        // page-change callback built from the media service.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // Collection starts from null and follows the lifecycle owner. getValue reads the current
        // state, so each new emission recomposes this function.
        ApproachInfo approachInfo = (ApproachInfo) FlowExtKt.collectAsStateWithLifecycle(viewModel.getApproachFlow(), null, lifecycleOwner, null, null, composerImpl, 568, 12).getValue();
        // While no approach has arrived, nothing is drawn.
        if (approachInfo != null) {
            // The four ViewModelActionReference objects differ only in the tag passed with the
            // view model. By position they fill the report, connect, decline and later callbacks,
            // while avatar clicks and page changes use their own lambdas.
            ApproachContent(approachInfo, new ViewModelActionReference(viewModel, 19), new ApproachViewerLambda(viewModel), new ViewModelActionReference(viewModel, 20), new ViewModelActionReference(viewModel, 21), new ViewModelActionReference(viewModel, 22), new MediaServiceLambda(mediaService, lifecycleOwner, 12), composerImpl, 8);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestartLambda(viewModel, mediaService, changed, 5));
        }
    }
}
