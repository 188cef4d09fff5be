package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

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

/**
 * Composables for the screen that lists users who approached the current user, plus fixed sample
 * data.
 */
public abstract class ApproachScreenKt {
   public static final List EXAMPLE_APPROACHES;

   static {
      AccountStatus status;
      DirectoryType.Notification notification;
      Priority priority;
      // Only the first entry sets status, notification and priority. The next two reuse them,
      // which works because Java evaluates arguments left to right, so the first entry must stay
      // first.
      EXAMPLE_APPROACHES = rp1.R0(new Approach[]{new Approach(1, new Date(),
              new NotificationUser(243, status = AccountStatus.Created, "Stanly Kubrick",
              new MediaResponse("approachExample1Avatar", "https://picsum.photos/seed/approachExample1Avatar/200",
              "image/jpeg").toMedia(notification = DirectoryType.Notification.INSTANCE, priority = Priority.Low),
              null, 16, null)),
              new Approach(2, new Date(),
              new NotificationUser(345, status, "Alfred Hitchcock",
              new MediaResponse("approachExample2Avatar", "https://picsum.photos/seed/approachExample2Avatar/200",
              "image/jpeg").toMedia(notification, priority), null, 16, null)),
              new Approach(3, new Date(),
              new NotificationUser(6324, status, "Federico Fellini",
              new MediaResponse("approachExample3Avatar", "https://picsum.photos/seed/approachExample3Avatar/200",
              "image/jpeg").toMedia(notification, priority), null, 16, null))});
   }

   /**
    * Draws a header row with a back button and title, then either a progress indicator or the
    * approach list.
    */
   public static final void ApproachScreen(ApproachListViewModel viewModel, MediaService mediaService, fa5 modifier, i53 onBackClick, e81 $composer, int $changed, int $default) {
      rp1.q0(viewModel, "viewModel");
      rp1.q0(mediaService, "mediaService");
      rp1.q0(onBackClick, "onBackClick");
      w81 composer = (w81) $composer;
      composer.Z(341608608);
      aa5 companion = aa5.c;
      // Bit 4 of $default means the caller left out modifier, so the bare companion modifier is
      // used.
      fa5 screenModifier = ($default & 4) != 0 ? companion : modifier;
      ra4 loadState = wa4.a(viewModel.visibleUsers, composer);
      jm8 selectionState = wp1.r0(viewModel.selectionState, composer);
      composer.Y(-492369756);
      // The slot is compared with a sentinel. Only on the first composition is a TRUE state
      // created and stored, so the flag keeps its value across recompositions.
      Object remembered = composer.B();
      if (remembered == hd0.Y) {
         remembered = vn0.q0(Boolean.TRUE);
         composer.k0(remembered);
      }

      composer.r(false);
      od5 isRefreshing = (od5) remembered;
      kc4 scope = (kc4) composer.k(vb.d);
      long statusBarColor;
      // The status bar color and the content background below test the same flag, so both switch
      // together.
      if ((Boolean) isRefreshing.getValue()) {
         int stability = l31.k;
         statusBarColor = t92.U0();
      } else {
         statusBarColor = l31.e;
      }

      dd0.d(new l31(statusBarColor), Boolean.TRUE, null, null, R.color.white, composer, 48, 12);
      jg9 unit = jg9.a;
      u14.e(unit, new SubscribeAndCollect(loadState, isRefreshing, null), composer);
      u14.e(unit, new ApproachListRefreshJob(viewModel, null), composer);
      // This uses the same refreshing condition as the status bar color.
      fa5 contentModifier = f83.U(u14.A(ea8.e(companion), ((Boolean) isRefreshing.getValue()).booleanValue() ? t92.U0() : l31.i));
      composer.Y(-483455358);
      kz4 columnPolicy = e41.a(fr.c, hd0.P, composer);
      composer.Y(-1323940314);
      mn8 localDensity = l91.e;
      ry1 density = (ry1) composer.k(localDensity);
      mn8 localLayoutDirection = l91.k;
      v44 layoutDirection = (v44) composer.k(localLayoutDirection);
      mn8 localViewConfiguration = l91.o;
      qq9 viewConfiguration = (qq9) composer.k(localViewConfiguration);
      b81.e.getClass();
      wy1 nodeFactory = a81.b;
      c71 columnContent = sz0.C0(contentModifier);
      // Each node is emitted only under the expected applier type. Otherwise `throw null` ends the
      // method before any node is created.
      boolean validApplier = composer.a instanceof rm;
      if (!validApplier) {
         vn0.m0();
         throw null;
      }

      composer.b0();
      if (composer.L) {
         composer.l(nodeFactory);
      } else {
         composer.m0();
      }

      composer.x = false;
      n36 setMeasurePolicy = a81.e;
      vn0.P0(composer, columnPolicy, setMeasurePolicy);
      n36 setDensity = a81.d;
      vn0.P0(composer, density, setDensity);
      n36 setLayoutDirection = a81.f;
      vn0.P0(composer, layoutDirection, setLayoutDirection);
      n36 setViewConfiguration = a81.g;
      qf2.r(0, columnContent, qf2.i(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, 1286678762);
      u50 centerVertically = hd0.N;
      composer.Y(693286680);
      kz4 rowPolicy = kb7.a(fr.a, centerVertically, composer);
      composer.Y(-1323940314);
      ry1 rowDensity = (ry1) composer.k(localDensity);
      v44 rowLayoutDirection = (v44) composer.k(localLayoutDirection);
      qq9 rowViewConfiguration = (qq9) composer.k(localViewConfiguration);
      // The header row gets the bare companion modifier, so the screen modifier never changes its
      // size or padding.
      c71 rowContent = sz0.C0(companion);
      if (!validApplier) {
         vn0.m0();
         throw null;
      }

      composer.b0();
      if (composer.L) {
         composer.l(nodeFactory);
      } else {
         composer.m0();
      }

      composer.x = false;
      rowContent.invoke(qf2.h(composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer, Integer.valueOf(0));
      composer.Y(2058660585);
      composer.Y(-455194362);
      long iconColor = t92.c1();
      // API 29 and later build the filter through the platform path. Older releases use
      // PorterDuffColorFilter with the same color and mode constant 5.
      ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? j80.a_2.a(iconColor, 5)
              : new PorterDuffColorFilter(androidx.compose.ui.graphics.a.s(iconColor), androidx.compose.ui.graphics.a.u(5));
      // The shift and mask move the onBackClick bits of $changed into the slot the back button
      // expects.
      rp1.e(null, new m31(filter), onBackClick, composer, $changed >> 3 & 0x380, 1);
      fa5 titleModifier = mp8.M0(companion, 24, 0.0F, 16, 0.0F, 10);
      x29.c(t92.W1(R.string.approached_me, composer), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, gj6.O, composer, 48, 1572864, 65532);
      fg0.u(composer, false, false, true, false);
      composer.r(false);
      // The progress indicator appears only while the load state is of the loading type. Any other
      // state goes to the list.
      if (loadState.c().a instanceof ih4) {
         composer.Y(1763873332);
         rp1.r(0L, composer, 0, 1);
         composer.r(false);
      } else {
         composer.Y(1763873409);
         // Selection is read here, so a selection change recomposes the list.
         List selection = (List) selectionState.getValue();
         ApproachMediaLoader mediaLoader = new ApproachMediaLoader(mediaService, scope, 3);
         // One handler class serves all three callbacks. Its integer argument picks the view model
         // action.
         ApproachActionHandler onApproachAction = new ApproachActionHandler(viewModel, 0);
         ApproachActionHandler onAccept = new ApproachActionHandler(viewModel, 1);
         ApproachActionHandler onDecline = new ApproachActionHandler(viewModel, 2);
         // Only the list receives the caller's modifier. The header ignores it.
         fa5 listModifier = sz0.U0(screenModifier, false);
         int stability = ra4.e;
         ApproachList(loadState, selection, mediaLoader, onApproachAction, onAccept, onDecline, listModifier, composer, 72, 0);
         composer.r(false);
      }

      fg0.u(composer, false, false, true, false);
      composer.r(false);
      gy6 restartScope = composer.t();
      if (restartScope != null) {
         // re-invokes this composable on recomposition
         restartScope.d = new ScreenRestartLambda(viewModel, mediaService, screenModifier, onBackClick, $changed, $default, 7);
      }
   }

   /**
    * Shows an empty-state picture when nothing is selected or loaded, otherwise a lazy list. Bit
    * 0x40 of $default marks modifier as left out.
    */
   public static final void ApproachList(ra4 approachesState, List selection, y53 mediaLoader, k53 onApproachAction, k53 onAccept, k53 onDecline, fa5 modifier, e81 $composer, int $changed, int $default) {
      w81 composer = (w81) $composer;
      composer.Z(805587615);
      fa5 listModifier;
      if (($default & 0x40) != 0) {
         listModifier = aa5.c;
      } else {
         listModifier = modifier;
      }

      int loadedCount = approachesState.b();
      // Selected items count here, so a non-empty selection keeps the list visible even with zero
      // loaded items.
      if (selection.size() + loadedCount == 0) {
         composer.Y(1783775134);
         dd0.b(R.drawable.ic_notification_empty_list, R.string.here_uou_will_see_people, null, 0.0F, null, null, composer, 0, 60);
         composer.r(false);
      } else {
         composer.Y(1783775304);
         t92.E(ea8.e(listModifier), null, null, false, null, null, null, false, new LazyListContent2(selection, approachesState, mediaLoader, $changed, onApproachAction, onAccept, onDecline), composer, 0, 254);
         composer.r(false);
      }

      gy6 restartScope = composer.t();
      if (restartScope != null) {
         // re-invokes this composable on recomposition
         restartScope.d = new ApproachListRestart(approachesState, selection, mediaLoader, onApproachAction, onAccept, onDecline, listModifier, $changed, $default);
      }
   }

   /**
    * One approach row: avatar, name, a rounded View label and a close icon, with a divider
    * underneath. The column modifier is built with onApprove and the close icon's with onDecline.
    */
   public static final void ApproachItem(Approach approach, i53 onApprove, i53 onAccept, i53 onDecline, y53 onClick, e81 $composer, int $changed) {
      w81 composer = (w81) $composer;
      composer.Z(-310641999);
      aa5 companion = aa5.c;
      Integer zero = 0;
      fa5 itemModifier = sz0.E(companion, false, onApprove, 7);
      composer.Y(-483455358);
      kz4 columnPolicy = e41.a(fr.c, hd0.P, composer);
      composer.Y(-1323940314);
      mn8 localDensity = l91.e;
      ry1 density = (ry1) composer.k(localDensity);
      mn8 localLayoutDirection = l91.k;
      v44 layoutDirection = (v44) composer.k(localLayoutDirection);
      mn8 localViewConfiguration = l91.o;
      qq9 viewConfiguration = (qq9) composer.k(localViewConfiguration);
      b81.e.getClass();
      wy1 nodeFactory = a81.b;
      c71 columnContent = sz0.C0(itemModifier);
      boolean validApplier = composer.a instanceof rm;
      if (!validApplier) {
         vn0.m0();
         throw null;
      }

      composer.b0();
      if (composer.L) {
         composer.l(nodeFactory);
      } else {
         composer.m0();
      }

      composer.x = false;
      n36 setMeasurePolicy = a81.e;
      vn0.P0(composer, columnPolicy, setMeasurePolicy);
      n36 setDensity = a81.d;
      vn0.P0(composer, density, setDensity);
      n36 setLayoutDirection = a81.f;
      vn0.P0(composer, layoutDirection, setLayoutDirection);
      n36 setViewConfiguration = a81.g;
      vn0.P0(composer, viewConfiguration, setViewConfiguration);
      composer.q();
      columnContent.invoke(new la8(composer), composer, zero);
      composer.Y(2058660585);
      composer.Y(1082696871);
      fa5 rowModifier = ea8.f(companion);
      zq arrangement = fr.b;
      u50 centerVertically = hd0.N;
      composer.Y(693286680);
      kz4 rowPolicy = kb7.a(arrangement, centerVertically, composer);
      composer.Y(-1323940314);
      ry1 rowDensity = (ry1) composer.k(localDensity);
      v44 rowLayoutDirection = (v44) composer.k(localLayoutDirection);
      qq9 rowViewConfiguration = (qq9) composer.k(localViewConfiguration);
      c71 rowContent = sz0.C0(rowModifier);
      if (!validApplier) {
         vn0.m0();
         throw null;
      }

      composer.b0();
      if (composer.L) {
         composer.l(nodeFactory);
      } else {
         composer.m0();
      }

      composer.x = false;
      vn0.P0(composer, rowPolicy, setMeasurePolicy);
      vn0.P0(composer, rowDensity, setDensity);
      vn0.P0(composer, rowLayoutDirection, setLayoutDirection);
      vn0.P0(composer, rowViewConfiguration, setViewConfiguration);
      composer.q();
      rowContent.invoke(new la8(composer), composer, zero);
      composer.Y(2058660585);
      mb7 rowScope = mb7.a;
      composer.Y(835616267);
      fa5 avatarModifier = mp8.K0(companion, 0.0F, 20, 1);
      float avatarStart;
      // The same 16 is used for avatar start padding, button padding and close icon end padding,
      // so the row edges match.
      float edgePadding = avatarStart = 16;
      rp1.p(mp8.M0(avatarModifier, avatarStart, 0.0F, 0.0F, 0.0F, 14), onAccept, false, new ApproachClickListener(26, approach, onClick), composer, $changed >> 3 & 0x70 | 6, 4);
      String name = approach.getUser().getName();
      fa5 nameWeight = lb7.a(rowScope, companion);
      float nameStart;
      // The same 10 is the name's start padding and the View label's padding.
      float viewPadding = nameStart = 10;
      fa5 nameModifier = mp8.M0(nameWeight, nameStart, 0.0F, 0.0F, 0.0F, 14);
      o39 nameStyle = gj6.E;
      x29.c(name, nameModifier, 0L, 0L, null, null, null, 0L, null, new ly8(5), 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 1575984,
              54780);
      fa5 clippedModifier = d83.E(mp8.I0(companion, edgePadding), va7.a(30));
      int stability = l31.k;
      fa5 viewButtonModifier = u14.A(clippedModifier, t92.i1());
      composer.Y(733328855);
      kz4 boxPolicy = kb0.c(hd0.D, false, composer);
      composer.Y(-1323940314);
      ry1 boxDensity = (ry1) composer.k(localDensity);
      v44 boxLayoutDirection = (v44) composer.k(localLayoutDirection);
      qq9 boxViewConfiguration = (qq9) composer.k(localViewConfiguration);
      c71 boxContent = sz0.C0(viewButtonModifier);
      if (!validApplier) {
         vn0.m0();
         throw null;
      }

      composer.b0();
      if (composer.L) {
         composer.l(nodeFactory);
      } else {
         composer.m0();
      }

      composer.x = false;
      vn0.P0(composer, boxPolicy, setMeasurePolicy);
      vn0.P0(composer, boxDensity, setDensity);
      vn0.P0(composer, boxLayoutDirection, setLayoutDirection);
      vn0.P0(composer, boxViewConfiguration, setViewConfiguration);
      composer.q();
      boxContent.invoke(new la8(composer), composer, zero);
      composer.Y(2058660585);
      composer.Y(-560433647);
      x29.c(t92.W1(R.string.view, composer), mp8.J0(companion, viewPadding, 5), 0L, 0L, null, null, null, e83.l0(0.1), null, null, 0L, 0,
              false, 0, 0, null, gj6.C, composer, 12582912, 1572864, 65404);
      fg0.u(composer, false, false, true, false);
      composer.r(false);
      // Close icon with size 28, wired to onDecline, with end padding equal to the avatar's start
      // padding.
      mp8.f(pu3.S1(R.drawable.ic_close, composer), null, ea8.i(mp8.M0(sz0.E(companion, false, onDecline, 7), 0.0F, 0.0F, edgePadding, 0.0F, 11), 28),
              null, null, 0.0F, null, composer, 56, 120);
      fg0.u(composer, false, false, true, false);
      composer.r(false);
      mp8.d(null, t92.T0(), 0.0F, 0.0F, composer, 0, 13);
      fg0.u(composer, false, false, true, false);
      composer.r(false);
      gy6 restartScope = composer.t();
      if (restartScope != null) {
         // re-invokes this composable on recomposition
         restartScope.d = new ItemRestartLambda(approach, onApprove, onAccept, onDecline, onClick, $changed, 3);
      }
   }
}
