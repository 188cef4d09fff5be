/*
 * Implements one three-argument function whose body is picked by a fixed index. The bodies are
 * Compose modifier factories that remember values in composer slots, slot-table edits that receive
 * an applier, a slot writer and a remember manager, a callback that puts a typeface span on text,
 * and content bodies that draw sharing screens or a reaction thumbnail. invoke casts the untyped
 * arguments for the chosen index and forwards to composed, setupRecomposerLogging,
 * renderSharingContent or renderReactionContainer, and each of these switches on the same index
 * again. The two capture fields hold the values each body closes over, and their types change with
 * the index, so the index and captures must be paired when the object is built. Composable bodies
 * need balanced start and end group calls, and they compare remembered values with
 * ComposerEmpty.EMPTY to detect a slot that was never written.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontWeight;
import com.prirevan.android.databinding.FragmentOtherUserSharingListBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SpreadBuilder;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import com.prirevan.android.ui.main.profile.other.tab.OtherUserProfileEntryPointData;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.Anchor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import com.prirevan.android.R;
import com.prirevan.android.model.notification.reaction.Reaction;
import com.prirevan.android.model.notification.reaction.ReactionSharing;
import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingFragment;
import com.prirevan.android.ui.main.scroll.sharing.list.other.SharingListViewModel;
import com.prirevan.shared.image.OriginPreviewData;
import com.prirevan.shared.media.Media;
import com.prirevan.shared.notification.ReactionType;
import com.prirevan.shared.service.media.MediaService;

// Several lambda bodies merged into one class; switchIndex selects the body that runs.
public final class ComposeSwitchLambda extends Lambda implements Function3 {
    /**
     * Set once in the constructor; invoke and every helper switch on it, so it decides both how
     * the arguments are cast and which capture types are expected. Indices 0–2, 7 and 8 build
     * modifiers, 3–5 edit slots, 9 styles a span, 10 draws a reaction, and 11 and any other value
     * draw a sharing screen.
     */
    public final int switchIndex;
    /**
     * Primary captured value, whose type depends on switchIndex: for example an Indication for 0,
     * a Spannable for 9, a Reaction for 10, and the owning fragment for the sharing screens.
     */
    public final Object firstCapture;
    /**
     * Second captured value, for example the InteractionSource for 0, an Anchor for 4 and 5, the
     * typeface resolver Function4 for 9, and a binding object for the sharing screens.
     */
    public final Object secondCapture;

    /**
     * Stores the index and captures without checking them, so a mismatched pair only shows up
     * later, when a helper casts a capture.
     */
    public ComposeSwitchLambda(int switchIndex, Object firstCapture, Object secondCapture) {
        // Arity 3 matches Function3.invoke.
        super(3);
        this.switchIndex = switchIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Casts the three untyped arguments to the types the selected body needs and forwards them, so
     * the Object returned is either the built Modifier or Unit.
     */
    @Override
    public Object invoke(Object param1, Object param2, Object param3) {
        Unit unit = Unit.INSTANCE;
        switch (switchIndex) {
            case 0: {
                Modifier obj = (Modifier) param1;
                Composer comp = (Composer) param2;
                ((Number) param3).intValue();
                // The third argument is cast to Number and dropped just before this call, so it
                // must still be a Number even though its value is unused.
                return composed(obj, comp);
            }
            case 1: {
                Modifier obj = (Modifier) param1;
                Composer comp = (Composer) param2;
                ((Number) param3).intValue();
                return composed(obj, comp);
            }
            case 2: {
                Modifier obj = (Modifier) param1;
                Composer comp = (Composer) param2;
                ((Number) param3).intValue();
                return composed(obj, comp);
            }
            // Indices 3 to 5 receive a slot-table change triple and always return Unit.
            case 3:
                setupRecomposerLogging((Applier) param1, (SlotWriter) param2, (RememberManager) param3);
                return unit;
            case 4:
                setupRecomposerLogging((Applier) param1, (SlotWriter) param2, (RememberManager) param3);
                return unit;
            case 5:
                setupRecomposerLogging((Applier) param1, (SlotWriter) param2, (RememberManager) param3);
                return unit;
            case 7: {
                Modifier obj = (Modifier) param1;
                Composer comp = (Composer) param2;
                ((Number) param3).intValue();
                return composed(obj, comp);
            }
            case 8: {
                Modifier obj = (Modifier) param1;
                Composer comp = (Composer) param2;
                ((Number) param3).intValue();
                return composed(obj, comp);
            }
            // Span callback: param2 and param3 are the start and end offsets of the range to
            // style.
            case 9: {
                SpanStyle spanStyle = (SpanStyle) param1;
                int start = ((Number) param2).intValue();
                int end = ((Number) param3).intValue();
                Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");

                Spannable spannable = (Spannable) firstCapture;
                Function4 quadF = (Function4) secondCapture;

                // A null font weight falls back to the normal weight before the resolver runs. The
                // resolver gets family, weight, style and synthesis in that order, and its result
                // is cast to Typeface.
                Typeface typeface = (Typeface) quadF.invoke(spanStyle.getFontFamily(),
                        spanStyle.getFontWeight() != null ? spanStyle.getFontWeight() : FontWeight.Companion.getNormal(),
                        SpanStyleFonts.fontStyle(spanStyle, 0),
                        SpanStyleFonts.fontSynthesis(spanStyle, 1));
                // The captured Spannable is changed in place over [start, end); for example, start
                // 3 and end 7 style the four characters at indices 3 to 6.
                spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
                return unit;
            }
            // The flags carry the composer's change bits and decide whether the reaction body may
            // skip.
            case 10: {
                BoxScope provider = (BoxScope) param1;
                Composer comp = (Composer) param2;
                int flags = ((Number) param3).intValue();
                return renderReactionContainer(provider, comp, flags);
            }
            case 11:
                renderSharingContent((ComposeView) param1, (Composer) param2, ((Number) param3).intValue());
                return unit;
            // Index 6, any index above 11 and any negative index all land here, and
            // renderSharingContent's own default branch then draws the other-user sharing list.
            default: {
                ComposeView view = (ComposeView) param1;
                Composer comp = (Composer) param2;
                int flags = ((Number) param3).intValue();
                renderSharingContent(view, comp, flags);
                return unit;
            }
        }
    }

    /**
     * Modifier factory bodies for indices 0, 1, 2 and 7, with any other index taking the default.
     * Each opens one replaceable group on entry and closes it before returning. The receiver is
     * only null-checked, because each branch returns a modifier it builds itself.
     */
    public final Modifier composed(Modifier modifier, Composer comp) {
        // The composer returns this sentinel for a slot that has never been written, so comparing
        // against it separates first composition from a remembered value.
        Object emptyKey = ComposerEmpty.EMPTY;
        switch (switchIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composer = (ComposerImpl) comp;
                composer.startReplaceableGroup(-353972293);

                Indication scheme = (Indication) firstCapture;
                // A null Indication falls back to DefaultColorSchemeLocal.INSTANCE, so the
                // instance below is never requested from null.
                scheme = scheme != null ? scheme : DefaultColorSchemeLocal.INSTANCE;
                IndicationInstance listener = scheme.rememberUpdatedInstance((InteractionSource) secondCapture, composer, 0);

                // The draw delegate is rebuilt only on first composition or when the indication
                // instance changes; otherwise the remembered delegate is returned again.
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(listener);
                Object existing = composer.rememberedValue();
                if (changed || existing == emptyKey) {
                    existing = new IndicationDrawDelegate(listener);
                    composer.updateRememberedValue(existing);
                }
                composer.endReplaceableGroup();
                IndicationDrawDelegate indication = (IndicationDrawDelegate) existing;
                composer.endReplaceableGroup();
                return indication;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composer = (ComposerImpl) comp;
                composer.startReplaceableGroup(-102778667);

                // Remembers a composition-scoped coroutine scope; the holder is built only when
                // the slot is empty, and its scope is later handed to the pointer-input coroutine.
                composer.startReplaceableGroup(773894976);
                composer.startReplaceableGroup(-492369756);
                Object existing = composer.rememberedValue();
                if (existing == emptyKey) {
                    existing = ToStringHelper.rememberScopeHolder(BundleBuilder.createCompositionScope(composer), composer);
                }
                composer.endReplaceableGroup();
                CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) existing).getCoroutineScope();
                composer.endReplaceableGroup();

                // A state that starts at null and is remembered without keys. The same object goes
                // to both the disposal callback and the pointer-input coroutine, so both see the
                // same value.
                composer.startReplaceableGroup(-492369756);
                existing = composer.rememberedValue();
                if (existing == emptyKey) {
                    existing = ComposeUtil.mutableStateOf(null);
                    composer.updateRememberedValue(existing);
                }
                composer.endReplaceableGroup();
                MutableState stateHolder = (MutableState) existing;

                // rememberUpdatedState lets the long-lived coroutine read the latest firstCapture
                // function without being rebuilt when that function changes.
                State result = ComposeUtil.rememberUpdatedState((Function1) firstCapture, composer);
                ComposerState state = (ComposerState) secondCapture;

                // The callback is rebuilt when either the null-initialised state or secondCapture
                // changes, and it is then registered as a disposable effect keyed on
                // secondCapture.
                composer.startReplaceableGroup(511388516);
                boolean updated = composer.changed(stateHolder) | composer.changed(state);
                existing = composer.rememberedValue();
                if (updated || existing == emptyKey) {
                    existing = new ComposerStateCallback(stateHolder, state, 3);
                    composer.updateRememberedValue(existing);
                }
                composer.endReplaceableGroup();
                BundleBuilder.disposableEffect(state, (Function1) existing, composer);

                // The result is built on ModifierElements.EMPTY rather than on the receiver, with
                // pointer input keyed on secondCapture and driven by the coroutine that holds the
                // scope, the shared state, the captured state and the updated callback.
                modifier = ProduceStateHelper.pointerInput(ModifierElements.EMPTY, state,
                        new ProduceStateCoroutine(scope, stateHolder, state, result, null));
                composer.endReplaceableGroup();
                return modifier;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composer = (ComposerImpl) comp;
                composer.startReplaceableGroup(759876635);

                Function0 flowGetter = (Function0) firstCapture;
                SpringSpec defaultSpec = SelectionMagnifierKt.getMagnifierSpringSpec();
                // The helper opens the two groups whose keys it is given and returns the
                // remembered slot. The derived state is created only when that slot is empty, so
                // it stays bound to the first flowGetter seen at this position.
                Object existing = HashUtils.startGroupsAndGetValue(composer, -1589795249, -492369756);
                if (existing == emptyKey) {
                    composer.updateRememberedValue(existing = ComposeUtil.derivedStateOf(flowGetter));
                }
                composer.endReplaceableGroup();
                State resultFlow = (State) existing;

                composer.startReplaceableGroup(-492369756);
                existing = composer.rememberedValue();
                // The Animatable is built once: it starts at the current derived value and uses
                // the magnifier's offset converter, with the displacement threshold as its
                // visibility threshold. After that, new values reach it only through the collector
                // launched below.
                if (existing == emptyKey) {
                    Object startCode = resultFlow.getValue();
                    Object endCode = Offsets.box(SelectionMagnifierKt.getOffsetDisplacementThreshold());
                    TwoWayConverter req = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
                    existing = new Animatable(startCode, req, endCode, "Animatable");
                    composer.updateRememberedValue(existing);
                }
                composer.endReplaceableGroup();
                Animatable controller = (Animatable) existing;

                // Keyed on the constant Unit.INSTANCE, so recomposition alone never changes the
                // effect's key. The collector is given both the derived state and the Animatable
                // it feeds.
                BundleBuilder.launchedEffect(Unit.INSTANCE, new ObserveAndEmitCollector(resultFlow, controller, null), composer);

                State result = controller.asState();
                composer.endReplaceableGroup();
                Function1 lifecycleFunc = (Function1) secondCapture;

                composer.startReplaceableGroup(1157296644);
                boolean changedState = composer.changed(result);
                existing = composer.rememberedValue();
                // The supplier wrapping the animated state is rebuilt only when that state object
                // changes; secondCapture then maps the supplier to the returned modifier.
                if (changedState || existing == emptyKey) {
                    existing = new ValueStateSupplier(result, 4);
                    composer.updateRememberedValue(existing);
                }
                composer.endReplaceableGroup();
                modifier = (Modifier) lifecycleFunc.invoke(existing);
                composer.endReplaceableGroup();
                return modifier;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composer = (ComposerImpl) comp;
                composer.startReplaceableGroup(410346167);

                // Same remembered coroutine scope as index 1; here it is stored into the scroll
                // holder below.
                composer.startReplaceableGroup(773894976);
                composer.startReplaceableGroup(-492369756);
                Object existing = composer.rememberedValue();
                if (existing == emptyKey) {
                    existing = ToStringHelper.rememberScopeHolder(BundleBuilder.createCompositionScope(composer), composer);
                }
                composer.endReplaceableGroup();
                CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) existing).getCoroutineScope();
                composer.endReplaceableGroup();

                NestedScrollHolder nestedHolder = (NestedScrollHolder) firstCapture;

                composer.startReplaceableGroup(100475956);
                NestedScrollHolder wrapper = nestedHolder;
                // A null firstCapture falls back to a NestedScrollHolder remembered at this
                // position. The surrounding group keeps later slot positions the same whether or
                // not the fallback runs.
                if (wrapper == null) {
                    composer.startReplaceableGroup(-492369756);
                    Object objExisting = composer.rememberedValue();
                    if (objExisting == emptyKey) {
                        composer.updateRememberedValue(objExisting = new NestedScrollHolder());
                    }
                    composer.endReplaceableGroup();
                    wrapper = (NestedScrollHolder) objExisting;
                }
                composer.endReplaceableGroup();

                NestedScrollConnection tracker = (NestedScrollConnection) secondCapture;

                composer.startReplaceableGroup(1618982084);
                // The wrapper is rebuilt when the connection, the holder or the scope changes. The
                // holder's scope is assigned in the same step, before the wrapper is built, so a
                // rebuilt wrapper is paired with the current scope.
                boolean trackerChanged = composer.changed(tracker) | composer.changed(wrapper) | composer.changed(scope);
                existing = composer.rememberedValue();
                if (trackerChanged || existing == emptyKey) {
                    wrapper.scope = scope;
                    existing = new ScrollConnectionWrapper(wrapper, tracker);
                    composer.updateRememberedValue(existing);
                }
                composer.endReplaceableGroup();
                modifier = (ScrollConnectionWrapper) existing;
                composer.endReplaceableGroup();
                return modifier;
            }
            // Reached from invoke for index 8; it reads density and view configuration from
            // composition locals.
            default: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composer = (ComposerImpl) comp;
                composer.startReplaceableGroup(664422852);
                Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                ViewConfiguration listener = (ViewConfiguration) composer.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);

                composer.startReplaceableGroup(1157296644);
                // The layout state is keyed on density alone, so a change in view configuration by
                // itself keeps the earlier state, still holding the earlier configuration.
                boolean hasChanged = composer.changed(density);
                Object layoutHolderObj = composer.rememberedValue();
                if (hasChanged || layoutHolderObj == emptyKey) {
                    composer.updateRememberedValue(layoutHolderObj = new DensityLayoutState(listener, density));
                }
                composer.endReplaceableGroup();

                Object[] dependencies = (Object[]) firstCapture;
                Function2 subCompositionFunc = (Function2) secondCapture;
                DensityLayoutState layoutHolder = (DensityLayoutState) layoutHolderObj;

                // Effect keys are the layout state followed by every element of firstCapture; for
                // example, dependencies {a, b} give keys [layoutHolder, a, b]. A rebuilt state or
                // a changed dependency therefore changes the key set passed to the effect.
                SpreadBuilder builder = new SpreadBuilder(2);
                builder.add(layoutHolder);
                builder.addSpread(dependencies);
                Object[] args = builder.toArray(new Object[builder.size()]);
                BundleBuilder.launchedEffectForKeys(args, new WithReceiverCoroutine(layoutHolder, subCompositionFunc, null), composer);

                composer.endReplaceableGroup();
                // The remembered layout state is itself returned as the modifier.
                return layoutHolder;
            }
        }
    }

    /**
     * Slot-table change bodies for indices 3, 4 and 5, each receiving the applier, the slot writer
     * and the remember manager. The arguments named in each body's null checks are the ones that
     * body reads.
     */
    public final void setupRecomposerLogging(Applier applier, SlotWriter slots, RememberManager tracker) {
        switch (switchIndex) {
            case 3: {
                // Index 3 only null-checks its arguments and passes the captured composer's
                // composition to the captured callback.
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slots, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(tracker, "<anonymous parameter 2>");

                ((Function1) firstCapture).invoke(((ComposerImpl) secondCapture).getComposition());
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(applier, "applier");
                Intrinsics.checkNotNullParameter(slots, "slots");
                Intrinsics.checkNotNullParameter(tracker, "<anonymous parameter 2>");

                // Index 4 moves the writer and applier to the anchored group and stores in the
                // captured IntRef how many nodes come before it inside its nearest parent node.
                Ref.IntRef state = (Ref.IntRef) firstCapture;
                Anchor anchor = (Anchor) secondCapture;

                int pos = slots.anchorIndex(anchor);
                boolean isBefore = slots.getCurrentGroup() < pos;
                // The anchor must lie after the writer's current group, because both walks below
                // only move forward.
                Preconditions.check(isBefore);
                ComposeUtil.positionToParentOf(slots, applier, pos);

                // Count the nodes that precede the current group inside the nearest parent node.
                int scanPtr = slots.getCurrentGroup();
                int start = slots.getParent();
                while (start >= 0 && !slots.isNode(start)) {
                    start = slots.parent(start);
                }
                // Scanning starts one past the enclosing node group found above; for example, a
                // node group at index 5 gives a start of 6.
                start += 1;
                int childSum = 0;
                // Groups before the current one are counted: a group that does not contain it adds
                // 1 if it is a node, or otherwise its node count, and is skipped by its size. A
                // group that contains it is entered, and the count resets when that group is a
                // node, because counting starts again inside it. For example, siblings A (a node)
                // and B (not a node, holding 2 nodes) give 1 + 2 = 3.
                while (start < scanPtr) {
                    if (slots.indexInGroup(scanPtr, start)) {
                        if (slots.isNode(start)) {
                            childSum = 0;
                        }
                        start = start + 1;
                    } else {
                        childSum += slots.isNode(start)
                                ? 1
                                : slots.nodeCount(start);
                        start += slots.groupSize(start);
                    }
                }

                // Walk forward to the anchor, entering nodes that contain it.
                int current;
                // The second pass continues from the writer's real position toward the anchor.
                // Groups that do not hold the anchor are skipped and their node count is added;
                // groups that hold it are entered, the applier descends into node groups, and the
                // count resets.
                while (true) {
                    current = slots.getCurrentGroup();
                    if (current >= pos) {
                        break;
                    }
                    if (slots.indexInGroup(pos, current)) {
                        int group = slots.getCurrentGroup();
                        if (group < slots.getCurrentGroupEnd() && slots.isNode(group)) {
                            applier.down(slots.node(slots.getCurrentGroup()));
                            childSum = 0;
                        }
                        slots.startGroup();
                    } else {
                        childSum += slots.skipGroup();
                    }
                }

                // The walk must stop exactly on the anchor; the count is then the anchor's index
                // among the children of its parent node.
                Preconditions.check(current == pos);
                state.element = childSum;
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slots, "slots");
                Intrinsics.checkNotNullParameter(tracker, "<anonymous parameter 2>");

                // Index 5 moves the anchored group out of the captured SlotTable into this writer
                // inside one insert bracket, so beginInsert must come before the move and
                // endInsert after it.
                slots.beginInsert();
                SlotTable destContent = (SlotTable) firstCapture;
                Anchor destAnchor = (Anchor) secondCapture;

                // getClass() here only forces a null check on the anchor before its index is
                // looked up.
                destAnchor.getClass();
                Intrinsics.checkNotNullParameter(destContent, "slots");
                int anchorIdx = destContent.anchorIndex(destAnchor);
                slots.moveFrom(destContent, anchorIdx, true);
                slots.endInsert();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slots, "slots");
                Intrinsics.checkNotNullParameter(tracker, "<anonymous parameter 2>");

                ComposerImpl composerImpl = (ComposerImpl) firstCapture;
                HashUtils.checkValue(secondCapture);
                composerImpl.getClass();
                SlotWriter writerSlot = new SlotTable().openWriter();
                try {
                    writerSlot.beginInsert();
                    throw null;
                } finally {
                    writerSlot.close();
                }
            }
        }
    }

    /**
     * Content for index 11, which drives the creation screen, and for every other index, which
     * drives the other-user sharing list.
     */
    public final void renderSharingContent(ComposeView view, Composer comp, int flags) {
        switch (switchIndex) {
            case 11: {
                Intrinsics.checkNotNullParameter(view, "$this$setContentWithTheme");
                // The whole body is skipped only when the masked flags equal 16 and the composer
                // is skipping. For example, flags 18 mask to 16 and may skip, while flags 17 mask
                // to 17 and always run.
                if ((flags & 81) == 16) {
                    ComposerImpl rec = (ComposerImpl) comp;
                    if (rec.getSkipping()) {
                        rec.skipToGroupEnd();
                        return;
                    }
                }

                // The worker is remembered before the view model's state is collected, and the
                // same worker is handed to both the effect observer and the screen.
                SuspendWorker watcher = SuspendWorkerState.rememberWorker(comp);
                CreationSharingFragment owner = (CreationSharingFragment) firstCapture;

                FragmentCompanion companion = CreationSharingFragment.Companion;
                State destState = FlowCollectors.collectAsState(FlowCollectors.stateFlowOf(owner.getViewModel()), comp);

                // requireActivity throws when the fragment is not attached, so this body needs an
                // attached fragment before it configures the window.
                Window win = owner.requireActivity().getWindow();
                Intrinsics.checkNotNullExpressionValue(win, "requireActivity().window");
                BillingLogEntry.configureWindow(win, comp, 8);

                CreationSharingFragment.observeEffects(owner, watcher, new ActionLambda2(17, owner, (TabBinding) secondCapture), comp, 520);

                long color = ColorValue.DEFAULT;
                ComposeComponents.systemBarColors(new ColorValue(color), Boolean.FALSE, null, null, null, comp, 54, 28);
                // The screen gets the latest collected state value on each recomposition, along
                // with a FragmentAction built for the owner.
                ViewUtils.creationScreen(owner.getViewModel(), (CreationSharingPreviewState) destState.getValue(), watcher, new FragmentAction(owner, 1), comp, 520);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "$this$setContentWithTheme");
                if ((flags & 81) == 16) {
                    ComposerImpl rec = (ComposerImpl) comp;
                    if (rec.getSkipping()) {
                        rec.skipToGroupEnd();
                        return;
                    }
                }

                OtherUserSharingListFragment owner = (OtherUserSharingListFragment) firstCapture;

                FragmentCompanion companion = OtherUserSharingListFragment.Companion;
                SharingListViewModel service = owner.getSharingListViewModel();

                MediaService mediaService = owner.mediaService;
                // mediaService must be set before composition; if it is still null, the Kotlin
                // uninitialised-property exception naming it is thrown.
                if (mediaService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaService");
                    throw null;
                }

                OtherUserProfileEntryPointData dest = owner.getEntryPoint();

                FragmentOtherUserSharingListBinding destArgs = (FragmentOtherUserSharingListBinding) secondCapture;
                // The binding from secondCapture is wrapped in a SharingUiCallback and passed to
                // the list screen, together with the view model, media service and entry point
                // read from the fragment.
                SharingUiCallback sharingCallback = new SharingUiCallback(destArgs, 3);
                ViewUtils.sharingListScreen(service, mediaService, dest, sharingCallback, comp, 72);
                return;
            }
        }
    }

    /**
     * Draws a reaction thumbnail chosen by the captured Reaction's type. Each type gets its own
     * replaceable group, so slots are not shared between types, and the same change-flag skip rule
     * as the sharing screens applies.
     */
    private Unit renderReactionContainer(BoxScope provider, Composer comp, int flags) {
        Intrinsics.checkNotNullParameter(provider, "$this$Container");
        if ((flags & 81) == 16) {
            ComposerImpl rec = (ComposerImpl) comp;
            if (rec.getSkipping()) {
                rec.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        Reaction rawReaction = (Reaction) firstCapture;
        ReactionType decision = rawReaction.getType();
        Media head = null;
        String text = null;

        // Java's switch on an enum throws NullPointerException if the reaction's type is null.
        switch (decision) {
            // LikePhoto draws the container only when both the photo and its preview exist;
            // otherwise its group stays empty.
            case LikePhoto: {
                ComposerImpl composer = (ComposerImpl) comp;
                composer.startReplaceableGroup(-383709001);
                OriginPreviewData<Media> photo = rawReaction.getPhoto();
                if (photo != null) {
                    head = photo.getPreview();
                }
                if (head != null) {
                    Function2 content = (Function2) secondCapture;
                    // The content lambda from secondCapture is combined with the preview media in
                    // a MediaLambda.
                    ComposeComponents.container(new MediaLambda(content, head, 0), null, null, composer, 0, 6);
                }
                composer.endReplaceableGroup();
                break;
            }
            case LikeSharing: {
                ComposerImpl composer = (ComposerImpl) comp;
                composer.startReplaceableGroup(-383708637);
                ReactionSharing sharing = rawReaction.getSharing();
                // The image part uses the sharing's mock image resource when it has no image, and
                // the sharing-image lambda otherwise. Each choice has its own group, so switching
                // between them never reuses the other's slots.
                composer.startReplaceableGroup(-383708605);
                Modifier shared = ModifierElements.EMPTY;
                if (sharing != null) {
                    Function2 content = (Function2) secondCapture;
                    if (sharing.getImage() == null) {
                        composer.startReplaceableGroup(1701357604);
                        Preconditions2.image(ViewUtils.painterResource(sharing.getMockImage(), composer), null,
                                ModifierUtil.fill(shared), null, ComposerEmpty.CONTENT_SCALE, 0.0f, null, composer, 25016, 104);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1701357948);
                        ViewUtils.sharingImage(new ActionLambda(18, content, sharing), composer, 0);
                        composer.endReplaceableGroup();
                    }
                }
                composer.endReplaceableGroup();

                // The column node is emitted even when the sharing is null. It is created when the
                // composer is inserting and reused otherwise, and then its measure policy, density
                // and layout direction are set.
                Modifier sized = ModifierUtil.fill(shared);
                composer.startReplaceableGroup(-483455358);
                Arrangement.Vertical align = ContentScaleHolder.VERTICAL;
                Alignment.Horizontal columnPolicy = ComposerEmpty.HORIZONTAL_ALIGNMENT;
                MeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(align, columnPolicy, composer);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
                ModifierNodeFactory.Companion.getClass();
                Function0 nodeFactory2 = NodeFactory.CONSTRUCTOR;
                ComposableLambda modifierObj = LayoutMaterializer.materializerOf(sized);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeUtil.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                ComposeUtil.set(composer, columnPolicy2, NodeFactory.SET_MEASURE_POLICY);
                ComposeUtil.set(composer, density, NodeFactory.SET_DENSITY);
                ComposeUtil.set(composer, layoutDirection, NodeFactory.SET_LAYOUT_DIRECTION);
                ComposeJavaShims.materialize(0, (kotlin.jvm.functions.Function3) modifierObj,
                        ComposeJavaShims.updateLast(composer, viewConfiguration, NodeFactory.SET_VIEW_CONFIGURATION, composer),
                        composer, 2058660585, -1196362036);
                ReactionSharing reaction = rawReaction.getSharing();
                Media audio = reaction != null ? reaction.getAudio() : null;
                composer.startReplaceableGroup(1701358217);
                // The play icon is drawn only when the sharing has audio, padded by spacing 4 and
                // sized 14.
                if (audio != null) {
                    Painter painter = ViewUtils.painterResource(R.drawable.ic_circle_play, composer);
                    float spacing = 4;
                    Modifier sized2 = ModifierUtil.size(Preconditions2.padding(shared, spacing, spacing, 0.0f, 0.0f, 12), 14);
                    Intrinsics.checkNotNullParameter(sized2, "<this>");
                    Preconditions2.image(painter, null, sized2.then(new ColorFilterLambda(columnPolicy)), null, null, 0.0f, null, composer, 56, 120);
                }
                composer.endReplaceableGroup();
                ReactionSharing nestedReaction = rawReaction.getSharing();
                if (nestedReaction != null) {
                    text = nestedReaction.getText();
                }
                // A null sharing or null text is passed to the text as an empty string.
                ViewUtils.reactionText(0, composer, text == null ? "" : text);

                // Ends run in the reverse order of the starts above, with endNode matching
                // startNode; every group opened in this branch has to be closed before the break.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                break;
            }
            // System reactions are rejected; their group is opened and closed first, so the
            // composer's group stack is balanced when the exception is thrown.
            case System: {
                ComposerImpl composer = (ComposerImpl) comp;
                composer.startReplaceableGroup(-383707356);
                composer.endReplaceableGroup();

                throw new IllegalStateException(("ReactionThumbnail. Not supported type: " + rawReaction.getType()).toString());
            }
            // Every other type emits an empty group and draws nothing.
            default: {
                ComposerImpl composer = (ComposerImpl) comp;
                composer.startReplaceableGroup(-383707286);
                composer.endReplaceableGroup();
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
