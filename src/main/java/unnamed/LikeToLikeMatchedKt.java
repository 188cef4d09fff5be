/*
 * Compose UI for the screen shown after two users like each other. The screen entry collects
 * matching data from the view model in a lifecycle-aware way and, once that data is non-null,
 * renders the content. The content is a scrolling column with a title box (close button and
 * upper-cased match text), a description, a person card, a connect button and a row of like
 * actions. Each click callback handed to a child is wrapped and remembered per input callback, so
 * children keep a stable instance across recompositions. Each composable ends its restart group by
 * registering a lambda that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.prirevan.android.R;
import com.prirevan.android.model.matching.LikeToLikeMatchingData;
import com.prirevan.android.model.notification.reaction.Reaction;
import com.prirevan.android.model.profile.Identity;
import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel;
import com.prirevan.api.media.response.MediaResponse;
import com.prirevan.api.user.response.account.AccountStatus;
import com.prirevan.shared.image.OriginPreviewData;
import com.prirevan.shared.media.DirectoryType;
import com.prirevan.shared.media.Priority;
import com.prirevan.shared.profile.matching.MatchingReason;
import com.prirevan.shared.service.media.MediaService;

import java.util.Date;
import java.util.Locale;

public abstract class LikeToLikeMatchedKt {
    // Sample match data for previews; the created object is not kept.
    static {
        new LikeToLikeMatchingData(new Date(), MatchingReason.LikeSharing, 596, "John Doe", "1990-01-01", new OriginPreviewData(new MediaResponse(
                "0a586fa9-f008-4802-9a87-d3cd8333fd3d",
                "https:/media.example/766ebcd59621e305170616ba3d3dac32/19c3f057-f512-4524-9244-48cb42adda01?X-Amz-Content-Sha256=UNSIGNED-PAYLOAD\\\\u0026X-Amz-Algorithm=AWS4-HMAC-SHA256\\\\u0026X-Amz-Credential=YOUR_ACCESS_KEY_ID%2F20220923%2Feu-central-1%2Fs3%2Faws4_request\\\\u0026X-Amz-Date=20220923T133934Z\\\\u0026X-Amz-SignedHeaders=host\\\\u0026X-Amz-Expires=86400\\\\u0026X-Amz-Signature=YOUR_SIGNATURE"
                ,
                "image/jpeg"
        ).toMedia(DirectoryType.Profile.INSTANCE, Priority.Low), new MediaResponse(
                "0a586fa9-f008-4802-9a87-d3cd8333fd3d",
                "https:/media.example/766ebcd59621e305170616ba3d3dac32/19c3f057-f512-4524-9244-48cb42adda01?X-Amz-Content-Sha256=UNSIGNED-PAYLOAD\\\\u0026X-Amz-Algorithm=AWS4-HMAC-SHA256\\\\u0026X-Amz-Credential=YOUR_ACCESS_KEY_ID%2F20220923%2Feu-central-1%2Fs3%2Faws4_request\\\\u0026X-Amz-Date=20220923T133934Z\\\\u0026X-Amz-SignedHeaders=host\\\\u0026X-Amz-Expires=86400\\\\u0026X-Amz-Signature=YOUR_SIGNATURE"
                ,
                "image/jpeg"
        ).toMedia(DirectoryType.Profile.INSTANCE, Priority.Low)
        ), 228.0, new Identity(0, "Sample Profile", "", ""), AccountStatus.Activated, null, null);
    }

    /**
     * Lays out the matched content. onLike goes to the title's close button, onLimitedLikes to the
     * connect button, and onUnlimitedLikes and onStartConnecting to the like actions. onProfile,
     * onDislike and onReport go to the card. Compose groups must be started and ended in the same
     * order on every composition. A start added or removed without its matching end breaks the
     * composer's slot bookkeeping.
     */
    public static final void LikeToLikeMatchedContent(LikeToLikeMatchingData like, Function0 onLike, Function1 onProfile, Function0 onDislike, Function0 onLimitedLikes, Function0 onStartConnecting, Function0 onUnlimitedLikes, Function2 onReport, Composer composer, int $composer) {
        int $dirty = $composer;
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(55829060);
        // The scroll position is remembered in composition, so it survives recomposition but
        // starts at 0 when the screen first enters.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer2, 0, 1);
        // fillMaxSize comes before verticalScroll, so the column fills the screen and its content
        // scrolls when it is taller than the screen.
        Modifier fillMaxSize$default = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), scrollState, true, null, false);
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy rememberScopeColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // set on the layout node below, so the node follows its surroundings.
        Density $this$LocalDensity_u24default = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection $this$LocalLayoutDirection_u24default = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration $this$LocalViewConfiguration_u24default = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 constructor$iv = ComposeUiNode.Companion.getConstructor();
        Function3 materializerOf$iv = LayoutKt.materializerOf(fillMaxSize$default);
        // The type check guards the applier. invalidApplier throws, so the throw null after it is
        // never reached.
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        // On first composition a new layout node is created. On recomposition the existing node is
        // reused, and only its properties are set again.
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor$iv);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        Function2 setCompositeKeyHash$iv$iv = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeJavaShims.set($composer2, rememberScopeColumn, setCompositeKeyHash$iv$iv);
        Function2 setDensity$iv$iv = ComposeUiNode.Companion.getSetDensity();
        ComposeJavaShims.set($composer2, $this$LocalDensity_u24default, setDensity$iv$iv);
        Function2 setLayoutDirection$iv$iv = ComposeUiNode.Companion.getSetLayoutDirection();
        ComposeJavaShims.set($composer2, $this$LocalLayoutDirection_u24default, setLayoutDirection$iv$iv);
        Function2 setViewConfiguration$iv$iv = ComposeUiNode.Companion.getSetViewConfiguration();
        ComposeJavaShims.materialize(0, materializerOf$iv, ComposeJavaShims.updateLast($composer2, $this$LocalViewConfiguration_u24default, setViewConfiguration$iv$iv, $composer2), $composer2, 2058660585, -1421741254);
        $composer2.startReplaceableGroup(1157296644);
        // The wrapper around onLike is cached in the composer. A new one is built and stored with
        // k0 only when e(onLike) reports a change or the slot still holds Composer.Companion.getEmpty(), so unchanged
        // callbacks keep the same instance.
        boolean onLikeChanged = $composer2.changed(onLike);
        Object titleClick = $composer2.rememberedValue();
        if (onLikeChanged || titleClick == Composer.Companion.getEmpty()) {
            titleClick = new CallbackLambda(onLike, 18);
            $composer2.updateRememberedValue(titleClick);
        }
        $composer2.endReplaceableGroup();
        MatchedTitle((Function0) titleClick, $composer2, 0);
        // The same 16 value goes to the inner column's padding and to each child's padding below,
        // so changing it moves all of them together.
        float padding = 16;
        Modifier fillMaxHeight$default = ComposeJavaShims.padding(Modifier.Companion, padding, 0.0f, 2);
        $composer2.startReplaceableGroup(-483455358);
        MeasurePolicy rememberScopeColumn2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        Density $this$LocalDensity_u24default2 = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection $this$LocalLayoutDirection_u24default2 = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration $this$LocalViewConfiguration_u24default2 = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        // The inner column reuses the node constructor and the four property setters taken for the
        // outer column, and hands all four properties to updateAll in one call.
        Function3 materializerOf$iv2 = LayoutKt.materializerOf(fillMaxHeight$default);
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor$iv);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        ComposeJavaShims.materialize(0, materializerOf$iv2, ComposeJavaShims.updateAll($composer2, rememberScopeColumn2, setCompositeKeyHash$iv$iv, $composer2, $this$LocalDensity_u24default2, setDensity$iv$iv, $composer2, $this$LocalLayoutDirection_u24default2, setLayoutDirection$iv$iv, $composer2, $this$LocalViewConfiguration_u24default2, setViewConfiguration$iv$iv, $composer2), $composer2, 2058660585, 967742768);
        AppTexts.DescriptionText(R.string.you_liked_each_other, ComposeJavaShims.padding(Modifier.Companion, 0.0f, padding, 0.0f, 0.0f, 13), 0L, null, $composer2, 48, 12);
        // The card gets the person info built from the match, a report action built from onReport
        // and the match, and a composable slot for its inner content. That slot captures the dirty
        // flags and the dislike and profile callbacks.
        PersonInfoViews.PersonInfoCard(like.toPersonInfo(), 248, new MatchingDataLambda(24, onReport, like), ComposeJavaShims.padding(Modifier.Companion, 0.0f, padding, 0.0f, 0.0f, 13), (Function2) ComposableLambdaKt.composableLambda($composer2, 866036866, true, new MatchedCardContentLambda(like, onReport, $dirty, onDislike, onProfile)), $composer2, 27696, 0);
        Modifier connectModifier = ComposeJavaShims.padding(Modifier.Companion, 0.0f, padding, 0.0f, 0.0f, 13);
        $composer2.startReplaceableGroup(1157296644);
        // Same caching rule as the title click: rebuilt only on a change of onLimitedLikes or when
        // the slot holds Composer.Companion.getEmpty().
        boolean limitedChanged = $composer2.changed(onLimitedLikes);
        Object connectClick = $composer2.rememberedValue();
        if (limitedChanged || connectClick == Composer.Companion.getEmpty()) {
            connectClick = new CallbackLambda(onLimitedLikes, 20);
            $composer2.updateRememberedValue(connectClick);
        }
        $composer2.endReplaceableGroup();
        AppButtons.PrimaryButton(R.string.start_connecting, connectModifier, 0L, (Function0) connectClick, $composer2, 48, 4);
        // onUnlimitedLikes and onStartConnecting use the same remember rule, each in its own
        // replaceable group, so the remembered slots stay in a fixed order from one composition to
        // the next.
        $composer2.startReplaceableGroup(1157296644);
        boolean unlimitedChanged = $composer2.changed(onUnlimitedLikes);
        Object unlimitedValue = $composer2.rememberedValue();
        if (unlimitedChanged || unlimitedValue == Composer.Companion.getEmpty()) {
            unlimitedValue = new CallbackLambda(onUnlimitedLikes, 21);
            $composer2.updateRememberedValue(unlimitedValue);
        }
        $composer2.endReplaceableGroup();
        Function0 unlimitedClick = (Function0) unlimitedValue;
        $composer2.startReplaceableGroup(1157296644);
        boolean startChanged = $composer2.changed(onStartConnecting);
        Object startClick = $composer2.rememberedValue();
        if (startChanged || startClick == Composer.Companion.getEmpty()) {
            startClick = new CallbackLambda(onStartConnecting, 22);
            $composer2.updateRememberedValue(startClick);
        }
        $composer2.endReplaceableGroup();
        LikesActionsKt.LikesActions(unlimitedClick, (Function0) startClick, ComposeJavaShims.padding(Modifier.Companion, 0.0f, padding, 0.0f, 0.0f, 13), 0, 0, $composer2, 384, 24);
        ComposeJavaShims.endGroups($composer2, false, false, true, false);
        ComposeJavaShims.endGroups($composer2, false, false, false, true);
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        // endRestartGroup returns null when the scope needs no restart. Otherwise the registered
        // lambda calls this function again with the same callbacks, match data and dirty flags.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MatchedContentRestartLambda(like, onLike, onProfile, onDislike, onLimitedLikes, onStartConnecting, onUnlimitedLikes, onReport, $dirty));
        }
    }

    /**
     * Title box of the match screen: a full-width box holding a close button and the upper-cased
     * match text. The whole body is skipped when onClick is unchanged and the composer allows
     * skipping.
     */
    public static final void MatchedTitle(Function0 onClick, Composer composer, int $composer) {
        int $dirty = $composer;
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(723950930);
        // Bits under mask 14 hold onClick's state. If the caller left them at 0, changedInstance
        // fills in 4 (changed) or 2 (same). Masking with 11 keeps the force bit and the changed
        // bits. Example: flags 0 with an unchanged instance give 2, and 2 & 11 is 2, so with
        // skipping allowed the group is left as it was.
        if (((($dirty & 14) == 0 ? ($composer2.changedInstance(onClick) ? 4 : 2) | $dirty : $dirty) & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            $composer2.startReplaceableGroup(733328855);
            // The same alignment positions the box's content and the title text inside the box.
            Alignment topCenter = Alignment.Companion.getTopStart();
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topCenter, false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            Density $this$LocalDensity_u24default = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection $this$LocalLayoutDirection_u24default = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration $this$LocalViewConfiguration_u24default = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv = ComposeUiNode.Companion.getConstructor();
            Function3 materializerOf$iv = LayoutKt.materializerOf(fillMaxWidth$default);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor$iv);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Function2 setCompositeKeyHash$iv$iv = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaShims.set($composer2, rememberBoxMeasurePolicy, setCompositeKeyHash$iv$iv);
            Function2 setDensity$iv$iv = ComposeUiNode.Companion.getSetDensity();
            ComposeJavaShims.set($composer2, $this$LocalDensity_u24default, setDensity$iv$iv);
            Function2 setLayoutDirection$iv$iv = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeJavaShims.set($composer2, $this$LocalLayoutDirection_u24default, setLayoutDirection$iv$iv);
            Function2 setViewConfiguration$iv$iv = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeJavaShims.materialize(0, materializerOf$iv, ComposeJavaShims.updateLast($composer2, $this$LocalViewConfiguration_u24default, setViewConfiguration$iv$iv, $composer2), $composer2, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            $composer2.startReplaceableGroup(742460376);
            $composer2.startReplaceableGroup(1157296644);
            boolean onClickChanged = $composer2.changed(onClick);
            Object closeClick = $composer2.rememberedValue();
            if (onClickChanged || closeClick == Composer.Companion.getEmpty()) {
                closeClick = new CallbackLambda(onClick, 23);
                $composer2.updateRememberedValue(closeClick);
            }
            $composer2.endReplaceableGroup();
            LikeToLikeMatchedPieces.CloseButton(boxScope, null, 0L, (Function0) closeClick, $composer2, 6, 3);
            // Upper-casing with Locale.ROOT keeps the result independent of the device language;
            // for example, it avoids the Turkish dotted capital I.
            String upperCase = StringResources_androidKt.stringResource(R.string.it_is_a_match, $composer2, 0).toUpperCase(Locale.ROOT);
            // The title text is drawn after the close button, with its own padding and aligned
            // inside the box.
            ComposeJavaShims.Text(upperCase, boxScope.align(ComposeJavaShims.padding(Modifier.Companion, 16, 6, 0.0f, 0.0f, 12), topCenter), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, $composer2, 0, 1572864, 65532);
            ComposeJavaShims.endGroups($composer2, false, false, true, false);
            $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentLambda2(onClick, $dirty, 1));
        }
    }

    /**
     * Screen entry. It collects the view model's matching data as lifecycle-aware state, so
     * collection pauses while the lifecycle owner is below the started state. Nothing is drawn
     * until the first non-null value arrives.
     */
    public static final void LikeToLikeMatchedScreen(LikeToLikeMatchedViewModel viewModel, MediaService mediaService, Composer composer, int $composer) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(-187720573);
        LifecycleOwner navigator = (LifecycleOwner) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        LikeToLikeMatchingData like = (LikeToLikeMatchingData) FlowExtKt.collectAsStateWithLifecycle(viewModel.getMatchingData(), null, navigator, null, null, $composer2, 568, 12).getValue();
        if (like != null) {
            // The lifecycle owner read above is also handed, together with the media service, to
            // the lambda that backs the report callback.
            LikeToLikeMatchedContent(like, new ViewModelActionLambda(viewModel, 0), new ViewModelProfileLambda(viewModel), new ViewModelActionLambda(viewModel, 1), new ViewModelActionReference(viewModel, 5), new ViewModelActionLambda(viewModel, 2), new ViewModelActionReference(viewModel, 6), new MediaServiceLambda(mediaService, navigator, 0), $composer2, 8);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaImpl(viewModel, mediaService, $composer, 24));
        }
    }

    /**
     * Full-width clickable row for one reaction: a heart icon, a description that takes the
     * remaining width, and the reaction photo at the end. A tap anywhere on the row calls
     * onDismiss.
     */
    public static final void ReactionCard(Reaction reaction, Function2 onReport, Function0 onDismiss, Composer composer, int $composer) {
        int $dirty = $composer;
        ComposerImpl $composer3 = (ComposerImpl) composer;
        $composer3.startRestartGroup(880919540);
        Modifier fillMaxSize$default = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        Color.Companion ignoredConstant = Color.Companion;
        Modifier then = ComposeJavaShims.clickable(ComposeJavaShims.background(fillMaxSize$default, AppTexts.cardColor()), false, onDismiss, 7);
        Alignment.Vertical center = Alignment.Companion.getCenterVertically();
        $composer3.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, $composer3, 0);
        $composer3.startReplaceableGroup(-1323940314);
        Density density = (Density) $composer3.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) $composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3 materialize = LayoutKt.materializerOf(then);
        if (!($composer3.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer3.startReusableNode();
        if ($composer3.getInserting()) {
            $composer3.createNode(factory);
        } else {
            $composer3.useNode();
        }
        $composer3.disableReusing();
        ComposeJavaShims.set($composer3, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJavaShims.set($composer3, density, ComposeUiNode.Companion.getSetDensity());
        ComposeJavaShims.set($composer3, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeJavaShims.materialize(0, materialize, ComposeJavaShims.updateLast($composer3, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer3), $composer3, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        $composer3.startReplaceableGroup(2065748752);
        Painter rememberVectorPainter = PainterResources_androidKt.painterResource(R.drawable.ic_heart_full_linear, $composer3, 0);
        float iconPadding = 16;
        ImageKt.Image(rememberVectorPainter, null, ComposeJavaShims.size(ComposeJavaShims.padding(Modifier.Companion, iconPadding, 0.0f, 0.0f, 0.0f, 14), 24), null, null, 0.0f, null, $composer3, 440, 120);
        // Reactions that are not full of content get a muted version of the body style.
        TextStyle titleTextStyle = reaction.isFullOfContent() ? TextStyles.body : LikeToLikeMatchedPieces.mutedStyle(TextStyles.body);
        // Building the description needs a Context, which is read from the composition local.
        String text = reaction.getDescription((Context) $composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // A weight of 1 with fill makes the text take all the width the icon and photo leave,
        // which pushes the photo to the end of the row.
        Modifier then2 = rowScope.weight(ComposeJavaShims.padding(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
        ComposerImpl $composer4 = $composer3;
        ComposeJavaShims.Text(text, then2, 0L, 0L, null, null, null, 0L, null, ComposeJavaShims.textAlign(5), 0L, 0, false, 0, 0, null, titleTextStyle, $composer4, 0, 0, 65020);
        // Shifting the dirty flags left by 3 moves onReport's state from bits 4-6 (its slot here)
        // to bits 7-9 (its slot in ReactionPhoto). Mask 896 keeps only those bits, and 56 is ORed
        // in as fixed bits.
        LikeToLikeMatchedPieces.ReactionPhoto(reaction, ComposeJavaShims.padding(Modifier.Companion, iconPadding), onReport, $composer4, (($dirty << 3) & 896) | 56, 0);
        ComposeJavaShims.endGroups($composer4, false, false, true, false);
        $composer4.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = $composer4.endRestartGroup();
        if (endRestartGroup != null) {
            // The registered lambda runs the row again with the same reaction, callbacks and dirty
            // flags.
            endRestartGroup.updateScope(new ReactionRestartLambda(reaction, onReport, onDismiss, $dirty, 13));
        }
    }
}
