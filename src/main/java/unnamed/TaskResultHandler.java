/*
 * Task callback whose kind is fixed at construction. Kind 0 calls Utils.b and every other kind
 * calls Utils.a, each with the CompletionSource and the finished Task, and the call's result is
 * returned.
 */
package unnamed;
import com.google.android.gms.tasks.Task;

import com.google.firebase.crashlytics.internal.common.Utils;

public final class TaskResultHandler implements TaskBlockingCallable {
   public final int kind;
   public final CompletionSource source;

   public TaskResultHandler(int kind, CompletionSource source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object executeTask(Task task) {
      int kind = this.kind;
      CompletionSource completionSource = this.source;
      switch(kind) {
      case 0:
         return Utils.b(completionSource, task);
      default:
         return Utils.a(completionSource, task);
      }
   }
}
