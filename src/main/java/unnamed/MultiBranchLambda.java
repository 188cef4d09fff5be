/*
 * A single Function1 whose behaviour is picked by an integer tag and three untyped captured
 * arguments, so one class can stand in for many small callbacks. invoke(Object) switches on the
 * tag and either handles the case inline or hands it to disposableEffect, placeChildren or
 * invoke(Throwable), each of which switches on the same tag again. The cases cover Compose
 * disposable effects, child placement, graphics-layer and semantics setup, text-field drawing and
 * editing commands with undo and redo, navigation, and several screen callbacks. The types of arg1
 * to arg3 depend wholly on the tag, so building an instance with a tag and argument types that do
 * not match fails with a ClassCastException at the first cast. All fields are final, so any state
 * change happens in the captured objects, never in the lambda.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.prirevan.android.R;
import com.prirevan.android.shared.view.RangeView;
import com.prirevan.android.shared.viewModel.LocationViewModel;
import com.prirevan.android.ui.auth.AuthActivity;
import com.prirevan.android.ui.auth.AuthViewModel;
import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel;
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingFragment;
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingViewModel;
import com.prirevan.android.ui.viewer.gallery.user.UserGalleryViewerViewModel;
import com.prirevan.shared.audio.PlaybackSpeed;
import com.prirevan.shared.scroll.SharingContentTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.reflect.KProperty;

/**
 * Instances are immutable once built. The tag decides which branch runs, and the casts inside that
 * branch decide what each captured argument must be.
 */
public final class MultiBranchLambda extends Lambda implements Function1 {
    /**
     * Tag checked by every switch in the class. invoke(Object) handles 0 to 14 and 16 to 28 by
     * name. Tag 15, and any value outside 0 to 28, falls to its default branch, which treats the
     * argument as a Throwable.
     */
    public final int kind;
    /**
     * Captured inputs with no fixed type. Each branch casts them to what it needs, for example a
     * dispatcher, a flow or a fragment, so their meaning only makes sense together with the tag.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * super(1) gives the Kotlin Lambda base class an arity of one, which matches the
     * single-argument invoke this class overrides. The tag and arguments are stored as given, with
     * no checks.
     */
    public MultiBranchLambda(int tag, Object arg1, Object arg2, Object arg3) {
        super(1);
        this.kind = tag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Reached from invoke(Object) for tags 0, 2, 3 and 17. Tag 17 has no case of its own here, so
     * it runs the default registration branch. Every branch first rejects a null receiver scope
     * and returns an object that the effect keeps until disposal.
     */
    public final DisposableEffectResult disposableEffect(DisposableEffectScope disposableEffectScope) {
        switch (this.kind) {
            case 0:
                KotlinChecks.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                androidx.activity.c dispatcher = (androidx.activity.c) this.arg1;
                ApplicationScope applicationScope = (ApplicationScope) this.arg2;
                BackCallback backCallback = (BackCallback) this.arg3;
                // arg1 is called with the scope object in arg2 and the callback in arg3. That same
                // callback is then wrapped in the returned result with tag 1, so the result keeps
                // a reference to what was registered.
                dispatcher.a(applicationScope, backCallback);
                return new DisposableResult(backCallback, 1);
            case 2:
                KotlinChecks.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // Nothing happens at setup here. All three captured arguments are handed to
                // StateSyncEffect with tag 0, and that object is the disposable result.
                return new StateSyncEffect(0, (LoadingStateFlow) this.arg1, (Map) this.arg2, (ComposerState) this.arg3);
            case 3:
                KotlinChecks.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Object obj = this.arg2;
                // The subscription work runs only while the arg2 flow reports loading. A non-null
                // subscription from arg1 is closed first and then stored into the arg3 flow, and a
                // null one is stored as is. The arg3 flow is wrapped in the result in every case,
                // loading or not.
                if (LoadingUtils.isLoading((LoadingStateFlow) obj)) {
                    LoadingStateFlow loadingStateFlow = (LoadingStateFlow) this.arg3;
                    Subscription subscription = (Subscription) this.arg1;
                    if (subscription != null) {
                        subscription.close();
                    }
                    loadingStateFlow.setValue(subscription);
                }
                Object obj2 = this.arg3;
                return new DisposableResult((LoadingStateFlow) obj2, 2);
            default:
                KotlinChecks.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // Tag 17 lands here. The event holder in arg3 is wrapped in a SwitchingLambda with
                // tag 27, and that callback is registered in the arg1 registry under the arg2
                // string key. The Registration that comes back is wrapped with tag 10 so the
                // effect can hold it.
                SwitchingLambda callback = new SwitchingLambda((EventHolder) this.arg3, 27);
                Registration disposable = ((Registry) this.arg1).register((String) this.arg2, callback);
                return new DisposableResult(disposable, 10);
        }
    }

    /**
     * Places child content for tags 5 to 8, called from invoke(Object) inside a layout block. Each
     * case rejects a null scope and then places one or more Placeables, using the measure scope it
     * captured for unit conversion or layout direction.
     */
    public final void placeChildren(LayoutScope layoutScope) {
        switch (this.kind) {
            case 5:
                KotlinChecks.checkNotNullParameter(layoutScope, "$this$layout");
                OffsetAnimation node = (OffsetAnimation) this.arg1;
                // The node's offset function is evaluated against the measure scope and returns a
                // packed long. The upper 32 bits hold x, and y is read with TimeDelay.unpackY.
                // Because the shift is arithmetic, a negative x survives: for a packed value of -3
                // in the upper half, (int)(j >> 32) gives -3.
                long j = ((TimeDelay) node.offset.invoke((MeasureScope) this.arg2)).packed;
                // rtlAware picks placeWithOffset. Otherwise placeWithLayer is called with a null
                // layer and the flag value 12.
                if (node.rtlAware) {
                    LayoutScope.placeWithOffset(layoutScope, (Placeable) this.arg3, (int) (j >> 32), TimeDelay.unpackY(j));
                    return;
                } else {
                    LayoutScope.placeWithLayer(layoutScope, (Placeable) this.arg3, (int) (j >> 32), TimeDelay.unpackY(j), null, 12);
                    return;
                }
            case 6:
                KotlinChecks.checkNotNullParameter(layoutScope, "$this$layout");
                SizeParams sizeParams = (SizeParams) this.arg1;
                // x and y come from the captured SizeParams and are turned into pixels with the
                // arg3 measure scope's toPx before placement. The rtlAware flag picks
                // placeRelative over plain place.
                boolean z = sizeParams.rtlAware;
                float f = sizeParams.y;
                float f2 = sizeParams.x;
                if (z) {
                    LayoutScope.placeRelative(layoutScope, (Placeable) this.arg2, ((MeasureScope) this.arg3).toPx(f2), ((MeasureScope) this.arg3).toPx(f));
                    return;
                } else {
                    LayoutScope.place(layoutScope, (Placeable) this.arg2, ((MeasureScope) this.arg3).toPx(f2), ((MeasureScope) this.arg3).toPx(f));
                    return;
                }
            case 7:
                KotlinChecks.checkNotNullParameter(layoutScope, "$this$layout");
                Placeable placeable = (Placeable) this.arg1;
                MeasureScope measureScope = (MeasureScope) this.arg2;
                PaddingHolder element = (PaddingHolder) this.arg3;
                // Only the left padding is worked out against the layout direction, because
                // calculateLeftPadding takes it, while the top padding does not depend on
                // direction. Both values are turned into pixels with the same measure scope.
                LayoutScope.place(layoutScope, placeable, measureScope.toPx(element.paddingValues.calculateLeftPadding(measureScope.getLayoutDirection())), measureScope.toPx(element.paddingValues.calculateTopPadding()));
                return;
            default:
                KotlinChecks.checkNotNullParameter(layoutScope, "$this$layout");
                // Tag 8 places a run of already measured children, from startIndex (included) to
                // endIndex (left out). The offsets array is indexed relative to startIndex: with
                // startIndex 2 and endIndex 5, children 2, 3 and 4 read offsets[0], offsets[1] and
                // offsets[2].
                ChildPlacer childPlacer = (ChildPlacer) this.arg1;
                PlacementResult placementResult = (PlacementResult) this.arg2;
                LayoutDirection layoutDirection = ((MeasureScope) this.arg3).getLayoutDirection();
                childPlacer.getClass();
                KotlinChecks.checkNotNullParameter(placementResult, "measureResult");
                KotlinChecks.checkNotNullParameter(layoutDirection, "layoutDirection");
                int i = placementResult.endIndex;
                for (int i2 = placementResult.startIndex; i2 < i; i2++) {
                    Placeable placeable2 = childPlacer.placeables[i2];
                    // Each child in the range must already have a Placeable stored at its index.
                    // checkNotNull throws if measurement left that slot empty.
                    KotlinChecks.checkNotNull(placeable2);
                    int[] iArr = (int[]) placementResult.offsets;
                    Object parentData = ((MeasuredChild) childPlacer.measurables.get(i2)).getParentData();
                    // An alignment from the child's own parent data wins. A child whose parent
                    // data is missing or of another type uses the placer's default alignment.
                    ChildParentData childParentData = parentData instanceof ChildParentData ? (ChildParentData) parentData : null;
                    HorizontalAlignment horizontalAlignment = childParentData == null ? null : childParentData.alignment;
                    if (horizontalAlignment == null) {
                        horizontalAlignment = childPlacer.defaultAlignment;
                    }
                    // Cross-axis alignment gets the free space crossSize minus the child's
                    // cross-axis size. When orientation is 1 the direction is always Ltr;
                    // otherwise the actual layout direction is used.
                    int align = horizontalAlignment.align(placementResult.crossSize - (childPlacer.orientation == 1 ? placeable2.getHeight() : placeable2.getWidth()), childPlacer.orientation == 1 ? LayoutDirection.Ltr : layoutDirection, placeable2) + 0;
                    // With orientation 1 the main-axis offset becomes x and the aligned value
                    // becomes y, and other orientations swap them. For example, with crossSize 100
                    // and a child of height 40 under orientation 1, the alignment gets 60 px of
                    // free space and its result becomes the y coordinate.
                    if (childPlacer.orientation == 1) {
                        LayoutScope.place(layoutScope, placeable2, iArr[i2 - placementResult.startIndex], align);
                    } else {
                        LayoutScope.place(layoutScope, placeable2, align, iArr[i2 - placementResult.startIndex]);
                    }
                }
                return;
        }
    }

    /**
     * Completion handling for tags 18 and 21. Every other tag that reaches this method, including
     * 15 from invoke(Object)'s default branch, runs the default branch here.
     */
    public final void invoke(Throwable cause) {
        switch (this.kind) {
            // Steps run in a fixed order. First the arg1 handler is told the cause, then the
            // pool's channel is failed with it, then whatever the channel still returns from take
            // is drained. Each drained element is passed with the same cause to the arg3 function.
            case 18:
                ((Function1) this.arg1).invoke(cause);
                final VariablePool pool = (VariablePool) this.arg2;
                ((ChannelLike) pool.channel).fail(cause);
                while (true) {
                    // Draining stops as soon as nullIfSentinel turns the value from take into
                    // null.
                    Object tryGet = ValueHolder.nullIfSentinel(((ChannelLike) pool.channel).take());
                    if (tryGet == null) {
                        return;
                    } else {
                        ((Function2) this.arg3).invoke(tryGet, cause);
                    }
                }
            case 21:
                ViewRef viewRef = (ViewRef) this.arg1;
                ViewTreeObserver trackedObserver = (ViewTreeObserver) this.arg2;
                PreDrawListener preDraw = (PreDrawListener) this.arg3;
                // The observer captured at registration is used while it is alive. Android's
                // ViewTreeObserver throws IllegalStateException on calls once it is no longer
                // alive, so in that case the listener is removed through the view's current
                // observer instead.
                if (trackedObserver.isAlive()) {
                    trackedObserver.removeOnPreDrawListener(preDraw);
                    return;
                } else {
                    viewRef.view.getViewTreeObserver().removeOnPreDrawListener(preDraw);
                    return;
                }
            default:
                CoroutineScopeContext coroutineContext = (CoroutineScopeContext) this.arg3;
                // createJob receives the arg1 function and the arg2 value. A null result means
                // there is nothing more to do. A non-null failure is passed, together with the
                // arg3 context, to CallbackOwner.runCallback.
                FailedDelivery failure = CoroutineLauncher.createJob((Function1) this.arg1, this.arg2, null);
                if (failure == null) {
                    return;
                }
                CallbackOwner.runCallback(coroutineContext, failure);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The local names do not follow argument order: obj4 holds arg1, obj2 holds arg2 and obj3
        // holds arg3. z and i are reused as flags by some cases, and f starts as null and carries
        // a result in others.
        Unit unit = Unit.INSTANCE;
        int nic = kind;
        boolean z = false;
        int i = 1;
        AndroidComposeView androidComposeView = null;
        Object f = null;
        Object obj3 = this.arg3;
        Object obj2 = this.arg2;
        Object obj4 = this.arg1;
        switch (nic) {
            case 0:
                return disposableEffect((DisposableEffectScope) obj);
            case 1: {
                // Alpha comes from the arg1 flow and shadow colour from the arg3 flow. Both scaleX
                // and scaleY read the same arg2 flow, so the layer always scales evenly on both
                // axes.
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                KotlinChecks.checkNotNullParameter(graphicsLayerState, "$this$graphicsLayer");
                ResultFlow resultFlow = (ResultFlow) obj2;
                RequestDefault requestDefault = RequestDefaults.DEFAULT;
                graphicsLayerState.alpha = ((Number) ((ResultFlow) obj4).getValue()).floatValue();
                graphicsLayerState.scaleX = ((Number) resultFlow.getValue()).floatValue();
                graphicsLayerState.scaleY = ((Number) resultFlow.getValue()).floatValue();
                graphicsLayerState.ambientShadowColor = ((ColorHolder) ((ResultFlow) obj3).getValue()).value;
                return unit;
            }
            case 2:
                return disposableEffect((DisposableEffectScope) obj);
            case 3:
                return disposableEffect((DisposableEffectScope) obj);
            case 4: {
                // The delta is flipped into the scroll direction before it is consumed, and the
                // consumed amount is flipped back. For example, with forward false and a delta of
                // 10, the consumer gets -10; if it takes -4, consumeDelta is 4, which is less than
                // 10, so the task is cancelled.
                float floatValue = ((Number) obj).floatValue();
                ScrollDirection receiver = (ScrollDirection) obj4;
                float f2 = receiver.forward ? 1.0f : -1.0f;
                float f3 = f2 * floatValue;
                ScrollConsumer scrollConsumer = (ScrollConsumer) obj2;
                float consumeDelta = scrollConsumer.consume(f3) * f2;
                if (Math.abs(consumeDelta) < Math.abs(floatValue)) {
                    CancellableTask cancellableTask = (CancellableTask) obj3;
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumeDelta + " < " + floatValue + ")";
                    CancellationException cause = new CancellationException(message);
                    // CancellationException(String) leaves the cause unset, so initCause(null) is
                    // allowed once and fixes the cause as null. After that, any further initCause
                    // call on this exception throws.
                    cause.initCause(null);
                    cancellableTask.cancelWith(cause);
                }
                return unit;
            }
            case 5:
                placeChildren((LayoutScope) obj);
                return unit;
            case 6:
                placeChildren((LayoutScope) obj);
                return unit;
            case 7:
                placeChildren((LayoutScope) obj);
                return unit;
            case 8:
                placeChildren((LayoutScope) obj);
                return unit;
            case 9: {
                // The page index must be between 0 and size minus 1. With size 5, index 5 sets the
                // z flag and throws "Can't scroll to index 5, it is out of bounds [0, 5)". A valid
                // index launches a RetryJob in the arg2 scope and returns TRUE straight away,
                // without waiting for the scroll to finish.
                int gotoPage = ((Number) obj).intValue();
                if (gotoPage < 0 || gotoPage >= ((SlotRegistry) obj4).size()) {
                    z = true;
                }
                SlotRegistry pageMeasurePolicy = (SlotRegistry) obj4;
                if (z) {
                    String message2 = "Can't scroll to index " + gotoPage + ", it is out of bounds [0, " + pageMeasurePolicy.size() + ')';
                    throw new IllegalArgumentException(message2.toString());
                }
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                PagedScroller pagedScroller = (PagedScroller) obj3;
                CoroutineLauncher.launch(coroutineScope, null, 0, new RetryJob(pagedScroller, gotoPage, null), 3);
                return Boolean.TRUE;
            }
            case 10: {
                // The full new state always goes into the arg2 flow. The text is compared with the
                // previous value in the arg3 flow before that flow is overwritten, and the arg1
                // callback fires only on a change. For example, old "ab" and new "ab" with only
                // the selection moved gives no callback.
                TextFieldValueState textFieldValueState = (TextFieldValueState) obj;
                KotlinChecks.checkNotNullParameter(textFieldValueState, "newTextFieldValueState");
                ((LoadingStateFlow) obj2).setValue(textFieldValueState);
                LoadingStateFlow loadingStateFlow = (LoadingStateFlow) obj3;
                boolean areEqual = true ^ KotlinChecks.areEqual((String) loadingStateFlow.getValue(), textFieldValueState.annotatedString.text);
                String str = textFieldValueState.annotatedString.text;
                loadingStateFlow.setValue(str);
                if (areEqual) {
                    ((Function1) obj4).invoke(str);
                }
                return unit;
            }
            case 11: {
                // Draws behind the text field: first the selection highlight, then the text
                // layout. With no layout yet, nothing is drawn at all.
                DrawScope drawBehind = (DrawScope) obj;
                KotlinChecks.checkNotNullParameter(drawBehind, "$this$drawBehind");
                SelectionState selectionState = (SelectionState) obj4;
                LayoutHolder layoutResult = selectionState.getLayout();
                if (layoutResult != null) {
                    TextFieldValueState value = (TextFieldValueState) obj2;
                    OffsetMapping offsetMapping = (OffsetMapping) obj3;
                    DrawCanvas drawCanvas = drawBehind.getDrawContext().getCanvas();
                    KotlinChecks.checkNotNullParameter(drawCanvas, "canvas");
                    KotlinChecks.checkNotNullParameter(value, "value");
                    KotlinChecks.checkNotNullParameter(offsetMapping, "offsetMapping");
                    TextLayoutResult layout = layoutResult.layout;
                    KotlinChecks.checkNotNullParameter(layout, "textLayoutResult");
                    Paint selectionPaint = selectionState.selectionPaint;
                    KotlinChecks.checkNotNullParameter(selectionPaint, "selectionPaint");
                    long j = value.selection;
                    // The highlight is skipped when the selection is collapsed. It is also skipped
                    // when the offset mapping sends both ends to the same position, for example
                    // when the transformed text hides the selected characters.
                    if (!TextRange.isCollapsed(j)) {
                        int originalToTransformed = offsetMapping.originalToTransformed(TextRange.getMin(j));
                        int originalToTransformed2 = offsetMapping.originalToTransformed(TextRange.getMax(j));
                        if (originalToTransformed != originalToTransformed2) {
                            MultiParagraph multiParagraph = layout.multiParagraph;
                            multiParagraph.getClass();
                            // The transformed range is checked against the whole text length, with
                            // z as the error flag; it is still false because this case has not
                            // touched it. For example, a text of length 4 and an end of 6 throws
                            // IllegalArgumentException.
                            if ((originalToTransformed < 0 || originalToTransformed > originalToTransformed2) || originalToTransformed2 > multiParagraph.intrinsics.annotated.text.length()) {
                                z = true;
                            }
                            if (z) {
                                String message3 = "Start(" + originalToTransformed + ") or End(" + originalToTransformed2 + ") is out of range [0.." + multiParagraph.intrinsics.annotated.text.length() + "), or start > end!";
                                throw new IllegalArgumentException(message3.toString());
                            }
                            PathWrapper selectionPath;
                            if (originalToTransformed != originalToTransformed2) {
                                ArrayList arrayList = multiParagraph.paragraphInfoList;
                                // Scanning starts at the paragraph that holds the start offset and
                                // stops at the first paragraph that starts at or after the end
                                // offset. Empty paragraphs, where startIndex equals endIndex, add
                                // nothing. Global offsets are turned into each paragraph's local
                                // indices before its range check.
                                int access$findLineIndex = ColorValues.findLineIndex(originalToTransformed, arrayList);
                                selectionPath = androidx.compose.ui.graphics.a.f();
                                int size = arrayList.size();
                                for (int i2 = access$findLineIndex; i2 < size; i2++) {
                                    ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(i2);
                                    int i3 = paragraphInfo.startIndex;
                                    if (i3 >= originalToTransformed2) {
                                        break;
                                    }
                                    if (i3 != paragraphInfo.endIndex) {
                                        int localStartIndex = paragraphInfo.toLocalIndex(originalToTransformed);
                                        int localEndIndex = paragraphInfo.toLocalIndex(originalToTransformed2);
                                        ParagraphLayout paragraphLayout = paragraphInfo.layout;
                                        paragraphLayout.getClass();
                                        // Inside a paragraph the local range must fit its own
                                        // character sequence, and anything else raises
                                        // AssertionError rather than IllegalArgumentException.
                                        if ((localStartIndex < 0 || localStartIndex > localEndIndex) || localEndIndex > paragraphLayout.charSequence.length()) {
                                            throw new AssertionError("Start(" + localStartIndex + ") or End(" + localEndIndex + ") is out of Range(0.." + paragraphLayout.charSequence.length() + "), or start > end!");
                                        }
                                        Path path = new Path();
                                        LayoutPaint layoutPaint = paragraphLayout.layoutPaint;
                                        layoutPaint.getClass();
                                        // Android's Layout.getSelectionPath fills the path in
                                        // paragraph-local coordinates. It is moved down by the
                                        // layout's top offset when that is non-zero and the path
                                        // is not empty, then translated by the paragraph's
                                        // vertical offset with x left at 0. For example, a
                                        // topOffset of 8 and a paragraph offset of 120 move it
                                        // down 128 px in total.
                                        layoutPaint.textLayout.getSelectionPath(localStartIndex, localEndIndex, path);
                                        int i4 = layoutPaint.topOffset;
                                        if (i4 != 0 && !path.isEmpty()) {
                                            path.offset(0.0f, i4);
                                        }
                                        PathWrapper pathWrapper = new PathWrapper(path);
                                        long offset = Assertions.pack(0.0f, paragraphInfo.offset);
                                        Matrix matrix = pathWrapper.matrix;
                                        // The wrapper's matrix is reset and set to a pure
                                        // translation before the path is transformed, so no
                                        // earlier transform carries over into this paragraph's
                                        // shift.
                                        matrix.reset();
                                        matrix.setTranslate(StreamResultCode.getX(offset), StreamResultCode.getY(offset));
                                        pathWrapper.path.transform(matrix);
                                        PathOps.addPath(selectionPath, pathWrapper);
                                    }
                                }
                            } else {
                                selectionPath = androidx.compose.ui.graphics.a.f();
                            }
                            // The highlight path is drawn before drawLayout, so the text is
                            // painted on top of the selection colour instead of being hidden by
                            // it.
                            drawCanvas.drawPath(selectionPath, selectionPaint);
                        }
                    }
                    CoroutineScopeUtils.drawLayout(drawCanvas, layout);
                }
                return unit;
            }
            case 12: {
                // The arg1 converter turns the incoming list into a new field state. The updater
                // kept in the arg3 holder, if any, receives it, with null as its first argument,
                // before the arg2 onChange callback is called with the same state.
                List it = (List) obj;
                KotlinChecks.checkNotNullParameter(it, "it");
                TextConverter textInputConverter = (TextConverter) obj4;
                Function1 onChange = (Function1) obj2;
                ResultHolder holder = (ResultHolder) obj3;
                Updater updater = (Updater) holder.value;
                TextFieldValueState value2 = textInputConverter.convert(it);
                if (updater != null) {
                    updater.update(null, value2);
                }
                onChange.invoke(value2);
                return unit;
            }
            case 13: {
                // Runs one editor command, chosen by the ordinal of the arg1 enum, against the
                // receiver's selection. Cases 0, 1, 14, 25, 32 and 42 first clear
                // floatHolder.value. Cases 26 to 41 also call notifyChange after moving the
                // selection, and cases 2 to 15 do not.
                CommandContext receiver2 = (CommandContext) obj;
                KotlinChecks.checkNotNullParameter(receiver2, "$this$commandExecutionContext");
                int ordinal = ((EditorCommandKind) obj4).ordinal();
                LayoutHolder selectionLayoutHolder = receiver2.layoutHolder;
                TextLayoutResult textLayoutResult = receiver2.textLayoutResult;
                AnnotatedText annotatedText = receiver2.annotatedText;
                FloatHolder floatHolder = receiver2.floatHolder;
                switch (ordinal) {
                    case 0:
                        // Does nothing on empty text. A collapsed selection is handed to
                        // COLLAPSE_LEFT. Otherwise the selection collapses to its min when
                        // reversed and to its max when not, so a forward selection 3..7 collapses
                        // to 7.
                        CursorCommand scope = CursorCommand.COLLAPSE_LEFT;
                        floatHolder.value = null;
                        if (annotatedText.text.length() > 0) {
                            if (TextRange.isCollapsed(receiver2.selection)) {
                                scope.invoke(receiver2);
                            } else if (receiver2.isSelectionReversed()) {
                                int collapsed = TextRange.getMin(receiver2.selection);
                                receiver2.setSelection(collapsed, collapsed);
                            } else {
                                int collapsed2 = TextRange.getMax(receiver2.selection);
                                receiver2.setSelection(collapsed2, collapsed2);
                            }
                            return unit;
                        }
                        return unit;
                    case 1:
                        // Mirror of case 0. COLLAPSE_RIGHT handles a collapsed selection, and
                        // otherwise a reversed selection collapses to its max and a forward one to
                        // its min.
                        EditorCommand scope2 = EditorCommand.COLLAPSE_RIGHT;
                        floatHolder.value = null;
                        if (annotatedText.text.length() > 0) {
                            if (TextRange.isCollapsed(receiver2.selection)) {
                                scope2.invoke(receiver2);
                            } else if (receiver2.isSelectionReversed()) {
                                int collapsed3 = TextRange.getMax(receiver2.selection);
                                receiver2.setSelection(collapsed3, collapsed3);
                            } else {
                                int collapsed4 = TextRange.getMin(receiver2.selection);
                                receiver2.setSelection(collapsed4, collapsed4);
                            }
                            return unit;
                        }
                        return unit;
                    case 2:
                        receiver2.moveLeft();
                        return unit;
                    case 3:
                        receiver2.moveRight();
                        return unit;
                    case 4:
                        receiver2.moveUp();
                        return unit;
                    case 5:
                        receiver2.moveDown();
                        return unit;
                    case 6:
                        receiver2.moveToLineStart();
                        return unit;
                    case 7:
                        receiver2.moveToLineEnd();
                        return unit;
                    case 8:
                        receiver2.moveWordLeft();
                        return unit;
                    case 9:
                        receiver2.moveWordRight();
                        return unit;
                    case 10:
                        // Line moves need both non-empty text and a text layout result. Without
                        // either, the selection is left as it is. Direction -1 searches backwards
                        // and 1 forwards.
                        if (annotatedText.text.length() > 0 && textLayoutResult != null) {
                            int findLineOffset = receiver2.findLineOffset(textLayoutResult, -1);
                            receiver2.setSelection(findLineOffset, findLineOffset);
                        }
                        return unit;
                    case 11:
                        if (annotatedText.text.length() > 0 && textLayoutResult != null) {
                            int findLineOffset2 = receiver2.findLineOffset(textLayoutResult, 1);
                            receiver2.setSelection(findLineOffset2, findLineOffset2);
                        }
                        return unit;
                    case 12:
                        // Word moves need the layout holder rather than the text layout result,
                        // and likewise do nothing on empty text.
                        if (annotatedText.text.length() > 0 && selectionLayoutHolder != null) {
                            int findWordOffset = receiver2.findWordOffset(selectionLayoutHolder, -1);
                            receiver2.setSelection(findWordOffset, findWordOffset);
                        }
                        return unit;
                    case 13:
                        if (annotatedText.text.length() > 0 && selectionLayoutHolder != null) {
                            int findWordOffset2 = receiver2.findWordOffset(selectionLayoutHolder, 1);
                            receiver2.setSelection(findWordOffset2, findWordOffset2);
                        }
                        return unit;
                    case 14:
                        floatHolder.value = null;
                        if (annotatedText.text.length() > 0) {
                            // Puts the cursor at offset 0 only when there is text. On empty text
                            // only floatHolder is cleared.
                            receiver2.setSelection(0, 0);
                        }
                        return unit;
                    case 15:
                        receiver2.selectAll();
                        return unit;
                    case 16:
                        ((EditorSession) obj2).controller.setComposing(false);
                        return unit;
                    case 17:
                        ((EditorSession) obj2).controller.commit();
                        return unit;
                    case 18:
                        ((EditorSession) obj2).controller.cancel();
                        return unit;
                    case 19:
                        // rangesFor may return null, and then no edit is applied. Cases 19 to 24
                        // differ only in the EditorCommand passed to it.
                        List rangesFor = receiver2.rangesFor(EditorCommand.PREVIOUS_CHAR);
                        if (rangesFor != null) {
                            ((EditorSession) obj2).applyEdits(rangesFor);
                            return unit;
                        }
                        return unit;
                    case 20:
                        List rangesFor2 = receiver2.rangesFor(EditorCommand.NEXT_CHAR);
                        if (rangesFor2 != null) {
                            ((EditorSession) obj2).applyEdits(rangesFor2);
                            return unit;
                        }
                        return unit;
                    case 21:
                        List rangesFor3 = receiver2.rangesFor(EditorCommand.PREVIOUS_WORD);
                        if (rangesFor3 != null) {
                            ((EditorSession) obj2).applyEdits(rangesFor3);
                            return unit;
                        }
                        return unit;
                    case 22:
                        List rangesFor4 = receiver2.rangesFor(EditorCommand.NEXT_WORD);
                        if (rangesFor4 != null) {
                            ((EditorSession) obj2).applyEdits(rangesFor4);
                            return unit;
                        }
                        return unit;
                    case 23:
                        List rangesFor5 = receiver2.rangesFor(EditorCommand.LINE_START);
                        if (rangesFor5 != null) {
                            ((EditorSession) obj2).applyEdits(rangesFor5);
                            return unit;
                        }
                        return unit;
                    case 24:
                        List rangesFor6 = receiver2.rangesFor(EditorCommand.LINE_END);
                        if (rangesFor6 != null) {
                            ((EditorSession) obj2).applyEdits(rangesFor6);
                            return unit;
                        }
                        return unit;
                    case 25:
                        floatHolder.value = null;
                        if (annotatedText.text.length() > 0) {
                            // Selects the whole text from 0 to its length. An empty text leaves
                            // the selection unchanged.
                            receiver2.setSelection(0, annotatedText.text.length());
                        }
                        return unit;
                    case 26:
                        receiver2.collapseSelection();
                        receiver2.notifyChange();
                        return unit;
                    case 27:
                        receiver2.expandSelection();
                        receiver2.notifyChange();
                        return unit;
                    case 28:
                        if (annotatedText.text.length() > 0 && textLayoutResult != null) {
                            int findLineOffset3 = receiver2.findLineOffset(textLayoutResult, -1);
                            receiver2.setSelection(findLineOffset3, findLineOffset3);
                        }
                        receiver2.notifyChange();
                        return unit;
                    case 29:
                        if (annotatedText.text.length() > 0 && textLayoutResult != null) {
                            // i still holds 1 here, because only outer case 14 ever sets it to 0,
                            // so this searches forwards just like case 11 but then calls
                            // notifyChange.
                            int findLineOffset4 = receiver2.findLineOffset(textLayoutResult, i);
                            receiver2.setSelection(findLineOffset4, findLineOffset4);
                        }
                        receiver2.notifyChange();
                        return unit;
                    case 30:
                        if (annotatedText.text.length() > 0 && selectionLayoutHolder != null) {
                            int findWordOffset3 = receiver2.findWordOffset(selectionLayoutHolder, -1);
                            receiver2.setSelection(findWordOffset3, findWordOffset3);
                        }
                        receiver2.notifyChange();
                        return unit;
                    case 31:
                        if (annotatedText.text.length() > 0 && selectionLayoutHolder != null) {
                            int findWordOffset4 = receiver2.findWordOffset(selectionLayoutHolder, i);
                            receiver2.setSelection(findWordOffset4, findWordOffset4);
                        }
                        receiver2.notifyChange();
                        return unit;
                    case 32:
                        floatHolder.value = null;
                        if (annotatedText.text.length() > 0) {
                            receiver2.setSelection(0, 0);
                        }
                        receiver2.notifyChange();
                        return unit;
                    case 33:
                        receiver2.selectAll();
                        receiver2.notifyChange();
                        return unit;
                    case 34:
                        receiver2.moveRight();
                        receiver2.notifyChange();
                        return unit;
                    case 35:
                        receiver2.moveLeft();
                        receiver2.notifyChange();
                        return unit;
                    case 36:
                        receiver2.moveUp();
                        receiver2.notifyChange();
                        return unit;
                    case 37:
                        receiver2.moveDown();
                        receiver2.notifyChange();
                        return unit;
                    case 38:
                        receiver2.moveToLineStart();
                        receiver2.notifyChange();
                        return unit;
                    case 39:
                        receiver2.moveToLineEnd();
                        receiver2.notifyChange();
                        return unit;
                    case 40:
                        receiver2.moveWordLeft();
                        receiver2.notifyChange();
                        return unit;
                    case 41:
                        receiver2.moveWordRight();
                        receiver2.notifyChange();
                        return unit;
                    case 42:
                        floatHolder.value = null;
                        if (annotatedText.text.length() > 0) {
                            // Collapses the selection at its end offset, whichever way the
                            // selection runs.
                            int c = TextRange.getEnd(receiver2.selection);
                            receiver2.setSelection(c, c);
                        }
                        return unit;
                    case 43:
                        EditorSession editorSession = (EditorSession) obj2;
                        // A newline edit, built with i equal to 1, is applied only when the
                        // session's editable flag is false. When the flag is true, the arg3 event
                        // flag is cleared instead and the text is left alone.
                        if (!editorSession.editable) {
                            editorSession.applyEdits(KotlinChecks.listOf(new TextEdit("\n", i)));
                        } else {
                            ((EventFlag) obj3).value = false;
                        }
                        return unit;
                    case 44:
                        EditorSession editorSession2 = (EditorSession) obj2;
                        if (!editorSession2.editable) {
                            // Same rule as case 43, but with a tab character.
                            editorSession2.applyEdits(KotlinChecks.listOf(new TextEdit("\t", i)));
                        } else {
                            ((EventFlag) obj3).value = false;
                        }
                        return unit;
                    case 45:
                        EditorSession editorSession3 = (EditorSession) obj2;
                        UndoManager undoManager = editorSession3.undo;
                        if (undoManager != null) {
                            // Undo first pushes the current state, then pops the top only if it
                            // has a successor. The popped text length is taken off length, the
                            // popped node goes onto the redo stack, and the successor's value
                            // becomes f. For example, length 12 with a popped text of length 5
                            // leaves 7. With no successor, f stays null and onChange is not
                            // called.
                            undoManager.push(TextFieldValueState.copy(receiver2.valueState, annotatedText, receiver2.selection, 4));
                        }
                        UndoManager undoManager2 = editorSession3.undo;
                        if (undoManager2 != null) {
                            CustomTabsIntentResult customTabsIntentResult = undoManager2.top;
                            if (customTabsIntentResult != null) {
                                CustomTabsIntentResult unsealedNext = (CustomTabsIntentResult) customTabsIntentResult.next;
                                if (unsealedNext != null) {
                                    undoManager2.top = unsealedNext;
                                    undoManager2.length -= ((TextFieldValueState) customTabsIntentResult.value).annotatedString.text.length();
                                    TextFieldValueState value3 = (TextFieldValueState) customTabsIntentResult.value;
                                    CustomTabsIntentResult customTabsIntentResult2 = undoManager2.redoTop;
                                    undoManager2.redoTop = new CustomTabsIntentResult(customTabsIntentResult2, value3);
                                    f = (TextFieldValueState) unsealedNext.value;
                                }
                            }
                            if (f != null) {
                                editorSession3.onChange.invoke(f);
                            }
                        }
                        return unit;
                    case 46:
                        EditorSession editorSession4 = (EditorSession) obj2;
                        UndoManager undoManager3 = editorSession4.undo;
                        if (undoManager3 != null) {
                            // Redo pops the redo top, pushes its value onto the undo stack and
                            // adds its text length to length. For example, 7 plus a restored
                            // length of 5 gives 12. That value is then sent to onChange. An empty
                            // redo stack leaves f null, so nothing is reported.
                            CustomTabsIntentResult customTabsIntentResult3 = undoManager3.redoTop;
                            if (customTabsIntentResult3 != null) {
                                CustomTabsIntentResult unsealedNext2 = (CustomTabsIntentResult) customTabsIntentResult3.next;
                                undoManager3.redoTop = unsealedNext2;
                                TextFieldValueState value4 = (TextFieldValueState) customTabsIntentResult3.value;
                                CustomTabsIntentResult customTabsIntentResult4 = undoManager3.top;
                                undoManager3.top = new CustomTabsIntentResult(customTabsIntentResult4, value4);
                                undoManager3.length = ((TextFieldValueState) customTabsIntentResult3.value).annotatedString.text.length() + undoManager3.length;
                                f = (TextFieldValueState) customTabsIntentResult3.value;
                            }
                            if (f != null) {
                                editorSession4.onChange.invoke(f);
                            }
                        }
                        return unit;
                    default:
                        return unit;
                }
            }
            case 14: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                KotlinChecks.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                String str2 = (String) obj4;
                KProperty[] kPropertyArr = SemanticsPropertiesUtil.properties;
                KotlinChecks.checkNotNullParameter(str2, "<set-?>");
                // The arg1 string is set as the text semantics property. i, which starts at 1,
                // becomes 0 only when the selector's state is Open, so the extra semantics action
                // built from the state and the arg3 scope is only attached while the selector is
                // open.
                SemanticsPropertyDelegates.textDelegate.setValue(semanticsPropertyReceiver, SemanticsPropertiesUtil.properties[2], str2);
                ExpandableSelector state = (ExpandableSelector) obj2;
                if (((ExpandState) state.state.getValue()) == ExpandState.Open) {
                    i = 0;
                }
                if (i == 0) {
                    CoroutineScope coroutineScope2 = (CoroutineScope) obj3;
                    SemanticsPropertiesUtil.setAction(semanticsPropertyReceiver, new ParallelTextMeasure(6, state, coroutineScope2));
                }
                return unit;
            }
            case 16: {
                Owner owner = (Owner) obj;
                KotlinChecks.checkNotNullParameter(owner, "owner");
                // Any owner that is not an AndroidComposeView skips the view registration. For a
                // compose view, the holder and its layout node are put into both lookup maps
                // around the addView call, accessibility is set with mode 1, and a listener tied
                // to the root and the view is installed.
                if (owner instanceof AndroidComposeView) {
                    androidComposeView = (AndroidComposeView) owner;
                }
                if (androidComposeView != null) {
                    AndroidViewHolder androidViewHolder = (AndroidViewHolder) obj4;
                    LayoutNode root = (LayoutNode) obj2;
                    KotlinChecks.checkNotNullParameter(androidViewHolder, "view");
                    KotlinChecks.checkNotNullParameter(root, "layoutNode");
                    androidComposeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(androidViewHolder, root);
                    androidComposeView.getAndroidViewsHandler$ui_release().addView(androidViewHolder);
                    androidComposeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(root, androidViewHolder);
                    WeakHashMap weakHashMap = ViewCompatCache.tags;
                    ViewActionPerformer.setAccessibility(androidViewHolder, 1);
                    ViewCompatCache.setListener(androidViewHolder, new OwnerListener(root, androidComposeView, androidComposeView));
                }
                // Runs for every owner type: if the arg3 holder already has a View, it is attached
                // to the arg1 holder.
                Object obj5 = ((ResultHolder) obj3).value;
                if (obj5 != null) {
                    ((AndroidViewHolder) obj4).setView$ui_release((View) obj5);
                }
                return unit;
            }
            case 17:
                return disposableEffect((DisposableEffectScope) obj);
            case 18:
                invoke((Throwable) obj);
                return unit;
            case 19: {
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                KotlinChecks.checkNotNullParameter(entry, "backStackEntry");
                NavDestination navDestination = entry.destination;
                // destination is already typed NavDestination, so this instanceof test only turns
                // a null destination into null. A missing destination makes the case return null.
                if (!(navDestination instanceof NavDestination)) {
                    navDestination = null;
                }
                if (navDestination != null) {
                    Navigator navigator = (Navigator) obj4;
                    NavOptions navOptions = (NavOptions) obj2;
                    EnumOrdinals.requireNonNull(obj3);
                    Bundle arguments = entry.arguments;
                    // The result is null when the navigator returns null. It is the same entry
                    // when the navigator returns the same destination. Otherwise a new back stack
                    // entry is created for the returned destination, with its default arguments
                    // added to the original ones.
                    NavDestination navigate = navigator.navigate(navDestination, arguments, navOptions);
                    if (navigate != null) {
                        if (KotlinChecks.areEqual(navigate, navDestination)) {
                            f = entry;
                        } else {
                            f = navigator.getState().createBackStackEntry(navigate, navigate.addInDefaultArgs(arguments));
                        }
                    }
                }
                return f;
            }
            case 20: {
                Modifiers modifiers = (Modifiers) obj;
                // Builds a combined value from the arg1 builder, the incoming modifiers and the
                // two Style arguments, and returns it.
                return Builder.combine((Builder) obj4, modifiers, (Style) obj2, (Style) obj3);
            }
            case 21:
                invoke((Throwable) obj);
                return unit;
            case 22: {
                PendingDynamicLinkData pending = (PendingDynamicLinkData) obj;
                // A pending dynamic link with a non-null URI is stored in the auth view model's
                // deep link holder, marked pending, and the arg3 action is run. With or without a
                // link, the activity then navigates using the arg2 controller.
                if (pending != null) {
                    Uri link = pending.getLink();
                    if (link != null) {
                        AuthActivity authActivity = (AuthActivity) obj4;
                        Function0 action = (Function0) obj3;
                        DeepLinkHolder deepLinkHandler = ((AuthViewModel) authActivity.viewModel.getValue()).deepLinkHolder;
                        deepLinkHandler.uri = link;
                        deepLinkHandler.isPending = true;
                        action.invoke();
                    }
                }
                AuthActivity authActivity2 = (AuthActivity) obj4;
                NavigationController navController = (NavigationController) obj2;
                int i4 = AuthActivity.STABLE_FLAGS;
                authActivity2.navigateTo(navController);
                return unit;
            }
            case 23: {
                boolean bool = ((Boolean) obj).booleanValue();
                ((LocationViewModel) obj4).setLocationEnabled(bool);
                ChooseLocationViewModel chooseLocationViewModel = (ChooseLocationViewModel) obj2;
                CoroutineLauncher.launch(chooseLocationViewModel, null, 0, new LocationPermissionCollector(chooseLocationViewModel, Booleans.toPermission(bool), null), 3);
                ((LoadingStateFlow) obj3).setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                ValuePair pair = (ValuePair) obj;
                KotlinChecks.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // The pair holds the minimum and maximum of the range. The age state flag is true
                // only for exactly 18 to 91; for example, 18..91 sets it and 18..90 does not.
                int intValue = ((Number) pair.first).intValue();
                int second = ((Number) pair.second).intValue();
                boolean areEqual2 = second == 91 && intValue == 18;
                AgeSwitchBinding binding = (AgeSwitchBinding) obj4;
                SwitchCompat ageSwitch = (SwitchCompat) binding.ageSwitch;
                KotlinChecks.checkNotNullExpressionValue(ageSwitch, "ageSwitch");
                TextView allowAgeView = (TextView) binding.allowAgeView;
                KotlinChecks.checkNotNullExpressionValue(allowAgeView, "allowAgeView");
                FlowBuilders.setAgeState(areEqual2, ageSwitch, allowAgeView);
                ((Function0) obj2).invoke();
                String str;
                // A maximum below 91 gives the two-number range string. A maximum of 91 or more
                // gives the open-ended string with only the minimum; for example, (25, 40) uses
                // R.string.range and (25, 91) uses R.string.range_max. The string is returned
                // after the arg2 callback has run.
                if (second < 91) {
                    str = ((RangeView) obj3).getContext().getString(R.string.range, Integer.valueOf(intValue), Integer.valueOf(second));
                    KotlinChecks.checkNotNullExpressionValue(str, "context.getString(R.string.range, min, max)");
                } else {
                    str = ((RangeView) obj3).getContext().getString(R.string.range_max, Integer.valueOf(intValue));
                    KotlinChecks.checkNotNullExpressionValue(str, "context.getString(R.string.range_max, min)");
                }
                return str;
            }
            case 25: {
                ConstraintScope constraintScope = (ConstraintScope) obj;
                KotlinChecks.checkNotNullParameter(constraintScope, "$this$constrain");
                // Top is tied to the parent's top and bottom to arg1's top. Start is tied to
                // arg2's end with the values 15 and 4, and end to arg3's start.
                HorizontalAnchor anchor = constraintScope.parent.top;
                HorizontalAnchorHelper.applyAnchor(constraintScope.top, anchor, 0.0f, 6);
                HorizontalAnchor anchor2 = ((ConstraintReferences) obj4).top;
                HorizontalAnchorHelper.applyAnchor(constraintScope.bottom, anchor2, 0.0f, 6);
                VerticalAnchor anchor3 = ((ConstraintReferences) obj2).end;
                AnchorHelper.applyAnchor(constraintScope.start, anchor3, 15, 4);
                VerticalAnchor anchor4 = ((ConstraintReferences) obj3).start;
                AnchorHelper.applyAnchor(constraintScope.end, anchor4, 0.0f, 6);
                // 0.0f is never NaN, so this check always passes and the horizontal bias property
                // is always set to 0.
                if (!Float.isNaN(0.0f)) {
                    constraintScope.container.setProperty("hBias", new LazyFloatNumber(0.0f));
                }
                return unit;
            }
            case 26: {
                SharingUiEvent uiEvent = (SharingUiEvent) obj;
                KotlinChecks.checkNotNullParameter(uiEvent, "it");
                // BACK pops the back stack to the bottom navigation destination. The inclusive
                // flag is false, so that destination stays on the stack.
                if (KotlinChecks.areEqual(uiEvent, SharingNavigation.BACK)) {
                    CreateSharingFragment fragment = (CreateSharingFragment) obj4;
                    int i5 = CreateSharingFragment.DEFAULT_CODE;
                    CoroutineScopeUtils.getNavController(fragment).popBackStack(R.id.bottomNavFragment, false);
                } else if (uiEvent instanceof SelectContentType) {
                    CreateSharingFragment fragment2 = (CreateSharingFragment) obj4;
                    CreateSharingViewModel viewModel = CreateSharingFragment.getViewModel(fragment2);
                    ContentType data = ((SelectContentType) uiEvent).type;
                    KotlinChecks.checkNotNullParameter(data, "data");
                    SharingContentTypes contentType;
                    // Content type ordinals 0 to 3 map to Image, Audio, Video and Text, and any
                    // other ordinal throws. The type is tracked before any job is launched.
                    switch (data.ordinal()) {
                        case 0:
                            contentType = SharingContentTypes.Image;
                            break;
                        case 1:
                            contentType = SharingContentTypes.Audio;
                            break;
                        case 2:
                            contentType = SharingContentTypes.Video;
                            break;
                        case 3:
                            contentType = SharingContentTypes.Text;
                            break;
                        default:
                            throw new NothingValueException((Object) null);
                    }
                    SharingEvent sharingEvent = new SharingEvent(contentType, i);
                    ((MainScreenDelegate) viewModel.mixPanelService).track(sharingEvent);
                    // Photo launches a source collector for the arg3 worker in the arg2 scope.
                    // Every other type launches SelectContentJob in the view model's own scope.
                    if (data == ContentType.Photo) {
                        CoroutineScope coroutineScope3 = (CoroutineScope) obj2;
                        SuspendWorker worker = (SuspendWorker) obj3;
                        CoroutineLauncher.launch(coroutineScope3, null, 0, new SourceCollector(worker, null), 3);
                    } else {
                        CreateSharingViewModel value = (CreateSharingViewModel) fragment2.viewModelDelegate.getValue();
                        CoroutineLauncher.launch(value, null, 0, new SelectContentJob(data, value, null), 3);
                    }
                } else if (KotlinChecks.areEqual(uiEvent, SharingNavigation.EXAMPLES)) {
                    CreateSharingFragment fragment3 = (CreateSharingFragment) obj4;
                    CreateSharingViewModel viewModel2 = CreateSharingFragment.getViewModel(fragment3);
                    ScreenEvent b = ScreenEvent.OPENED;
                    ((MainScreenDelegate) viewModel2.mixPanelService).trackEvent(b);
                    // The examples screen is opened only when a navigation controller is found.
                    // The OPENED event is tracked either way.
                    NavigationController navController = ComposeUtils.findNavController(fragment3);
                    if (navController != null) {
                        navController.navigate(R.id.toSharingExamplesFragment, null, null);
                    }
                } else if (uiEvent instanceof ShowDialog) {
                    DialogState dialog = ((ShowDialog) uiEvent).dialog;
                    // Only permission and error dialogs are handled. An error dialog launches the
                    // media picker, passing the fragment class's simple name as input. Other
                    // dialog types, and any event not matched above, do nothing.
                    if (dialog instanceof PermissionDialog) {
                        CreateSharingFragment fragment4 = (CreateSharingFragment) obj4;
                        FlowConversions.handlePermission(fragment4.binding, fragment4.contentBinding, fragment4);
                    } else if (dialog instanceof ErrorDialog) {
                        CreateSharingFragment fragment5 = (CreateSharingFragment) obj4;
                        int i8 = CreateSharingFragment.DEFAULT_CODE;
                        fragment5.getClass();
                        String name = KotlinClasses.getKotlinClass(CreateSharingFragment.class).getSimpleName();
                        fragment5.pickMediaLauncher.launch(name);
                    }
                }
                return unit;
            }
            case 27: {
                View view = (View) obj;
                PlayerWrapper player = (PlayerWrapper) obj4;
                PlaybackSpeed playbackSpeed = (PlaybackSpeed) obj2;
                Function0 action2 = (Function0) obj3;
                ((PlayerControlView) view.findViewById(R.id.creationSharingPlayerView)).setPlayer(player);
                TextView speedButton = (TextView) view.findViewById(R.id.exo_playback_speed);
                speedButton.setText(speedButton.getContext().getString(playbackSpeed.getText()));
                speedButton.setOnClickListener(new ActionClickListener(action2, 8));
                return unit;
            }
            case 28: {
                GalleryEvent event = (GalleryEvent) obj;
                KotlinChecks.checkNotNullParameter(event, "it");
                UserGalleryViewerViewModel galleryViewModel = (UserGalleryViewerViewModel) obj4;
                GalleryAction upload = GalleryAction.UPLOAD;
                // UPLOAD submits Upload and every other event submits Cancel. For example, a
                // CANCEL event only submits Cancel and does nothing else.
                UploadState uploadState = KotlinChecks.areEqual(event, upload) ? UploadState.Upload : UploadState.Cancel;
                ((MainScreenDelegate) galleryViewModel.mainScreen).sharingController.submit(uploadState);
                // Only UPLOAD gets here. It pops back to the graph's start destination when a
                // controller is present, and always sends the MakeSharing tab to the arg3 service.
                if (!KotlinChecks.areEqual(event, GalleryAction.CANCEL) && KotlinChecks.areEqual(event, upload)) {
                    NavigationController navController = (NavigationController) obj2;
                    if (navController != null) {
                        navController.popBackStack(navController.getGraph().startDestinationId, false);
                    }
                    BottomTabService bottomTabService = (BottomTabService) obj3;
                    LikesTab tab = LikesTab.MakeSharing;
                    ((EventSinkImpl) bottomTabService).send(tab);
                }
                return unit;
            }
            // Tag 15 and any tag outside 0 to 28 come here. obj is then cast to Throwable, and
            // invoke(Throwable) runs its default branch.
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }
}
