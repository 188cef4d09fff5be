package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import com.prirevan.android.R;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The first commit's compose helpers that hand the composer on by hand (their text stood in
 * ComposeHelpers.kt as Kotlin, which can't pass a composer itself), as Java, their short codes pointed
 * at compose 1.6.0 as MysteryMatchScreens' are.
 */
public abstract class PersonInfoComposables {

    public static void seeProfileButton(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1139153490);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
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
        if ((defaults & 2) != 0) {
            dirty = dirty | 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty = dirty | (composerImpl.changedInstance(onClick) ? 32 : 16);
        }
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
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfig = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(clickable);
            if (!(composerImpl.getApplier() instanceof Applier)) {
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
            ComposeJavaShims.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJavaShims.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            ComposeJavaShims.set(composerImpl, direction, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeJavaShims.materialize(0, content, ComposeJavaShims.updateLast(composerImpl, viewConfig, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, 1877622196);
            String label = StringResources_androidKt.stringResource(R.string.see_profile, composerImpl, 0).toUpperCase(Locale.ROOT);
            Modifier labelModifier = ComposeJavaShims.padding(SizeKt.fillMaxWidth(base, 1.0f), 20f, 23f, 0);
            long letterSpacing = TextUnitKt.getEm(0.1);
            ComposeJavaShims.Text(label, labelModifier, 0L, 0L, null, null, null, letterSpacing, null, ComposeJavaShims.textAlign(3), 0L, 0, false, 0, 0, null,
                    TextStyles.label, composerImpl, 12582960, 1572864, 64892);
            ComposeJavaShims.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SeeProfileRestartLambda(changed, defaults, resolvedModifier, onClick));
        }
    }
}
