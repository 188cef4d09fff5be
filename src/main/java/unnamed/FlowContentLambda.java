/*
 * Restart block that recomposes FlowContentComposables.render with the selection, enabled state,
 * content and flags captured when the block was created.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FlowContentLambda extends Lambda implements Callback2 {
   public final boolean isSelected;
   public final boolean isEnabled;
   public final Function1 content;
   public final int flags;
   public final int changedFlags;

   public FlowContentLambda(boolean isSelected, boolean isEnabled, Function1 content, int flags, int changedFlags) {
      super(2);
      this.isSelected = isSelected;
      this.isEnabled = isEnabled;
      this.content = content;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Number)o1).intValue();
      // The int passed in by the composer is read and dropped. Render gets the saved flags with
      // bit 0 set and passed through ComposeUtil.updateFlags, plus the saved changedFlags
      // unchanged.
      FlowContentComposables.render(this.isSelected, this.isEnabled, this.content, composer, ComposeUtil.updateFlags(this.flags | 1), this.changedFlags);
      return Unit.INSTANCE;
   }
}
