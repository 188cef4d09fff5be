/*
 * Restarts one of eight composable screens when Compose calls it with a Composer and an int:
 * invoke unboxes the int and hands both to render, which switches on the selector and calls the
 * matching composable with the captured receiver and argument. Selectors 0 to 6 each map to one
 * screen; any other value renders StringContentScreen. Receiver and argument must have the runtime
 * types that branch casts them to, or a ClassCastException follows.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabViewModel;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.android.ui.main.scroll.sharing.list.popular.PopularSharingsViewModel;
import com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsViewModel;
import com.prirevan.android.ui.main.settings.debugmenu.DebugMenuViewModel;
import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel;
import com.prirevan.shared.service.media.MediaService;

public final class ScreenComposeLambda extends Lambda implements Function2 {
   public final Object $arg;
   /**
    * Captured changed flags of the original call; render passes these, not its changed parameter,
    * to the composable.
    */
   public final int $changedBits;
   public final Object $receiver;
   public final int $r8$classId;

   public ScreenComposeLambda(Object receiver, Object arg, int changedBits, int classId) {
      super(2);
      this.$r8$classId = classId;
      this.$receiver = receiver;
      this.$arg = arg;
      this.$changedBits = changedBits;
   }

   public final void render(Composer composer, int changed) {
      int classId = $r8$classId;
      int changedBits = $changedBits;
      Object arg = $arg;
      Object receiver = $receiver;
      switch(classId){
         case 0: {
            // Bit 0 is forced on before ComposeUtil.updateChangedFlags, e.g. captured bits 6
            // become 7; every branch does the same.
            CoroutineScopeUtils.PopularSharingsScreen((PopularSharingsViewModel)receiver, (Function1)arg, composer, ComposeUtil.updateChangedFlags(changedBits | 1));
            break;
         }
         case 1: {
            CoroutineScopeUtils.ScrollScreen((ScrollContainerViewModel)receiver, (Function1)arg, composer, ComposeUtil.updateChangedFlags(changedBits | 1));
            break;
         }
         case 2: {
            UploadSharingsScreenKt.UploadSharingsScreen((UploadSharingsViewModel)receiver, (Function1)arg, composer, ComposeUtil.updateChangedFlags(changedBits | 1));
            break;
         }
         case 3: {
            pu3.MyProfileTab((MyProfileTabViewModel)receiver, (Function0)arg, composer, ComposeUtil.updateChangedFlags(changedBits | 1));
            break;
         }
         case 4: {
            rp1.DebugMenuScreen((DebugMenuViewModel)receiver, (Function0)arg, composer, ComposeUtil.updateChangedFlags(changedBits | 1));
            break;
         }
         case 5: {
            ApproachComposables.ApproachViewer((ApproachViewerViewModel)receiver, (MediaService)arg, composer, ComposeUtil.updateChangedFlags(changedBits | 1));
            break;
         }
         case 6: {
            ApproachComposables.ConnectHeader((BoxScope)receiver, (String)arg, composer, ComposeUtil.updateChangedFlags(changedBits | 1));
            break;
         }
         default: {
            // This branch takes a String receiver, unlike the view-model and BoxScope receivers
            // above.
            pu3.StringContentScreen((String)receiver, (Function1)arg, composer, ComposeUtil.updateChangedFlags(changedBits | 1));
         }
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // changed arrives boxed, so it is read through Number.intValue; the result is always Unit.
      this.render((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
