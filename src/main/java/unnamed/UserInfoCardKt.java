/*
 * Composable card that shows a person's image, a gradient and a summary of their info, with the
 * caller's content below. UserInfoCard builds change flags for its five parameters and skips its
 * whole body when none changed. Otherwise it emits a clipped column node holding a fixed-height
 * box, followed by the content. The box stacks an image loader that fills it, a gradient image and
 * the person summary padded by 24. Every start group and start node call must stay paired with its
 * end call in the same order. The restart scope replays the call with the same arguments on
 * recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.prirevan.android.R;
import com.prirevan.android.model.profile.user.personInfo.OtherUserPersonInfo;

public abstract class UserInfoCardKt {

    public static final void UserInfoCard(OtherUserPersonInfo info, float imageHeight, Function1 displayImage, Modifier variableCard, Function2 content, Composer bindingOpt, int flags, int extraFlags) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(displayImage, "displayImage");
        ComposerImpl target = (ComposerImpl) bindingOpt;
        target.startRestartGroup(-242615625);
        // Each parameter owns a three-bit slot in changedFlags: info uses bits 1-3 (mask 14), then
        // imageHeight 112, displayImage 896, modifier 7168 and content 57344. A slot the caller
        // already filled is kept. Otherwise it gets 4 when the composer saw a change and 2 when it
        // did not, or 6 when extraFlags marks that argument as defaulted (6, 48, 384, 3072,
        // 24576).
        int changedFlags;
        if ((extraFlags & 1) != 0) {
            changedFlags = flags | 6;
        } else if ((flags & 14) == 0) {
            changedFlags = (target.changed(info) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        if ((extraFlags & 2) != 0) {
            changedFlags |= 48;
        } else if ((flags & 112) == 0) {
            changedFlags |= target.changed(imageHeight) ? 32 : 16;
        }
        if ((extraFlags & 4) != 0) {
            changedFlags |= 384;
        } else if ((flags & 896) == 0) {
            changedFlags |= target.changedInstance(displayImage) ? 256 : 128;
        }
        // Bit 8 of extraFlags marks modifier as defaulted; Modifier.Companion is substituted only
        // inside the body below.
        int modifierDefault = extraFlags & 8;
        Modifier modifier;
        if (modifierDefault != 0) {
            changedFlags |= 3072;
            modifier = variableCard;
        } else if ((flags & 7168) == 0) {
            modifier = variableCard;
            changedFlags |= target.changed(variableCard) ? 2048 : 1024;
        } else {
            modifier = variableCard;
        }
        // Bit 16 marks content as defaulted, and DefaultContent.INSTANCE replaces it inside the
        // body.
        int contentDefault = extraFlags & 16;
        Function2 function2;
        if (contentDefault != 0) {
            changedFlags |= 24576;
            function2 = content;
        } else if ((57344 & flags) == 0) {
            function2 = content;
            changedFlags |= target.changedInstance(content) ? 16384 : 8192;
        } else {
            function2 = content;
        }
        // 46811 keeps bit 0 and the outer two bits of each slot, and 9362 is 2 in every slot. The
        // body is skipped only when bit 0 is clear, every slot reads 2 or 6, and the composer is
        // skipping. Example: a changed info gives slot 4, which masks to 0, so the total falls
        // short of 9362 and the body runs.
        if ((changedFlags & 46811) == 9362 && target.getSkipping()) {
            target.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            function2 = contentDefault != 0 ? DefaultContent.INSTANCE : function2;
            // The caller's modifier is clipped with the shape from ShapeDefaults.get(20), so both
            // the image box and the content are clipped to it.
            Modifier modifier2 = ComposeHelpers.clipToShape(modifier, ShapeDefaults.get(20));
            // Outer column holding the image box and the content
            target.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), UiConstants.START, target, 0);
            target.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal providableCompositionLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) target.consume(providableCompositionLocal);
            ProvidableCompositionLocal providableCompositionLocal2 = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) target.consume(providableCompositionLocal2);
            ProvidableCompositionLocal providableCompositionLocal3 = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) target.consume(providableCompositionLocal3);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNodeCompanion.Constructor;
            ComposableLambdaImpl updateModifier = DisplayUtil.modifierMaterialize(modifier2);
            // A node can only be emitted under an Applier, otherwise invalidApplier is called and
            // the call throws; the result is reused for the inner box node.
            boolean hasApplier = target.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposeUtil.invalidApplier();
                throw null;
            }
            target.startNode();
            // A new node is created while inserting on first composition; on later compositions
            // the existing node is reused.
            if (target.getInserting()) {
                target.createNode(function0);
            } else {
                target.useNode();
            }
            target.disableReusing();
            NodeUpdater function22 = ComposeUiNodeCompanion.SetMeasurePolicy;
            // Measure policy, density, layout direction and view configuration are written to the
            // column node through the shared updaters, which the box below reuses.
            ComposeUtil.setValue(target, columnMeasurePolicy, function22);
            NodeUpdater function23 = ComposeUiNodeCompanion.SetDensity;
            ComposeUtil.setValue(target, density, function23);
            NodeUpdater function24 = ComposeUiNodeCompanion.SetLayoutDirection;
            ComposeUtil.setValue(target, layoutDirection, function24);
            NodeUpdater function25 = ComposeUiNodeCompanion.SetViewConfiguration;
            ComposeOutlines.startColumnContent(0, updateModifier, ComposeOutlines.updateViewConfiguration(target, viewConfiguration, function25, target), target, 2058660585, -1273757907);
            // Image box with the given height
            Modifier boxModifier = SizeModifiers.height(companion, imageHeight);
            // The box gets its own node, reusing the column's composition locals and node
            // updaters, with height set to imageHeight.
            target.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(UiConstants.TOP_START, false, target, 0);
            target.startReplaceableGroup(-1323940314);
            Density density2 = (Density) target.consume(providableCompositionLocal);
            LayoutDirection layoutDirection2 = (LayoutDirection) target.consume(providableCompositionLocal2);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) target.consume(providableCompositionLocal3);
            ComposableLambdaImpl updateModifier2 = DisplayUtil.modifierMaterialize(boxModifier);
            if (!hasApplier) {
                ComposeUtil.invalidApplier();
                throw null;
            }
            target.startNode();
            if (target.getInserting()) {
                target.createNode(function0);
            } else {
                target.useNode();
            }
            target.disableReusing();
            ComposeOutlines.startBoxContent(0, updateModifier2, ComposeOutlines.updateNode(target, rememberBoxMeasurePolicy, function22, target, density2, function23, target, layoutDirection2, function24, target, viewConfiguration2, function25, target), target, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            target.startReplaceableGroup(1964173363);
            // Wraps displayImage in a remembered MultiCaseFunction that is rebuilt only when
            // displayImage changes or nothing is stored yet, so ImageLoader keeps the same
            // instance across recompositions.
            target.startReplaceableGroup(1157296644);
            boolean changed3 = target.changed(displayImage);
            Object rememberedValue = target.rememberedValue();
            if (changed3 || rememberedValue == UiConstants.EMPTY) {
                rememberedValue = new MultiCaseFunction(displayImage, 22);
                target.updateRememberedValue(rememberedValue);
            }
            target.endReplaceableGroup();
            ComposeUtils.ImageLoader((Function1) rememberedValue, SizeModifiers.fillMaxSize(companion), null, target, 48, 4);
            // A gradient drawable 200 high and full width is placed after the image, so it is
            // drawn over it within the box.
            ImageBox.Image(PainterResources.painterResource(R.drawable.gradient_steel_gray_70_to_transparent, target), null, SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(companion, UiConstants.GRADIENT_ALIGNMENT)), 200),
                    null, null, 0.0f, null, target, 56, 120);
            // changedFlags << 3 & 112 moves info's slot from bits 1-3 to bits 4-6, the slot of the
            // callee's second parameter after boxScope. For example, info slot 4 becomes 32.
            PersonInfoComposables.personInfoSummary(boxScope, info, ImageBox.padding(companion, 24), target, changedFlags << 3 & 112 | 390, 0);
            // Closes the box's content so that the content below lands in the column rather than
            // inside the box.
            GroupOutlines.endGroups(target, false, false, true, false);
            target.endReplaceableGroup();
            // changedFlags >> 12 & 14 moves content's slot from bits 13-15 to bits 1-3, the
            // lambda's first slot. For example, 16384 becomes 4.
            function2.invoke(target, changedFlags >> 12 & 14);
            target.endReplaceableGroup();
            target.endReplaceableGroup();
            target.endNode();
            target.endReplaceableGroup();
            target.endReplaceableGroup();
        }
        // A restart scope is returned only when this group can be recomposed on its own. It
        // replays the call with modifier and function2 as resolved here, together with the
        // original flags and extraFlags.
        ScopeUpdateScope endRestartGroup = target.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UserInfoCardUpdate(info, imageHeight, displayImage, modifier, function2, flags, extraFlags));
        }
    }

    static {
        new OtherUserPersonInfo("Jane Sample", "2003-06-03", 228.0d, "Low placed maggot");
    }
}
