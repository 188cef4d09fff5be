/*
 * Renders one row of a lazy list of approaches: Compose calls invoke with the item scope, the row
 * index, the composer and change flags. It first folds whether the scope and index changed into
 * the flags, skips the row when nothing changed and the composer allows it, and otherwise looks up
 * the Approach at that index. Accept, decline and skip each get an ApproachDispatcher tagged 0, 1
 * and 2 around the matching callback. The approve callback is wrapped once and remembered, and all
 * of them are handed to ApproachScreenKt.ApproachItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.prirevan.android.model.notification.approach.Approach;

import java.util.List;

public final class ApproachItemContent extends Lambda implements Callback4 {
   public final List approaches;
   public final Function1 onAccept;
   public final Function1 onDecline;
   public final Function1 onSkip;
   public final Function2 onApprove;

   public ApproachItemContent(List list, Function2 onApprove, int id, Function1 onAccept, Function1 onDecline, Function1 onSkip) {
      super(4);
      this.approaches = list;
      this.onApprove = onApprove;
      this.onAccept = onAccept;
      this.onDecline = onDecline;
      this.onSkip = onSkip;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      LazyItemScope scope = (LazyItemScope)o;
      int index = ((Number)o1).intValue();
      Composer composer = (Composer)o2;
      int changed = ((Number)o3).intValue();
      Composer core;
      content: {
         Intrinsics.checkNotNullParameter(scope, "$this$items");
         int flags = changed;
         // When the caller left the scope bits under mask 14 unset, the composer is asked instead:
         // 4 marks a changed scope and 2 an unchanged one.
         if((changed & 14) == 0) {
            byte scopeBits;
            if(composer.changed(scope)) {
               scopeBits = 4;
            } else {
               scopeBits = 2;
            }

            flags = changed | scopeBits;
         }

         // The index bits under mask 112 work the same way: 32 when the index differs from the
         // last composition, 16 when it matches.
         if((flags & 112) == 0) {
            byte indexBits;
            if(composer.changed(index)) {
               indexBits = 32;
            } else {
               indexBits = 16;
            }

            flags |= indexBits;
         }

         // nothing changed: skip when the composer allows it
         if((flags & 731) == 146) {
            core = composer;
            if(core.getSkipping()) {
               core.skipToGroupEnd();
               break content;
            }
         }

         // The index must lie within approaches, or get throws IndexOutOfBoundsException.
         Approach approach = (Approach)this.approaches.get(index);
         Function1 callback = this.onAccept;
         ApproachDispatcher acceptAction = new ApproachDispatcher(callback, approach, 0);
         callback = this.onDecline;
         ApproachDispatcher declineAction = new ApproachDispatcher(callback, approach, 1);
         callback = this.onSkip;
         ApproachDispatcher skipAction = new ApproachDispatcher(callback, approach, 2);
         core = composer;
         core.startReplaceableGroup(1157296644);
         Function2 approveCallback = this.onApprove;
         boolean approveChanged = core.changed(approveCallback);
         Object remembered = core.rememberedValue();
         // A new wrapper is built only on first composition or when onApprove itself changed, so
         // the row keeps the same approve object across recompositions.
         if(approveChanged || remembered == ComposerEmpty.VALUE) {
            remembered = new IndexedCallbackWrapper(2, approveCallback);
            core.updateRememberedValue(remembered);
         }

         core.endReplaceableGroup();
         ApproachScreenKt.ApproachItem(approach, acceptAction, declineAction, skipAction, (Callback2)remembered, composer, 8);
      }

      return Unit.INSTANCE;
   }
}
