/*
 * Builds sample reaction data and the Compose UI for one reaction row. When the class loads, the
 * static initializer creates four Reaction samples and a ten-item list drawn from the first three.
 * ReactionItemCard lays out a clickable column. The column holds a row with an avatar, the text
 * from ReactionItemContent and, for non-system reactions, a clickable media preview, followed by a
 * divider. ReactionItemContent stacks the author name, an icon-and-description row and an optional
 * time. Both functions open and close composer groups in strict nesting and register a restart
 * lambda, so each can be recomposed on its own.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.prirevan.shared.notification.NotificationType;
import com.prirevan.shared.profile.sharing.SharingExtKt;

import com.prirevan.android.R;
import com.prirevan.android.model.notification.NotificationUser;
import com.prirevan.android.model.notification.reaction.Reaction;
import com.prirevan.android.model.notification.reaction.ReactionSharing;
import com.prirevan.api.media.response.MediaResponse;
import com.prirevan.api.user.response.account.AccountStatus;
import com.prirevan.shared.image.OriginPreviewData;
import com.prirevan.shared.media.DirectoryType;
import com.prirevan.shared.media.Media;
import com.prirevan.shared.media.Priority;
import com.prirevan.shared.notification.ReactionType;
import com.prirevan.shared.utils.DateUtilsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class ReactionPreviews {
    /**
     * The four samples in creation order. The last is a system reaction that has no user and
     * carries only a message text.
     */
    public static final List sampleReactions;
    /**
     * Ten entries taken in turn from the first three samples, so the system sample never appears
     * here.
     */
    public static final ArrayList sampleReactionList;

    static {
        Date date = new Date();
        ReactionType reactionType = ReactionType.LikeSharing;
        AccountStatus accountStatus = AccountStatus.Created;
        DirectoryType.Profile profile = DirectoryType.Profile.INSTANCE;
        Priority priority = Priority.Low;
        // Every sample image and audio item is a MediaResponse converted by toMedia with a
        // directory type and low priority.
        Media media = new MediaResponse("reactionItemExampleAvatar", "https://picsum.photos/seed/picsum/250", "image/jpeg").toMedia(profile, priority);
        NotificationUser notificationUser = new NotificationUser(333, accountStatus, "John Doe", media, null);
        Media media2 = new MediaResponse("gorodunder", "https://file-examples-com.github.io/uploads/2017/11/file_example_MP3_5MG.mp3", "audio/mp3").toMedia(DirectoryType.Scroll.INSTANCE, priority);
        ReactionSharing reactionSharing = new ReactionSharing(0, null, "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed euismod, nisl nec", media2, SharingExtKt.randomSharingImage());
        // First sample: a sharing like with an author and a shared item holding text and audio,
        // but no photo pair and no text of its own.
        Reaction reaction = new Reaction(1, date, reactionType, notificationUser, null, reactionSharing, null, NotificationType.Premium);
        Date date2 = new Date();
        ReactionType reactionType2 = ReactionType.LikePhoto;
        Media media3 = new MediaResponse("reactionItemExample2Avatar", "https://picsum.photos/seed/reactionItemExample2Avatar/200", "image/jpeg").toMedia(profile, priority);
        NotificationUser notificationUser2 = new NotificationUser(524, accountStatus, "Marta Clark", media3, null);
        // The origin image and preview image form one pair attached to the second sample.
        OriginPreviewData originPreviewData = new OriginPreviewData<>(new MediaResponse("reactionItemExample2PhotoOrigin", "https://picsum.photos/seed/reactionItemExample2Photo/500", "image/jpeg").toMedia(profile, priority), new MediaResponse("reactionItemExample2PhotoPreview", "https://picsum.photos/seed/reactionItemExample2Photo/200", "image/jpeg").toMedia(profile, priority));
        // Second sample: a photo like carrying the origin and preview pair instead of a sharing.
        Reaction reaction2 = new Reaction(2, date2, reactionType2, notificationUser2, originPreviewData, null, null, NotificationType.Premium);
        Date date3 = new Date();
        Media media4 = new MediaResponse("reactionItemExample3Avatar", "https://picsum.photos/seed/reactionItemExample3Avatar/200", "image/jpeg").toMedia(profile, priority);
        NotificationUser notificationUser3 = new NotificationUser(596, accountStatus, "Alex Smith", media4, null);
        // Third sample uses the sharing-like type with an author but no photo, sharing or text.
        Reaction reaction3 = new Reaction(3, date3, reactionType, notificationUser3, null, null, null, NotificationType.Premium);
        Reaction[] reactionArr = new Reaction[4];
        reactionArr[0] = reaction;
        reactionArr[1] = reaction2;
        reactionArr[2] = reaction3;
        Date date4 = new Date();
        ReactionType systemType = ReactionType.System;
        // System sample: no user, photo or sharing. Its text field holds the message shown in
        // place of an author's action.
        reactionArr[3] = new Reaction(3, date4, systemType, null, null, null, "Premium is finished", NotificationType.Premium);
        sampleReactions = CommonHelpers.listOfItems(reactionArr);
        new ReactionDelayCoroutine(null);
        ArrayList arrayList = new ArrayList(10);
        // Only the first three samples are cycled through
        for (int i = 0; i < 10; i++) {
            // i % 3 yields 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, so the first sample appears four times
            // and the other two three times each.
            arrayList.add((Reaction) sampleReactions.get(i % 3));
        }
        sampleReactionList = arrayList;
    }

    /**
     * Draws one reaction row. reaction and displayImage must be non-null. Bits of defaults mark
     * arguments the caller left out: bit 2 replaces onPreviewClick with DefaultPreviewClick, bit 4
     * replaces onItemClick with DefaultItemClick, and bit 16 replaces modifier with EmptyModifier.
     * Example: defaults 18 (16 + 2) keeps the given item click but uses the default preview click
     * and an empty modifier.
     */
    public static final void ReactionItemCard(int changed, int defaults, Composer composer, Modifier modifier, Reaction reaction, Action onPreviewClick, Action onItemClick, BiCallback displayImage) {
        CommonHelpers.requireParam(reaction, "item");
        CommonHelpers.requireParam(displayImage, "displayImage");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Paired with endRestartGroup at the end. Every group started below must be closed before
        // that call, in reverse order, or the composer's record of groups goes out of step.
        composerImpl.startRestartGroup(737587292);
        Action previewClick = (defaults & 2) != 0 ? DefaultPreviewClick.INSTANCE : onPreviewClick;
        Action itemClick;
        if ((defaults & 4) != 0) {
            itemClick = DefaultItemClick.INSTANCE;
        } else {
            itemClick = onItemClick;
        }
        int modifierDefault = defaults & 16;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            resolvedModifier = emptyModifier;
        } else {
            resolvedModifier = modifier;
        }
        // The item click is attached to the column built from the resolved modifier, so the whole
        // card, divider included, responds to it.
        Modifier columnModifier = ModifierHelpers.clickableWith(resolvedModifier, false, itemClick, 7);
        composerImpl.startReplaceableGroup(-483455358);
        // The outer column stacks its children from the top, aligned to the start edge.
        LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, UiConstants.START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        CompositionLocal densityLocal = UiLocals.DENSITY;
        // Density, layout direction and view configuration are read from composition locals so
        // they can be set on the new layout node. The row below reads them again.
        Density density = (Density) composerImpl.consume(densityLocal);
        CompositionLocal directionLocal = UiLocals.LAYOUT_DIRECTION;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(directionLocal);
        CompositionLocal viewConfigLocal = UiLocals.VIEW_CONFIGURATION;
        ViewConfiguration viewConfig = (ViewConfiguration) composerImpl.consume(viewConfigLocal);
        UiNode.Companion.getClass();
        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
        MaterializedContent columnContent = ModifierHelpers.materialize(columnModifier);
        // Emitting a node needs an Applier. Without one, the call fails before any node is
        // created, and the row further down reuses this result.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            RuntimeHelpers.failInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is built from the factory; on recomposition the
        // existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        NodeSetter setPolicy = UiNodeCompanion.SET_POLICY;
        // The column node receives its measure policy, density and layout direction here. The view
        // configuration is applied inside startContentGroup together with the materialized
        // modifier content.
        RuntimeHelpers.applySetter(composerImpl, columnPolicy, setPolicy);
        NodeSetter setDensity = UiNodeCompanion.SET_DENSITY;
        RuntimeHelpers.applySetter(composerImpl, density, setDensity);
        NodeSetter setDirection = UiNodeCompanion.SET_DIRECTION;
        RuntimeHelpers.applySetter(composerImpl, layoutDirection, setDirection);
        NodeSetter setViewConfig = UiNodeCompanion.SET_VIEW_CONFIG;
        LayoutHelpers.startContentGroup(0, columnContent, LayoutHelpers.updateViewConfig(composerImpl, viewConfig, setViewConfig, composerImpl), composerImpl, 2058660585, 475901734);
        // The inner row fills the width and centres its children along both axes.
        Modifier rowModifier = SizeModifiers.fillWidth(emptyModifier);
        Arrangement.HorizontalOrVertical rowArrangement = Arrangements.CENTER;
        Alignment.Vertical rowAlign = UiConstants.CENTER_VERTICALLY;
        composerImpl.startReplaceableGroup(693286680);
        LayoutPolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlign, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) composerImpl.consume(densityLocal);
        LayoutDirection rowDirection = (LayoutDirection) composerImpl.consume(directionLocal);
        ViewConfiguration rowViewConfig = (ViewConfiguration) composerImpl.consume(viewConfigLocal);
        MaterializedContent rowContent = ModifierHelpers.materialize(rowModifier);
        if (!validApplier) {
            RuntimeHelpers.failInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // The row node gets all four settings in one updateNodeSettings call before its content
        // group starts.
        LayoutHelpers.startContent(0, rowContent, LayoutHelpers.updateNodeSettings(composerImpl, rowPolicy, setPolicy, composerImpl, rowDensity, setDensity, composerImpl, rowDirection, setDirection, composerImpl, rowViewConfig, setViewConfig, composerImpl), composerImpl, 2058660585);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        composerImpl.startReplaceableGroup(-1544167870);
        float startPadding = 16;
        // 16 of start padding and nothing on the other edges, so the avatar is inset from the
        // card's leading edge.
        Modifier avatarModifier = MiscHelpers.padEdges(emptyModifier, startPadding, 0.0f, 0.0f, 0.0f, 14);
        // True only for system reactions whose subtype is a mystery match. Because of &&,
        // getSystemSubType is consulted only when the type is system.
        boolean mysteryMatch = reaction.getType().isSystem() && reaction.getSystemSubType().isMysteryMatch();
        AvatarContentLambda avatarContent = new AvatarContentLambda(reaction, displayImage, 0);
        // The caller's change flags, shifted right by three, are forwarded in slices: mask 112
        // keeps bits 4 to 6 for the avatar call, and mask 896 keeps bits 7 to 9 for the preview
        // call.
        int shiftedChanged = changed >> 3;
        CommonHelpers.ReactionAvatar(avatarModifier, itemClick, mysteryMatch, avatarContent, composerImpl, (shiftedChanged & 112) | 6, 0);
        // The row scope is passed down so the content column can take the row's remaining width by
        // weight.
        ReactionItemContent(rowScope, reaction, composerImpl, 70);
        composerImpl.startReplaceableGroup(-810358819);
        // System reactions get no preview, so their row holds only the avatar and the text.
        if (!reaction.getType().isSystem()) {
            Modifier previewModifier = MiscHelpers.padAll(emptyModifier, startPadding);
            // The click wrapper is remembered and rebuilt only when previewClick changes or
            // nothing has been stored yet. Later recompositions therefore reuse the same instance.
            composerImpl.startReplaceableGroup(1157296644);
            boolean clickChanged = composerImpl.changed(previewClick);
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged || clickHandler == UiConstants.EMPTY) {
                clickHandler = new ClickLambda(previewClick, 14);
                composerImpl.updateRememberedValue(clickHandler);
            }
            composerImpl.endReplaceableGroup();
            MediaViews.ReactionPreview(reaction, ModifierHelpers.clickableWith(previewModifier, false, (Action) clickHandler, 7), displayImage, composerImpl, (shiftedChanged & 896) | 8, 0);
        }
        // These group ends, and the two endReplaceableGroup calls after them, close in reverse
        // order the groups opened for the row and its content.
        GroupHelpers.endGroups(composerImpl, false, false, false, true);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        int colorStable = ColorValues.stable;
        // The divider is drawn below the row but still inside the clickable column.
        MiscHelpers.DividerLine(null, UiKit.dividerColor(), 0.0f, 0.0f, composerImpl, 0, 13);
        GroupHelpers.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when nothing can trigger recomposition of this scope.
        // Otherwise the restarter reruns the card with the resolved arguments and the original
        // changed and defaults values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReactionCardRestarter(reaction, previewClick, itemClick, displayImage, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Draws the author line, the icon and description row, and the time of one reaction inside a
     * row.
     */
    public static final void ReactionItemContent(RowScope itemScope, Reaction reaction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1137743294);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The column takes weight 1 with fill in the row, then gets 10 of start padding and
        // symmetric padding of 12.
        Modifier columnModifier = MiscHelpers.padSymmetric(MiscHelpers.padEdges(itemScope.weight(emptyModifier, 1.0f, true), 10, 0.0f, 0.0f, 0.0f, 14), 0.0f, 12, 1);
        composerImpl.startReplaceableGroup(-483455358);
        Alignment.Horizontal startAlign = UiConstants.START;
        LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, startAlign, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        CompositionLocal densityLocal = UiLocals.DENSITY;
        Density density = (Density) composerImpl.consume(densityLocal);
        CompositionLocal directionLocal = UiLocals.LAYOUT_DIRECTION;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(directionLocal);
        CompositionLocal viewConfigLocal = UiLocals.VIEW_CONFIGURATION;
        ViewConfiguration viewConfig = (ViewConfiguration) composerImpl.consume(viewConfigLocal);
        UiNode.Companion.getClass();
        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
        MaterializedContent columnContent = ModifierHelpers.materialize(columnModifier);
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            RuntimeHelpers.failInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        NodeSetter setPolicy = UiNodeCompanion.SET_POLICY;
        RuntimeHelpers.applySetter(composerImpl, columnPolicy, setPolicy);
        NodeSetter setDensity = UiNodeCompanion.SET_DENSITY;
        RuntimeHelpers.applySetter(composerImpl, density, setDensity);
        NodeSetter setDirection = UiNodeCompanion.SET_DIRECTION;
        RuntimeHelpers.applySetter(composerImpl, layoutDirection, setDirection);
        NodeSetter setViewConfig = UiNodeCompanion.SET_VIEW_CONFIG;
        LayoutHelpers.startContentGroup(0, columnContent, LayoutHelpers.updateViewConfig(composerImpl, viewConfig, setViewConfig, composerImpl), composerImpl, 2058660585, -514198988);
        StaticLocal contextLocal = AndroidLocals.LOCAL_CONTEXT;
        // The author name is resolved with the Context taken from the composition and shown in the
        // title style.
        String authorName = reaction.getAuthorName((Context) composerImpl.consume(contextLocal.local));
        TextStyle titleStyle = TypeScale.TITLE;
        TextViews.Label(authorName, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 1575984, 54782);
        float rowPadding = 4;
        Modifier rowModifier = MiscHelpers.padEdges(emptyModifier, 0.0f, rowPadding, 0.0f, 0.0f, 13);
        composerImpl.startReplaceableGroup(693286680);
        LayoutPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, UiConstants.TOP, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) composerImpl.consume(densityLocal);
        LayoutDirection rowDirection = (LayoutDirection) composerImpl.consume(directionLocal);
        ViewConfiguration rowViewConfig = (ViewConfiguration) composerImpl.consume(viewConfigLocal);
        MaterializedContent rowContent = ModifierHelpers.materialize(rowModifier);
        if (!validApplier) {
            RuntimeHelpers.failInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        LayoutHelpers.startContentGroup(0, rowContent, LayoutHelpers.updateNodeSettings(composerImpl, rowPolicy, setPolicy, composerImpl, rowDensity, setDensity, composerImpl, rowDirection, setDirection, composerImpl, rowViewConfig, setViewConfig, composerImpl), composerImpl, 2058660585, 382309016);
        composerImpl.startReplaceableGroup(694374703);
        if (!reaction.getType().isSystem()) {
            // Only non-system reactions show this 24-sized icon before their description.
            MiscHelpers.IconImage(MediaViews.painterFor(R.drawable.ic_liked_me, composerImpl), null, SizeModifiers.withSize(emptyModifier, 24), null, null, 0.0f, null, composerImpl, 440, 120);
        }
        composerImpl.endReplaceableGroup();
        TextStyle descriptionStyle;
        // Non-system reactions that are not full of content get the body style recoloured with the
        // highlight colour. Every other case uses the plain body style.
        if (!reaction.getType().isSystem() && !reaction.isFullOfContent()) {
            TextStyle bodyStyle = TypeScale.BODY;
            int colorStable = ColorValues.stable;
            descriptionStyle = TextStyleSpec.copyWith(bodyStyle, UiKit.highlightColor(), null, 0L, null, 4194302);
        } else {
            descriptionStyle = TypeScale.BODY;
        }
        // The description is indented 4 after the icon for user reactions and 0 for system ones,
        // which draw no icon.
        float descriptionPadding = reaction.getType().isSystem() ? 0 : rowPadding;
        TextViews.Label(reaction.getDescription((Context) composerImpl.consume(contextLocal.local)), MiscHelpers.padEdges(emptyModifier, descriptionPadding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 65020);
        GroupHelpers.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // The time line appears only when a creation date exists. It is formatted as a 24-hour
        // clock time, aligned to the end for system reactions and to the start otherwise.
        if (reaction.getCreatedAt() != null) {
            String time24HourClockTimeDisplayFormat = DateUtilsKt.to24HourClockTimeDisplayFormat(reaction.getCreatedAt());
            TextStyle captionStyle = TypeScale.CAPTION;
            Alignment.Horizontal timeAlign = reaction.getType().isSystem() ? UiConstants.END : startAlign;
            TextViews.Label(time24HourClockTimeDisplayFormat, MiscHelpers.padEdges(new AlignModifier(timeAlign), 0.0f, 0.0f, 16, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 1572864, 65532);
        }
        GroupHelpers.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the row scope, reaction and flags, so this content can
            // be recomposed without its card.
            scope.updateScope(new ComposableLambdaImpl(itemScope, reaction, changed, 19));
        }
    }
}
