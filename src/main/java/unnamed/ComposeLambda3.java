/*
 * Packs many small two-argument functions into one Function2 class, and the $classId given at
 * construction picks which one an instance is. invoke switches on that id, casts its two arguments
 * to the types that branch expects and hands them to a helper. The helpers are compose for Compose
 * UI bodies, TypedArray attribute readers, coroutine-context folds, layout offsets and no-op media
 * callbacks. Every helper switches on the same id again. An id has to be paired with the argument
 * types its branch casts to; otherwise invoke throws ClassCastException, or a NullPointerException
 * when it unboxes a null number.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;

import android.content.res.TypedArray;
import android.widget.ImageView;

import com.prirevan.shared.media.Media;

public final class ComposeLambda3 extends Lambda implements Function2 {
   /**
    * These are shared, ready-made instances, one per id. Sharing them is fine because the id is
    * their only state.
    */
   public static final ComposeLambda3 Slot0 = new ComposeLambda3(0);
   public static final ComposeLambda3 Slot1 = new ComposeLambda3(1);
   public static final ComposeLambda3 Slot2 = new ComposeLambda3(2);
   public static final ComposeLambda3 Slot3 = new ComposeLambda3(3);
   public static final ComposeLambda3 Slot4 = new ComposeLambda3(4);
   public static final ComposeLambda3 Slot5 = new ComposeLambda3(5);
   public static final ComposeLambda3 Slot6 = new ComposeLambda3(6);
   public static final ComposeLambda3 Slot7 = new ComposeLambda3(7);
   public static final ComposeLambda3 Slot8 = new ComposeLambda3(8);
   public static final ComposeLambda3 Slot9 = new ComposeLambda3(9);
   public static final ComposeLambda3 Slot10 = new ComposeLambda3(10);
   public static final ComposeLambda3 Slot11 = new ComposeLambda3(11);
   public static final ComposeLambda3 Slot12 = new ComposeLambda3(12);
   public static final ComposeLambda3 Slot13 = new ComposeLambda3(13);
   public static final ComposeLambda3 Slot14 = new ComposeLambda3(14);
   public static final ComposeLambda3 Slot15 = new ComposeLambda3(15);
   public static final ComposeLambda3 Slot16 = new ComposeLambda3(16);
   public static final ComposeLambda3 Slot17 = new ComposeLambda3(17);
   public static final ComposeLambda3 Slot18 = new ComposeLambda3(18);
   public static final ComposeLambda3 Slot19 = new ComposeLambda3(19);
   public static final ComposeLambda3 Slot22 = new ComposeLambda3(22);
   public static final ComposeLambda3 Slot23 = new ComposeLambda3(23);
   public static final ComposeLambda3 Slot24 = new ComposeLambda3(24);
   public static final ComposeLambda3 Slot25 = new ComposeLambda3(25);
   public static final ComposeLambda3 Slot26 = new ComposeLambda3(26);
   public static final ComposeLambda3 Slot27 = new ComposeLambda3(27);
   public static final ComposeLambda3 Slot28 = new ComposeLambda3(28);
   public static final ComposeLambda3 Slot29 = new ComposeLambda3(29);
   /**
    * Fixed at construction; every method switches on it to choose its behaviour.
    */
   public final int $classId;

   public ComposeLambda3(int classId) {
      // Declares an arity of two, which matches invoke(Object, Object).
      super(2);
      this.$classId = classId;
   }

   /**
    * Id 16 reads the dimension at index 4, and every other id that reaches this method (18 through
    * invoke) reads index 6. Either way the result is defaultValue when the attribute is not set.
    */
   public final float readDimension(TypedArray array, float defaultValue) {
      switch (this.$classId) {
         case 16:
            Intrinsics.checkParameterIsNotNull(array, "$receiver");
            return array.getDimension(4, defaultValue);
         default:
            Intrinsics.checkParameterIsNotNull(array, "$receiver");
            return array.getDimension(6, defaultValue);
      }
   }

   /**
    * Id 13 reads the integer at index 1 and id 14 the integer at index 2. Id 15 reads the color at
    * index 3, and any other id (17 through invoke) reads the color at index 5. In each case
    * defaultValue is the fallback.
    */
   public final int readValue(TypedArray array, int defaultValue) {
      switch (this.$classId) {
         case 13:
            Intrinsics.checkParameterIsNotNull(array, "$receiver");
            return array.getInteger(1, defaultValue);
         case 14:
            Intrinsics.checkParameterIsNotNull(array, "$receiver");
            return array.getInteger(2, defaultValue);
         case 15:
            Intrinsics.checkParameterIsNotNull(array, "$receiver");
            return array.getColor(3, defaultValue);
         default:
            Intrinsics.checkParameterIsNotNull(array, "$receiver");
            return array.getColor(5, defaultValue);
      }
   }

   /**
    * With id 24 this adds element into acc while keeping any continuation interceptor last. For
    * example, acc = (Job, Dispatcher) and element = Name give (Job, Name), then the Dispatcher
    * wrapped around it. Every other id (25 through invoke) just returns acc.plus(element).
    */
   public final CoroutineContext combineContext(CoroutineContext.Element element, CoroutineContext acc) {
      CoroutineContext result = element;
      switch (this.$classId) {
         case 24:
            {
               Intrinsics.checkNotNullParameter(acc, "acc");
               Intrinsics.checkNotNullParameter(element, "element");
               // Removing the element's key first means an element of the same key already in acc
               // is replaced, not duplicated.
               CoroutineContext remaining = acc.minusKey(element.getKey());
               EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
               // If nothing remains after the removal, result keeps its starting value, so the
               // element alone is returned.
               if (remaining != empty) {
                  // Keeps the continuation interceptor as the outermost element.
                  ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                  ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(key);
                  // With no interceptor present, the element is simply appended after the
                  // remaining context.
                  if (interceptor == null) {
                     result = new CombinedContext(remaining, element);
                  } else {
                     CoroutineContext rest = remaining.minusKey(key);
                     // If the interceptor was the only other element, the result is just the
                     // element followed by the interceptor.
                     result = rest == empty
                           ? new CombinedContext(element, interceptor)
                           : new CombinedContext(new CombinedContext(rest, element), interceptor);
                  }
               }
               return result;
            }
         default:
            return acc.plus(element);
      }
   }

   /**
    * Computes a horizontal offset for an item inside the layout. Id 20 centers it: width 100 and
    * size 40 give (100 - 40) / 2 = 30, and width 101 gives 30 as well because integer division
    * truncates. Id 21 aligns it to the end (100 - 40 = 60). Any other id (22) returns 0.
    */
   public final Integer layoutOffset(LayoutImpl layout, LayoutItem item) {
      switch (this.$classId) {
         case 20:
            Intrinsics.checkNotNullParameter(layout, "layout");
            Intrinsics.checkNotNullParameter(item, "item");
            return (layout.getWidth() + 0 - item.holder.size) / 2 + 0;
         case 21:
            Intrinsics.checkNotNullParameter(layout, "layout");
            Intrinsics.checkNotNullParameter(item, "item");
            return layout.getWidth() - item.holder.size;
         default:
            Intrinsics.checkNotNullParameter(layout, "layout");
            Intrinsics.checkNotNullParameter(item, "$noName_1");
            return 0;
      }
   }

   /**
    * This is the body of the composable lambdas. The mask test with 0xb sees that no argument
    * changed, and then the composer can skip the whole group if it is skipping. Ids 0–3 and 7 emit
    * nothing either way. Id 4 draws a location icon, id 10 renders a screen, id 11 builds a
    * placeholder card, and the default (12) draws a caption text.
    */
   public final void compose(Composer composer, int changed) {
      Integer zero = 0;
      Modifier root = Modifier.Companion;
      switch (this.$classId) {
         case 0:
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
               }
            }
            // After the skip check there is nothing to emit, so returning here leaves the group
            // empty.
            return;
         case 1:
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
               }
            }
            return;
         case 2:
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
               }
            }
            return;
         case 3:
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
               }
            }
            return;
         case 4:
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  // The return is needed here because, unlike ids 0–3, this branch goes on to emit
                  // content that must not be drawn once the group has been skipped.
                  return;
               }
            }
            // Draws the location drawable as a 24-unit icon tinted with Palette.iconTint; no
            // content description is given.
            IconComposables.icon(CommonUtils.painterResource(com.prirevan.android.R.drawable.ic_location_lua, composer), null,
                  SizeModifiers.size(root, 24), Palette.iconTint, composer, 3512, 0);
            return;
         case 7:
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
               }
            }
            return;
         case 10:
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            // Each time this branch composes, it builds a new ViewportTracker whose scope comes
            // from AppDispatchers.dispatcher().
            ScreenComposables.render(new ViewportTracker(ScopeFactory.create(AppDispatchers.dispatcher())),
                  ViewportCallbacks.INSTANCE, composer, 56);
            return;
         case 11:
            {
               if ((changed & 0xb) == 2) {
                  ComposerImpl impl = (ComposerImpl) composer;
                  if (impl.getSkipping()) {
                     impl.skipToGroupEnd();
                     return;
                  }
               }
               // Placeholder layout: a column with a title line, a row of boxes and a round badge.
               Modifier fullWidth = SizeModifiers.fillMaxWidth(root);
               // This same 16 is reused later as the badge's start padding.
               float padding = 16;
               Modifier padded = Paddings.padding(fullWidth, padding);
               ComposerImpl impl = (ComposerImpl) composer;
               // Every group opened in this branch has to be closed in matching order, by
               // endReplaceableGroup, endNode or the RequireUtils.endGroups calls at the end.
               // Adding or removing a start without its end would corrupt the composer's slot
               // table.
               impl.startReplaceableGroup(-483455358);
               MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, InterceptorKey.columnAlignment, impl);
               impl.startReplaceableGroup(-1323940314);
               CompositionLocal densityLocal = CompositionLocals.localDensity;
               // Density, layout direction and view configuration are read from composition locals
               // so that they can be set on the node below.
               Density density = (Density) impl.consume(densityLocal);
               CompositionLocal layoutDirectionLocal = CompositionLocals.localLayoutDirection;
               LayoutDirection layoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
               CompositionLocal viewConfigurationLocal = CompositionLocals.localViewConfiguration;
               ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
               UiNode.companion.getClass();
               Function0 nodeFactory = UiNodeCompanion.constructor;
               ComposableLambda columnContent = Materializers.materializerOf(padded);
               // Checked once and reused for each of the four nodes, since the applier does not
               // change within this call. If the check fails, invalidApplier is called before the
               // branch goes further.
               boolean hasApplier = impl.getApplier() instanceof Applier;
               if (!hasApplier) {
                  ComposeUtil.invalidApplier();
                  throw null;
               }
               impl.startReusableNode();
               // On first composition a new node is created from nodeFactory; on recomposition the
               // existing node at this position is used instead.
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               // The measure policy and the three local values are written onto the node between
               // disableReusing and enableReusing.
               impl.disableReusing();
               Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
               ComposeUtil.set(impl, columnPolicy, setMeasurePolicy);
               Function2 setDensity = UiNodeCompanion.setDensity;
               ComposeUtil.set(impl, density, setDensity);
               Function2 setLayoutDirection = UiNodeCompanion.setLayoutDirection;
               ComposeUtil.set(impl, layoutDirection, setLayoutDirection);
               Function2 setViewConfiguration = UiNodeCompanion.setViewConfiguration;
               ComposeUtil.set(impl, viewConfiguration, setViewConfiguration);
               impl.enableReusing();
               // Runs the materializer built from the padded modifier against this node. The
               // column's children are then emitted inside the groups opened next.
               columnContent.invoke(SkippableUpdaters.of(impl), impl, zero);
               impl.startReplaceableGroup(2058660585);
               impl.startReplaceableGroup(83943996);
               Modifier titleModifier = SizeModifiers.fillMaxWidth(root);
               Shape shape = ShapeDefaults.defaultShape;
               // The title is an empty string, clipped to the default shape and styled with
               // TextStyles.titleStyle, so it draws as a placeholder line.
               TextComposables.text("", CommonUtils.clip(titleModifier, shape), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     TextStyles.titleStyle, impl, 6, 1572864, 65532);
               Spacers.spacer(ColumnModifiers.weight(root), impl, 0);
               Modifier rowModifier = SizeModifiers.fillMaxWidth(root);
               Alignment.Vertical rowAlignment = InterceptorKey.rowAlignment;
               impl.startReplaceableGroup(693286680);
               Arrangement.Horizontal start = Arrangements.start;
               MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, rowAlignment, impl);
               impl.startReplaceableGroup(-1323940314);
               // The row node consumes the same locals again and sets them on itself, the same way
               // the column did.
               Density rowDensity = (Density) impl.consume(densityLocal);
               LayoutDirection rowLayoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
               ViewConfiguration rowViewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
               ComposableLambda rowContent = Materializers.materializerOf(rowModifier);
               if (!hasApplier) {
                  ComposeUtil.invalidApplier();
                  throw null;
               }
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               impl.disableReusing();
               ComposeUtil.set(impl, rowPolicy, setMeasurePolicy);
               ComposeUtil.set(impl, rowDensity, setDensity);
               ComposeUtil.set(impl, rowLayoutDirection, setLayoutDirection);
               ComposeUtil.set(impl, rowViewConfiguration, setViewConfiguration);
               impl.enableReusing();
               rowContent.invoke(SkippableUpdaters.of(impl), impl, zero);
               impl.startReplaceableGroup(2058660585);
               RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
               impl.startReplaceableGroup(1014379864);
               float avatarHeight = 24;
               // The first child in the row is a 54 by 24 placeholder box, filled with the
               // placeholder color and clipped to the shared shape.
               Modifier avatarModifier = SizeModifiers.widthAndHeight(root, 54, avatarHeight);
               int accent = Palette.accentColor;
               Boxes.box(CommonUtils.clip(Backgrounds.background(avatarModifier, UiResources.placeholderColor()), shape), impl, 0);
               Spacers.spacer(RowModifiers.weight(rowScope, root), impl, 0);
               // The chip row gets a placeholder-colored background with a 20-unit rounded shape,
               // and it holds an icon and a small box.
               Modifier chipModifier = Backgrounds.backgroundWithShape(root, UiResources.placeholderColor(), RoundedShapes.of(20));
               Alignment.Vertical chipAlignment = InterceptorKey.chipRowAlignment;
               impl.startReplaceableGroup(693286680);
               MeasurePolicy chipPolicy = RowPolicies.rowMeasurePolicy(start, chipAlignment, impl);
               impl.startReplaceableGroup(-1323940314);
               Density chipDensity = (Density) impl.consume(densityLocal);
               LayoutDirection chipLayoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
               ViewConfiguration chipViewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
               ComposableLambda chipContent = Materializers.materializerOf(chipModifier);
               if (!hasApplier) {
                  ComposeUtil.invalidApplier();
                  throw null;
               }
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               impl.disableReusing();
               ComposeUtil.set(impl, chipPolicy, setMeasurePolicy);
               ComposeUtil.set(impl, chipDensity, setDensity);
               ComposeUtil.set(impl, chipLayoutDirection, setLayoutDirection);
               ComposeUtil.set(impl, chipViewConfiguration, setViewConfiguration);
               impl.enableReusing();
               chipContent.invoke(SkippableUpdaters.of(impl), impl, zero);
               impl.startReplaceableGroup(2058660585);
               impl.startReplaceableGroup(586053492);
               float spacing = 4;
               Modifier iconModifier = Paddings.paddingEach(Paddings.paddingSymmetric(root, 0.0F, spacing, 1), spacing, 0.0F, 0.0F, 0.0F, 14);
               IconComposables.icon(CommonUtils.painterResource(com.prirevan.android.R.drawable.ic_person, impl), "", iconModifier, Palette.iconTint, impl, 3512, 0);
               // The box next to the icon is 24 wide and 15.12 high, padded on both sides and
               // clipped to the shared shape.
               Boxes.box(CommonUtils.clip(SizeModifiers.widthAndHeight(Paddings.paddingEach(root, spacing, 0.0F, 8, 0.0F, 10), avatarHeight, (float) 15.12), shape), impl, 0);
               // These five calls close the chip completely: first its two content groups, then
               // its node, then its two layout groups. The outer row stays open, so the badge
               // built next ends up as the row's last child.
               impl.endReplaceableGroup();
               impl.endReplaceableGroup();
               impl.endNode();
               impl.endReplaceableGroup();
               impl.endReplaceableGroup();
               // The badge is 34 units square with the 16-unit start padding, and it gets a
               // circular placeholder background and a circular clip.
               Modifier badgeModifier = SizeModifiers.size(Paddings.paddingEach(root, padding, 0.0F, 0.0F, 0.0F, 14), 34);
               long color = UiResources.placeholderColor();
               RoundedCornerShape circle = RoundedShapes.circle;
               Modifier badge = CommonUtils.clip(Backgrounds.backgroundWithShape(badgeModifier, color, circle), circle);
               impl.startReplaceableGroup(733328855);
               // The badge is a box whose measure policy is remembered from
               // InterceptorKey.boxAlignment. Its node is emitted the same way as the others.
               MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(InterceptorKey.boxAlignment, false, impl);
               impl.startReplaceableGroup(-1323940314);
               Density boxDensity = (Density) impl.consume(densityLocal);
               LayoutDirection boxLayoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
               ViewConfiguration boxViewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
               ComposableLambda badgeContent = Materializers.materializerOf(badge);
               if (!hasApplier) {
                  ComposeUtil.invalidApplier();
                  throw null;
               }
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               impl.disableReusing();
               ComposeUtil.set(impl, boxPolicy, setMeasurePolicy);
               ComposeUtil.set(impl, boxDensity, setDensity);
               ComposeUtil.set(impl, boxLayoutDirection, setLayoutDirection);
               ComposeUtil.set(impl, boxViewConfiguration, setViewConfiguration);
               impl.enableReusing();
               badgeContent.invoke(SkippableUpdaters.of(impl), impl, zero);
               impl.startReplaceableGroup(2058660585);
               // The badge has no content, so its content group is opened and closed straight
               // away.
               impl.startReplaceableGroup(-1184070085);
               impl.endReplaceableGroup();
               impl.endReplaceableGroup();
               impl.endNode();
               // These three calls close the groups that are still open: the badge's layout
               // groups, then the row's, then the column's.
               RequireUtils.endGroups(impl, false, false, false, false);
               RequireUtils.endGroups(impl, true, false, false, false);
               RequireUtils.endGroups(impl, false, true, false, false);
               return;
            }
         default:
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            // The default branch shows the "add a caption to your photo" string resource, styled
            // with TextStyles.bodyStyle.
            TextComposables.text(UiResources.stringResource(com.prirevan.android.R.string.add_a_caption_to_your_photo, composer), null, 0L, 0L, null, null, null,
                  0L, null, TextStyles.align(5), 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composer, 0, 1572864, 65022);
            return;
      }
   }

   /**
    * Both cases only null-check the arguments and then return; nothing is loaded or reported.
    */
   public final void ignoreMedia(Media media, ImageLoadCallback callback) {
      switch (this.$classId) {
         case 8:
            Intrinsics.checkNotNullParameter(media, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(callback, "<anonymous parameter 1>");
            return;
         default:
            Intrinsics.checkNotNullParameter(media, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(callback, "<anonymous parameter 1>");
            return;
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      int id = this.$classId;
      int one = 1;
      switch (id) {
         case 0:
            compose((Composer) first, ((Number) second).intValue());
            return unit;
         case 1:
            compose((Composer) first, ((Number) second).intValue());
            return unit;
         case 2:
            compose((Composer) first, ((Number) second).intValue());
            return unit;
         case 3:
            compose((Composer) first, ((Number) second).intValue());
            return unit;
         case 4:
            compose((Composer) first, ((Number) second).intValue());
            return unit;
         case 5:
            {
               // Id 5 only checks that both arguments are non-null and then does nothing.
               ImageView view = (ImageView) first;
               Media media = (Media) second;
               Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
               Intrinsics.checkNotNullParameter(media, "<anonymous parameter 1>");
               return unit;
            }
         case 6:
            {
               ReadMessageEvent old = (ReadMessageEvent) first;
               ReadMessageEvent updated = (ReadMessageEvent) second;
               Intrinsics.checkNotNullParameter(old, "old");
               Intrinsics.checkNotNullParameter(updated, "new");
               // Id 6 returns true when the two read-message events differ in content, which makes
               // it a change test for old and new items.
               return !old.isSameContent(updated);
            }
         case 7:
            compose((Composer) first, ((Number) second).intValue());
            return unit;
         case 8:
            ignoreMedia((Media) first, (ImageLoadCallback) second);
            return unit;
         case 9:
            ignoreMedia((Media) first, (ImageLoadCallback) second);
            return unit;
         case 10:
            compose((Composer) first, ((Number) second).intValue());
            return unit;
         case 11:
            compose((Composer) first, ((Number) second).intValue());
            return unit;
         case 12:
            compose((Composer) first, ((Number) second).intValue());
            return unit;
         case 13:
            // Ids 13, 14, 15 and 17 all go through readValue, and that method tells them apart by
            // the id again.
            return readValue((TypedArray) first, ((Number) second).intValue());
         case 14:
            return readValue((TypedArray) first, ((Number) second).intValue());
         case 15:
            return readValue((TypedArray) first, ((Number) second).intValue());
         case 16:
            return readDimension((TypedArray) first, ((Number) second).floatValue());
         case 17:
            return readValue((TypedArray) first, ((Number) second).intValue());
         case 18:
            return readDimension((TypedArray) first, ((Number) second).floatValue());
         case 19:
            {
               TypedArray array = (TypedArray) first;
               // Id 19 reads the boolean at index 7, falling back to the given default.
               boolean defaultValue = (Boolean) second;
               Intrinsics.checkParameterIsNotNull(array, "$receiver");
               return array.getBoolean(7, defaultValue);
            }
         case 20:
            return layoutOffset((LayoutImpl) first, (LayoutItem) second);
         case 21:
            return layoutOffset((LayoutImpl) first, (LayoutItem) second);
         case 22:
            return layoutOffset((LayoutImpl) first, (LayoutItem) second);
         case 23:
            {
               String acc = (String) first;
               CoroutineContext.Element element = (CoroutineContext.Element) second;
               Intrinsics.checkNotNullParameter(acc, "acc");
               Intrinsics.checkNotNullParameter(element, "element");
               // Id 23 joins elements into a comma-separated string: an empty accumulator gives
               // just the element's text. So folding A and then B from "" gives "A" and then "A,
               // B".
               return (acc.length() != 0 ? 0 : one) != 0 ? element.toString() : acc + ", " + element;
            }
         case 24:
            {
               CoroutineContext acc = (CoroutineContext) first;
               // Ids 24 and 25 share combineContext, but only 24 takes the path that keeps the
               // interceptor last; 25 uses plain plus.
               return combineContext((CoroutineContext.Element) second, acc);
            }
         case 25:
            {
               CoroutineContext acc = (CoroutineContext) first;
               return combineContext((CoroutineContext.Element) second, acc);
            }
         case 26:
            {
               boolean value = (Boolean) first;
               CoroutineContext.Element element = (CoroutineContext.Element) second;
               // Id 26 returns the boolean accumulator unchanged and ignores the element.
               return value;
            }
         case 27:
            // Id 27 compares the two arguments with Intrinsics.areEqual, which also handles nulls.
            return Intrinsics.areEqual(first, second);
         case 28:
            {
               int count = ((Number) first).intValue();
               CoroutineContext.Element element = (CoroutineContext.Element) second;
               // Id 28 counts elements by adding one per call; folding three elements from 0 gives
               // 3.
               return count + 1;
            }
         default:
            {
               CoroutineContext.Element element = (CoroutineContext.Element) second;
               // The default (id 29) returns the accumulator as it is and ignores the element.
               return first;
            }
      }
   }
}
