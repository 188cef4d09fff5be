/*
 * Draws the approaches notification screen with Jetpack Compose. ApproachScreen turns the view
 * model's visible users into paging items and its selection flow into state. A remembered
 * refreshing flag picks the status-bar and background colors, and two one-time effects are
 * started. It then lays out a column with a header row of back icon and title, above either a
 * progress indicator or ApproachList. ApproachList chooses between an empty-list placeholder and a
 * LazyColumn fed by LazyListContent2. ApproachItem draws one row with avatar, name, a View pill
 * and a close icon. Each composable registers a restart lambda holding its arguments, so Compose
 * can re-run it alone.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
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
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import com.prirevan.android.R;
import com.prirevan.android.model.notification.NotificationUser;
import com.prirevan.android.model.notification.approach.Approach;
import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel;
import com.prirevan.api.media.response.MediaResponse;
import com.prirevan.api.user.response.account.AccountStatus;
import com.prirevan.shared.media.DirectoryType;
import com.prirevan.shared.media.Priority;
import com.prirevan.shared.service.media.MediaService;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApproachScreenKt {
   /**
    * Sample data: three approaches with ids 1 to 3. Each comes from a user with Created status
    * whose avatar is a remote JPEG turned into media with the Notification directory and Low
    * priority. The dates are taken when the class loads.
    */
   public static final List EXAMPLE_APPROACHES;

   static {
      AccountStatus status;
      DirectoryType.Notification notification;
      Priority priority;
      // status, notification and priority are assigned inside the first Approach's arguments and
      // then reused by the second and third. The first entry must therefore stay first.
      EXAMPLE_APPROACHES = CollectionsKt.listOf(new Approach[]{new Approach(1, new Date(),
              new NotificationUser(243, status = AccountStatus.Created, "Stanly Kubrick",
              new MediaResponse("approachExample1Avatar", "https://picsum.photos/seed/approachExample1Avatar/200",
              "image/jpeg").toMedia(notification = DirectoryType.Notification.INSTANCE, priority = Priority.Low),
              null)),
              new Approach(2, new Date(),
              new NotificationUser(345, status, "Alfred Hitchcock",
              new MediaResponse("approachExample2Avatar", "https://picsum.photos/seed/approachExample2Avatar/200",
              "image/jpeg").toMedia(notification, priority), null)),
              new Approach(3, new Date(),
              new NotificationUser(6324, status, "Federico Fellini",
              new MediaResponse("approachExample3Avatar", "https://picsum.photos/seed/approachExample3Avatar/200",
              "image/jpeg").toMedia(notification, priority), null))});
   }

   /**
    * A null viewModel, mediaService or onBackClick fails at once through checkNotNullParameter.
    * modifier may be null only when bit 0x4 of $default is set, because it is then replaced.
    */
   public static final void ApproachScreen(ApproachListViewModel viewModel, MediaService mediaService, Modifier modifier, Function0 onBackClick, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(mediaService, "mediaService");
      Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(341608608);
      Modifier.Companion companion = Modifier.Companion;
      // Bit 0x4 of $default marks modifier as not supplied. For example, $default 4 gives the
      // plain Modifier whatever value was passed.
      Modifier screenModifier = ($default & 4) != 0 ? companion : modifier;
      // Both flows are read during composition, so a new emission from either one recomposes this
      // restart group.
      LazyPagingItems loadState = LazyPagingItemsKt.collectAsLazyPagingItems(viewModel.getVisibleUsers(), composer, 8);
      State selectionState = SnapshotStateKt.collectAsState(viewModel.getSelectionState(), null, composer, 8, 1);
      // The refreshing flag is created once, starting true, and kept across recompositions.
      // rememberedValue returns the Empty marker only on the first pass, which is when the state
      // is stored.
      composer.startReplaceableGroup(-492369756);
      Object remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(remembered);
      }

      composer.endReplaceableGroup();
      MutableState isRefreshing = (MutableState) remembered;
      // LifecycleOwner from the composition, later handed to MediaServiceLambda together with
      // mediaService.
      LifecycleOwner scope = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
      long statusBarColor;
      // While refreshing, the status bar and the screen background both use t92.U0(). Afterwards
      // the bar turns white and the background transparent.
      if ((Boolean) isRefreshing.getValue()) {
         statusBarColor = t92.U0();
      } else {
         statusBarColor = ComposeJavaShims.getWhite();
      }

      SystemBars.setSystemBars(statusBarColor, Boolean.TRUE, null, null, R.color.white, composer, 48, 12);
      Unit unit = Unit.INSTANCE;
      // Both effects are keyed on Unit. Each starts once when the screen enters composition and is
      // not restarted by recomposition. SubscribeAndCollect receives the paging items and the
      // refreshing flag, and ApproachListRefreshJob receives the view model.
      EffectsKt.LaunchedEffect(unit, new SubscribeAndCollect(loadState, isRefreshing, null), composer, 6);
      EffectsKt.LaunchedEffect(unit, new ApproachListRefreshJob(viewModel, null), composer, 6);
      Modifier contentModifier = f83.U(ComposeJavaShims.background(SizeKt.fillMaxSize(companion, 1.0f), ((Boolean) isRefreshing.getValue()).booleanValue() ? t92.U0() : ComposeJavaShims.getTransparent()));
      composer.startReplaceableGroup(-483455358);
      // Column node setup. The policy stacks children from the top at the start edge. Density,
      // layout direction and view configuration are read from composition locals so they can be
      // written onto the node.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
      Density density = (Density) composer.consume(localDensity);
      ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
      LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
      ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
      ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Function3 columnContent = LayoutKt.materializerOf(contentModifier);
      // Computed once and reused for the row check below. A composer whose applier is not an
      // Applier stops here through invalidApplier.
      boolean validApplier = composer.getApplier() instanceof Applier;
      if (!validApplier) {
         ComposablesKt.invalidApplier();
         throw null;
      }

      composer.startReusableNode();
      // On first composition a new layout node is created from the factory; on later passes the
      // existing node is reused.
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      // Each set call writes one value into the node through its ComposeUiNode setter, in the
      // order policy, density, layout direction, view configuration.
      ComposeJavaShims.set(composer, columnPolicy, setMeasurePolicy);
      Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
      ComposeJavaShims.set(composer, density, setDensity);
      Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
      ComposeJavaShims.set(composer, layoutDirection, setLayoutDirection);
      Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
      ComposeJavaShims.materialize(0, columnContent, ComposeJavaShims.updateLast(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, 1286678762);
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      composer.startReplaceableGroup(693286680);
      // Header row: children start at the start edge and are centered vertically. The same three
      // locals are read again for the row's own node.
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density rowDensity = (Density) composer.consume(localDensity);
      LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
      ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
      Function3 rowContent = LayoutKt.materializerOf(companion);
      if (!validApplier) {
         ComposablesKt.invalidApplier();
         throw null;
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      // updateAll writes the row's policy and locals into the node, then the row content runs with
      // 0 as its changed value.
      rowContent.invoke(ComposeJavaShims.updateAll(composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer, Integer.valueOf(0));
      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(-455194362);
      long iconColor = t92.c1();
      // API 29 and later get a blend-mode filter; older versions build a PorterDuffColorFilter
      // from the ARGB int. Both use the same mode code 5 and the tint t92.c1().
      ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? ComposeJavaShims.blendModeColorFilter(iconColor, 5)
              : new PorterDuffColorFilter(ComposeJavaShims.toArgb(iconColor), ComposeJavaShims.toPorterDuffMode(5));
      // The mask keeps bits 7 to 9 after a 3-bit shift, which are bits 10 to 12 of $changed. This
      // moves onBackClick's change bits from the fourth-parameter slot to the third, where rp1.e
      // takes onBackClick.
      rp1.e(null, new androidx.compose.ui.graphics.ColorFilter(filter), onBackClick, composer, $changed >> 3 & 0x380, 1);
      Modifier titleModifier = ComposeJavaShims.padding(companion, 24, 0.0F, 16, 0.0F, 10);
      ComposeJavaShims.Text(StringResources_androidKt.stringResource(R.string.approached_me, composer, 0), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, gj6.O, composer, 48, 1572864, 65532);
      ComposeJavaShims.endGroups(composer, false, false, true, false);
      composer.endReplaceableGroup();
      // Only a refresh in progress shows rp1.r. NotLoading and Error refresh states both fall
      // through to the list, which then decides between rows and the empty placeholder. The two
      // branches use different group keys so Compose keeps their contents apart.
      if (loadState.getLoadState().getRefresh() instanceof LoadState.Loading) {
         composer.startReplaceableGroup(1763873332);
         rp1.r(0L, composer, 0, 1);
         composer.endReplaceableGroup();
      } else {
         composer.startReplaceableGroup(1763873409);
         // Current selection from the collected state. It goes to ApproachList next to the paging
         // items so both can be counted.
         List selection = (List) selectionState.getValue();
         MediaServiceLambda mediaLoader = new MediaServiceLambda(mediaService, scope, 3);
         // One handler class serves three actions, told apart by the int 0, 1 or 2, each bound to
         // the same view model.
         ApproachActionHandler onApproachAction = new ApproachActionHandler(viewModel, 0);
         ApproachActionHandler onAccept = new ApproachActionHandler(viewModel, 1);
         ApproachActionHandler onDecline = new ApproachActionHandler(viewModel, 2);
         Modifier listModifier = sz0.U0(screenModifier, false);
         ApproachList(loadState, selection, mediaLoader, onApproachAction, onAccept, onDecline, listModifier, composer, 72, 0);
         composer.endReplaceableGroup();
      }

      ComposeJavaShims.endGroups(composer, false, false, true, false);
      composer.endReplaceableGroup();
      // endRestartGroup yields a scope only when Compose may need to re-run this call. The stored
      // lambda carries the already resolved modifier, not the raw parameter.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // re-invokes this composable on recomposition
         restartScope.updateScope(new SharingComposable(viewModel, mediaService, screenModifier, onBackClick, $changed, $default, 7));
      }
   }

   public static final void ApproachList(LazyPagingItems approachesState, List selection, Function2 mediaLoader, Function1 onApproachAction, Function1 onAccept, Function1 onDecline, Modifier modifier, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(805587615);
      Modifier listModifier;
      // Bit 0x40 of $default marks the seventh parameter, modifier, as not supplied, so
      // Modifier.Companion is used instead.
      if (($default & 0x40) != 0) {
         listModifier = Modifier.Companion;
      } else {
         listModifier = modifier;
      }

      int loadedCount = approachesState.getItemCount();
      // The placeholder shows only when both counts are zero. 0 selected and 0 loaded gives 0 and
      // shows it, while 1 selected and 0 loaded gives 1 and still builds the list.
      if (selection.size() + loadedCount == 0) {
         composer.startReplaceableGroup(1783775134);
         // dd0.b receives the empty-list drawable and the hint string.
         dd0.b(R.drawable.ic_notification_empty_list, R.string.here_uou_will_see_people, null, 0.0F, null, null, composer, 0, 60);
         composer.endReplaceableGroup();
      } else {
         composer.startReplaceableGroup(1783775304);
         // The list fills the available size. LazyListContent2 gets the selection, the paging
         // items, the loader, $changed and the three callbacks to build its rows.
         LazyDslKt.LazyColumn(SizeKt.fillMaxSize(listModifier, 1.0f), null, null, false, null, null, null, false, new LazyListContent2(selection, approachesState, mediaLoader, $changed, onApproachAction, onAccept, onDecline), composer, 0, 254);
         composer.endReplaceableGroup();
      }

      // The stored lambda keeps the resolved listModifier, so a restart does not depend on bit
      // 0x40 again.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // re-invokes this composable on recomposition
         restartScope.updateScope(new ApproachListRestart(approachesState, selection, mediaLoader, onApproachAction, onAccept, onDecline, listModifier, $changed, $default));
      }
   }

   public static final void ApproachItem(Approach approach, Function0 onApprove, Function0 onAccept, Function0 onDecline, Function2 onClick, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-310641999);
      Modifier.Companion companion = Modifier.Companion;
      Integer zero = 0;
      // Tapping anywhere in the item's column calls onApprove.
      Modifier itemModifier = ComposeJavaShims.clickable(companion, false, onApprove, 7);
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
      Density density = (Density) composer.consume(localDensity);
      ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
      LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
      ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
      ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // Same node pattern as the screen's column, except that each value is set separately and
      // reusing is enabled again before the content runs.
      Function3 columnContent = LayoutKt.materializerOf(itemModifier);
      boolean validApplier = composer.getApplier() instanceof Applier;
      if (!validApplier) {
         ComposablesKt.invalidApplier();
         throw null;
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeJavaShims.set(composer, columnPolicy, setMeasurePolicy);
      Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
      ComposeJavaShims.set(composer, density, setDensity);
      Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
      ComposeJavaShims.set(composer, layoutDirection, setLayoutDirection);
      Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
      ComposeJavaShims.set(composer, viewConfiguration, setViewConfiguration);
      composer.enableReusing();
      columnContent.invoke(ComposeJavaShims.skippableUpdater(composer), composer, zero);
      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(1082696871);
      // The row spans the full width, pushes children to the end and centers them vertically.
      Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
      Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getEnd();
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      composer.startReplaceableGroup(693286680);
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density rowDensity = (Density) composer.consume(localDensity);
      LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
      ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
      Function3 rowContent = LayoutKt.materializerOf(rowModifier);
      if (!validApplier) {
         ComposablesKt.invalidApplier();
         throw null;
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      ComposeJavaShims.set(composer, rowPolicy, setMeasurePolicy);
      ComposeJavaShims.set(composer, rowDensity, setDensity);
      ComposeJavaShims.set(composer, rowLayoutDirection, setLayoutDirection);
      ComposeJavaShims.set(composer, rowViewConfiguration, setViewConfiguration);
      composer.enableReusing();
      rowContent.invoke(ComposeJavaShims.skippableUpdater(composer), composer, zero);
      composer.startReplaceableGroup(2058660585);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      composer.startReplaceableGroup(835616267);
      Modifier avatarModifier = ComposeJavaShims.padding(companion, 0.0F, 20, 1);
      float avatarStart;
      // 16 serves as the avatar's start padding and, as edgePadding, as the View pill's padding
      // and the close icon's padding. Likewise 10 is both the name's start padding and the View
      // label's padding.
      float edgePadding = avatarStart = 16;
      // The avatar receives onAccept and an ApproachClickListener that ties this approach to
      // onClick. The flags shift $changed right by 3 and keep bits 4 to 6, moving onAccept's bits
      // from its third-parameter slot to rp1.p's second slot, and then OR in 6.
      rp1.p(ComposeJavaShims.padding(avatarModifier, avatarStart, 0.0F, 0.0F, 0.0F, 14), onAccept, false, new ApproachClickListener(26, approach, onClick), composer, $changed >> 3 & 0x70 | 6, 4);
      String name = approach.getUser().getName();
      // Weight 1 with fill true gives the name all width that the pill and close icon leave, so
      // those two stay at the row's end.
      Modifier nameWeight = rowScope.weight(companion, 1.0f, true);
      float nameStart;
      float viewPadding = nameStart = 10;
      Modifier nameModifier = ComposeJavaShims.padding(nameWeight, nameStart, 0.0F, 0.0F, 0.0F, 14);
      TextStyle nameStyle = gj6.E;
      ComposeJavaShims.Text(name, nameModifier, 0L, 0L, null, null, null, 0L, null, ComposeJavaShims.textAlign(5), 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 1575984,
              54780);
      // The View pill is padded first, then clipped to 30-percent rounded corners, then filled
      // with t92.i1(). Because the clip comes before the background, the color is drawn only
      // inside the rounded shape.
      Modifier clippedModifier = ClipKt.clip(ComposeJavaShims.padding(companion, edgePadding), RoundedCornerShapeKt.RoundedCornerShape(30));
      Modifier viewButtonModifier = ComposeJavaShims.background(clippedModifier, t92.i1());
      composer.startReplaceableGroup(733328855);
      // The box places its label at the top start and does not pass its minimum size down to it.
      MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density boxDensity = (Density) composer.consume(localDensity);
      LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
      ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
      Function3 boxContent = LayoutKt.materializerOf(viewButtonModifier);
      if (!validApplier) {
         ComposablesKt.invalidApplier();
         throw null;
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      ComposeJavaShims.set(composer, boxPolicy, setMeasurePolicy);
      ComposeJavaShims.set(composer, boxDensity, setDensity);
      ComposeJavaShims.set(composer, boxLayoutDirection, setLayoutDirection);
      ComposeJavaShims.set(composer, boxViewConfiguration, setViewConfiguration);
      composer.enableReusing();
      boxContent.invoke(ComposeJavaShims.skippableUpdater(composer), composer, zero);
      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(-560433647);
      // Label text with a 0.1 em text unit and style gj6.C.
      ComposeJavaShims.Text(StringResources_androidKt.stringResource(R.string.view, composer, 0), ComposeJavaShims.padding(companion, viewPadding, 5, 0), 0L, 0L, null, null, null, TextUnitKt.getEm(0.1), null, null, 0L, 0,
              false, 0, 0, null, gj6.C, composer, 12582912, 1572864, 65404);
      ComposeJavaShims.endGroups(composer, false, false, true, false);
      composer.endReplaceableGroup();
      // Close icon: clicking it calls onDecline. It has no content description, is padded by
      // edgePadding on one side and is sized 28.
      ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_close, composer, 0), null, ComposeJavaShims.size(ComposeJavaShims.padding(ComposeJavaShims.clickable(companion, false, onDecline, 7), 0.0F, 0.0F, edgePadding, 0.0F, 11), 28),
              null, null, 0.0F, null, composer, 56, 120);
      ComposeJavaShims.endGroups(composer, false, false, true, false);
      composer.endReplaceableGroup();
      // Runs after the row's groups close, so mp8.d with color t92.T0() sits below the row inside
      // the column.
      mp8.d(null, t92.T0(), 0.0F, 0.0F, composer, 0, 13);
      ComposeJavaShims.endGroups(composer, false, false, true, false);
      composer.endReplaceableGroup();
      // The stored lambda holds this approach and all four callbacks, so a restart redraws the
      // same item.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // re-invokes this composable on recomposition
         restartScope.updateScope(new ItemRestartLambda(approach, onApprove, onAccept, onDecline, onClick, $changed, 3));
      }
   }
}
