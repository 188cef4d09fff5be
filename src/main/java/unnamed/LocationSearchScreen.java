/*
 * Composable body for a location step laid out in a constraint layout. It places three references:
 * a header button that is hidden when not enabled, a Next button that works only when both a
 * country and a city are chosen, and a scrolling column. The column holds two texts, a location
 * picker, a separator and the selection fields. The incoming change flags decide whether the body
 * can be skipped, and slices of the captured flags are remapped into each child's own change-flag
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.prirevan.android.R;
import com.prirevan.android.model.profile.City;
import com.prirevan.android.model.profile.Country;

public final class LocationSearchScreen extends Lambda implements Function2 {

    public final Country selectedCountry;
    public final City selectedCity;
    public final int flags;
    public final boolean enabled;
    public final LocationPickerState locationPicker;
    public final MutableState scope;
    public final ConstraintLayoutScope composerState;
    public final Function0 onBack;
    public final Function0 onSearch;
    public final Function0 onCityChange;
    public final Function0 onCountryChange;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public LocationSearchScreen(MutableState scope, ConstraintLayoutScope composerState, Function0 onBack, boolean enabled, Function0 onSearch, int flags, Country selectedCountry, City selectedCity, Function0 onCityChange, LocationPickerState locationPicker, Function0 onCountryChange, Function0 onDismiss, Function0 onConfirm, Function0 onCancel) {
        super(2);
        this.scope = scope;
        this.composerState = composerState;
        this.onBack = onBack;
        this.enabled = enabled;
        this.onSearch = onSearch;
        this.flags = flags;
        this.selectedCountry = selectedCountry;
        this.selectedCity = selectedCity;
        this.onCityChange = onCityChange;
        this.locationPicker = locationPicker;
        this.onCountryChange = onCountryChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        // Skip when nothing relevant changed and the composer allows skipping.
        if ((intValue & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // Unit is written into the shared state each time the body runs, before the constraint
        // scope is reset.
        this.scope.setValue(unit);
        ConstraintLayoutScope constraintScope = this.composerState;
        constraintScope.reset();
        // reset() also sets the helper count back to 0.
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        composerImpl2.startReplaceableGroup(1245146804);
        ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintScope.createRefs();
        if (refs == null) {
            refs = constraintScope.createRefs();
            // createRefs() caches the references on the scope.
        }
        ConstraintLayoutScope.ConstrainedLayoutReferences refScope = refs;
        // The first reference is used for the header, the second for the scrolling column and the
        // third for the Next button.
        ConstrainedLayoutReference firstRef = refScope.component1();
        ConstrainedLayoutReference columnRef = refScope.component2();
        ConstrainedLayoutReference nextRef = refScope.component3();
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // The alpha is 1 when enabled and 0 otherwise, so the header keeps its place in the layout
        // but becomes invisible.
        Modifier headerModifier = Preconditions2.alpha(constraintScope.constrainAs(baseModifier, firstRef, FirstRefConstraints.INSTANCE), this.enabled ? 1.0f : 0.0f);
        Function0 function0 = this.onSearch;
        int i = this.flags;
        // Only bits 7 to 9 of flags (mask 896) are forwarded as the header's change flags.
        LocationComponents.headerButton(headerModifier, null, function0, composerImpl2, i & 896, 2);
        // True only when both a country and a city are chosen.
        boolean z3 = (this.selectedCountry == null || this.selectedCity == null) ? false : true;
        // Without both selections the button is disabled and its click goes to EmptyClick instead
        // of onCityChange; it also gets a bottom padding of 16.
        ActionButtons.primaryButton(R.string.next, ComposeModifiers.withEnabled(Preconditions2.padding(constraintScope.constrainAs(baseModifier, nextRef, NextButtonConstraints.INSTANCE), 0.0f, 0.0f, 0.0f, 16, 7), z3), 80.0f, 0L, 0L, z3 ? this.onCityChange : EmptyClick.INSTANCE, composerImpl2, 384, 24);
        composerImpl2.startReplaceableGroup(511388516);
        // The chain block is rebuilt only when either reference changed or nothing has been
        // remembered yet; otherwise the stored block is reused.
        boolean refsChanged = composerImpl2.changed(firstRef) | composerImpl2.changed(nextRef);
        Object remembered = composerImpl2.rememberedValue();
        if (refsChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new ConstraintChainBlock(firstRef, nextRef, 0);
            composerImpl2.updateRememberedValue(remembered);
        }
        composerImpl2.endReplaceableGroup();
        // The column fills the available space, gets a horizontal padding of 24 and scrolls
        // vertically with a remembered scroll state.
        Modifier columnModifier = CallbackOwner.verticalScroll(Preconditions2.paddingSymmetric(SizeModifiers.fillSize(constraintScope.constrainAs(baseModifier, columnRef, (Function1) remembered)), 24, 0.0f, 2), CallbackOwner.rememberScrollState(composerImpl2));
        Alignment.Horizontal alignment = ComposerEmpty.START;
        composerImpl2.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl2.consume(CompositionLocals.LOCAL_DENSITY);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        ViewConfiguration viewConfig = (ViewConfiguration) composerImpl2.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
        Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
        Function3 materializer = ComposeModifiers.materializerOf(columnModifier);
        if (!(composerImpl2.getApplier() instanceof Applier)) {
            ComposeUtil.invalidApplier();
            throw null;
        }
        // Emit the column layout node and apply its settings.
        composerImpl2.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        composerImpl2.disableReusing();
        // The measure policy, density, layout direction and view configuration are applied while
        // reusing is disabled, and reusing is enabled again afterwards.
        ComposeUtil.set(composerImpl2, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
        ComposeUtil.set(composerImpl2, density, UiNodeSetters.SET_DENSITY);
        ComposeUtil.set(composerImpl2, layoutDirection, UiNodeSetters.SET_LAYOUT_DIRECTION);
        ComposeUtil.set(composerImpl2, viewConfig, UiNodeSetters.SET_VIEW_CONFIGURATION);
        composerImpl2.enableReusing();
        UnitUtil.applyContent(0, materializer, ComposeJavaShims.skippableUpdater(composerImpl2), composerImpl2, composerImpl2, 2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        composerImpl2.startReplaceableGroup(556226686);
        // The title gets a top padding of 8, and the following body text gets a top padding of 4.
        TextComponents.text(StringResources.stringResource(R.string.get_accurate_matches, composerImpl2), Preconditions2.padding(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.TITLE, composerImpl2, 48, 1572864, 65532);
        TextComponents.text(StringResources.stringResource(R.string.please_set_your_location_so, composerImpl2), Preconditions2.padding(baseModifier, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, ComposeJavaShims.textAlign(3), 0L, 0, false, 0, 0, null, TextStyles.BODY, composerImpl2, 48, 1572864, 65020);
        // Bits 1 to 3 are kept, bits 13 to 15 move to 4 to 6, and bits 16 to 18 move to 7 to 9;
        // for example, a set bit 13 (8192) becomes 16.
        LocationComponents.pickerSection(this.locationPicker, this.onCountryChange, this.onDismiss, composerImpl2, (i & 14) | ((i >> 9) & 112) | ((i >> 9) & 896));
        LocationComponents.separator(composerImpl2, 0);
        // Bits 22 to 24 of flags land in bits 10 to 12 and bits 28 to 30 land in bits 13 to 15, on
        // top of the fixed value 582.
        LocationComponents.selectionFields(columnScope, this.selectedCountry, this.selectedCity, this.onConfirm, this.onCancel, composerImpl2, 582 | ((i >> 12) & 7168) | ((i >> 15) & 57344));
        // Groups must close in the reverse order they were opened; these calls close the column
        // content, the node and the outer replaceable groups.
        ComposerGroups.endGroups(composerImpl2, false, false, true, false);
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
        return unit;
    }
}
