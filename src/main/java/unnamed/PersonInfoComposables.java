/*
 * Three composables drive the Compose composer by hand: a see-profile button, a small colored
 * divider, and a person summary aligned to the bottom start of a box. Each follows the same frame.
 * It opens a restart group, folds changed and defaults into a dirty mask, and skips when every
 * slot reads as unchanged. Otherwise it resolves defaults and emits its layout nodes. Last it
 * hands the runtime a restart lambda that reruns it with the same arguments. personInfoSummary
 * draws DividerLine before the distance and before the sex, and every start of a group must be
 * matched by its end in the same order, or the slot table is corrupted.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import com.prirevan.android.R;
import com.prirevan.android.model.profile.user.personInfo.OtherUserPersonInfo;
import com.prirevan.shared.utils.StringUtilsKt;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The first commit's compose helpers that hand the composer on by hand (their text stood in
 * ComposeHelpers.kt as Kotlin, which can't pass a composer itself), as Java, their short codes pointed
 * at compose 1.6.0 as MysteryMatchScreens' are.
 */
public abstract class PersonInfoComposables {

    /**
     * Draws a full-width, clickable box on the card color holding the upper-cased see-profile
     * label. Defaults bit 0 stands for modifier and bit 1 for onClick, and changed carries their
     * states in slots 0xe and 0x70.
     */
    public static void seeProfileButton(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key ties this call's slots to its position in the composition, and
        // endRestartGroup below must close it on both the skip and the draw path.
        composerImpl.startRestartGroup(-1139153490);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        // A defaulted modifier sets 6 in slot 0, which passes the skip test the same as an
        // unchanged value (6 & 0x0b is 2). A caller that already filled the slot keeps its own
        // bits, and otherwise the composer compares: 4 means changed and 2 means same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // onClick is compared with changedInstance, so only a different lambda object counts as
        // changed; a defaulted onClick sets 0x30.
        if ((defaults & 2) != 0) {
            dirty = dirty | 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty = dirty | (composerImpl.changedInstance(onClick) ? 32 : 16);
        }
        // Worked case: modifier unchanged gives 2 and onClick unchanged gives 16, and 18 masked by
        // 0x5b is 18, so the body is skipped when the composer allows it. If either slot reports 4
        // or 32, its low bit is cleared and the body runs.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            // resolvedModifier is non-null here only if the caller passed a modifier or set
            // defaults bit 0; otherwise the clickable's receiver throws.
            Modifier clickable = ComposeJavaShims.clickable(ComposeJavaShims.background(resolvedModifier, AppTexts.cardColor()), false, onClick, 7);
            // Inline Box layout: a top-start box policy, then a node that takes the current
            // density, layout direction and view configuration.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfig = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(clickable);
            // invalidApplier reports the mismatch, and the throw keeps the method from going on if
            // it returns.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // During first composition the node is created from the factory; on recomposition the
            // node already in that slot is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // The measure policy, density and layout direction are set on the node, then the view
            // configuration, and only then does the materializer apply the clickable modifier and
            // open the content groups.
            ComposeJavaShims.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJavaShims.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            ComposeJavaShims.set(composerImpl, direction, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeJavaShims.materialize(0, content, ComposeJavaShims.updateLast(composerImpl, viewConfig, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, 1877622196);
            // Locale.ROOT makes the upper-casing independent of the device language.
            String label = StringResources_androidKt.stringResource(R.string.see_profile, composerImpl, 0).toUpperCase(Locale.ROOT);
            Modifier labelModifier = ComposeJavaShims.padding(SizeKt.fillMaxWidth(base, 1.0f), 20f, 23f, 0);
            long letterSpacing = TextUnitKt.getEm(0.1);
            ComposeJavaShims.Text(label, labelModifier, 0L, 0L, null, null, null, letterSpacing, null, ComposeJavaShims.textAlign(3), 0L, 0, false, 0, 0, null,
                    TextStyles.label, composerImpl, 12582960, 1572864, 64892);
            // endGroups closes the content groups opened by materialize, and the next line closes
            // the outer replaceable group, in reverse order of opening.
            ComposeJavaShims.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // A null scope means the runtime will not rerun this function on its own; otherwise the
        // lambda captures both the original flags and the resolved modifier.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SeeProfileRestartLambda(changed, defaults, resolvedModifier, onClick));
        }
    }

    /**
     * Draws a square of size 4 filled with color, which falls back to white when defaults bit 1 is
     * set. Bit 0 stands for the modifier.
     */
    public static void DividerLine(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(534517111);
        long colorValue = color;
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty = dirty | 0x30;
        } else if ((changed & 0x70) == 0) {
            // The color is compared by value with changed(long), so an equal color rebuilt
            // elsewhere still counts as unchanged.
            dirty = dirty | (composerImpl.changed(colorValue) ? 32 : 16);
        }
        Modifier resolvedModifier;
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // On the skip path the restart lambda keeps the unresolved modifier and the
            // caller's color, so defaults are applied again when it reruns.
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (colorDefault != 0) {
                colorValue = ComposeJavaShims.getWhite();
            }
            // Same rule: a null modifier without defaults bit 0 throws in size.
            Modifier sized = ComposeJavaShims.size(resolvedModifier, 4f);
            // The remember group caches the draw block across recompositions and is keyed on
            // whether the color changed.
            composerImpl.startReplaceableGroup(1157296644);
            boolean colorChanged = composerImpl.changed(colorValue);
            Object drawBlock = composerImpl.rememberedValue();
            // A new draw block is built only when colorChanged is true or the slot is empty;
            // otherwise the earlier block, with its captured color, is reused.
            if (colorChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new ColorDrawLambda(2, colorValue);
                composerImpl.updateRememberedValue(drawBlock);
            }
            composerImpl.endReplaceableGroup();
            // Canvas runs the cached block to paint the area, and the block holds the color it was
            // built with.
            CanvasKt.Canvas(sized, (Function1) drawBlock, composerImpl, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // colorValue is white here if defaulted on the draw path, while defaults still carries
            // bit 1, so the rerun resolves white again.
            restartScope.updateScope(new DividerRestartLambda(resolvedModifier, colorValue, changed, defaults, 0));
        }
    }

    /**
     * Lays out a column at the bottom start of the box: the name, then a row with age, optional
     * distance and optional sex, split by dividers. Dirty slots run 0xe for boxScope, 0x70 for
     * info and 0x380 for modifier.
     */
    public static void personInfoSummary(BoxScope boxScope, OtherUserPersonInfo info, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1972957203);
        int dirty;
        // The boxScope default flag is bit 31, while info uses bit 0 and modifier bit 1.
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty = dirty | 0x30;
        } else if ((changed & 0x70) == 0) {
            // info is compared through changed, so an equal info object lets the call skip even if
            // it is a new instance.
            dirty = dirty | (composerImpl.changed(info) ? 32 : 16);
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = dirty | 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty = dirty | (composerImpl.changed(modifier) ? 256 : 128);
        } else {
            resolvedModifier = modifier;
        }
        // 0x2db keeps the low two bits of three slots plus bit 0; 146 is 2 + 16 + 128.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            // resolvedModifier is non-null here only if the caller passed a modifier or set
            // defaults bit 1; a null modifier without that bit throws in align.
            Modifier aligned = boxScope.align(resolvedModifier, Alignment.Companion.getBottomStart());
            composerImpl.startReplaceableGroup(-483455358);
            // Column with top arrangement and start alignment; its node is emitted the same way as
            // the box node in seeProfileButton.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(densityKey);
            ProvidableCompositionLocal directionKey = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(directionKey);
            ProvidableCompositionLocal viewConfigKey = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfig = (ViewConfiguration) composerImpl.consume(viewConfigKey);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(aligned);
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaShims.set(composerImpl, columnPolicy, setPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeJavaShims.set(composerImpl, density, setDensity);
            Function2 setDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeJavaShims.set(composerImpl, direction, setDirection);
            Function2 setViewConfig = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeJavaShims.materialize(0, content, ComposeJavaShims.updateLast(composerImpl, viewConfig, setViewConfig, composerImpl), composerImpl, 2058660585, 321014921);
            // The person's name, in the title style, is the first child of the column.
            ComposeJavaShims.Text(
                    info.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.title,
                    composerImpl, 0, 1575984, 55294
            );
            // The row gets its own padding and layout node, and the locals are read again for it.
            Modifier rowModifier = ComposeJavaShims.padding(base, 0.0f, 4f, 0.0f, 0.0f, 13);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composerImpl.consume(densityKey);
            LayoutDirection rowDirection = (LayoutDirection) composerImpl.consume(directionKey);
            ViewConfiguration rowViewConfig = (ViewConfiguration) composerImpl.consume(viewConfigKey);
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            // hasApplier was captured before the column node and is reused for the row, which
            // shares the same composer.
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // updateAll sets policy, density, direction and view configuration on the row node in
            // one call before its content opens.
            ComposeJavaShims.materialize(
                    0, rowContent,
                    ComposeJavaShims.updateAll(composerImpl, rowPolicy, setPolicy, composerImpl, rowDensity, setDensity, composerImpl, rowDirection, setDirection, composerImpl, rowViewConfig, setViewConfig, composerImpl),
                    composerImpl, 2058660585, 1217522925
            );
            // Age in whole years from the birthday; for example, a birthday 25 years and 3 months
            // ago shows "25".
            String age = String.valueOf(StringUtilsKt.getPerfectAgeInYears(info.getDateBirthday()));
            androidx.compose.ui.text.TextStyle detailStyle = TextStyles.body;
            ComposeJavaShims.Text(
                    age, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle,
                    composerImpl, 0, 1572864, 65534
            );
            // The replaceable group wraps the conditional so the slots after it keep their
            // positions whether or not the distance is drawn.
            composerImpl.startReplaceableGroup(649852491);
            // A distance of 0.0 or less shows neither the divider nor the distance text.
            if (info.getDistance() > 0.0) {
                // defaults 2 marks the color as defaulted, so the 0L argument is ignored and
                // DividerLine uses white.
                DividerLine(ComposeJavaShims.padding(base, 8f, 0.0f, 2), 0L, composerImpl, 0, 2);
                double distance = info.getDistance();
                // The distance text is built with the local Context, so it follows that context's
                // resources.
                ComposeJavaShims.Text(
                        DistanceTextKt.distanceText((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), distance), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, detailStyle, composerImpl, 0, 1572864, 65534
                );
            }
            composerImpl.endReplaceableGroup();
            // The sex check has no group of its own and is the last child of the row, so nothing
            // after it in the row shifts.
            String sex = info.getSex();
            // A null or empty sex shows neither the divider nor the text.
            if (sex != null && sex.length() > 0) {
                DividerLine(ComposeJavaShims.padding(base, 8f, 0.0f, 2), 0L, composerImpl, 0, 2);
                ComposeJavaShims.Text(
                        info.getSex().toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, detailStyle, composerImpl, 0, 1575984, 55294
                );
            }
            // These two calls close the row's content and node groups, then the column's; the two
            // ends below close the outer replaceable groups.
            ComposeJavaShims.endGroups(composerImpl, false, false, true, false);
            ComposeJavaShims.endGroups(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The lambda is built with case 7 and captures boxScope and info, so a rerun draws
            // inside the same box.
            restartScope.updateScope(new SharingExamplesLambda(boxScope, info, resolvedModifier, changed, defaults, 7));
        }
    }
}
