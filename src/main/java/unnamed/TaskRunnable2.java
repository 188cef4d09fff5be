/*
 * Task that captures a dispatcher, a target, a payload and a callback, and when run passes the
 * last three to the dispatcher's dispatch method.
 */
package unnamed;

public final class TaskRunnable2 implements TaskTask {
   public final TaskDispatcher dispatcher;
   public final c24 target;
   public final Object payload;
   public final Builder callback;

   public TaskRunnable2(TaskDispatcher dispatcher, c24 target, Object payload, Builder callback) {
      this.dispatcher = dispatcher;
      this.target = target;
      this.payload = payload;
      this.callback = callback;
   }

   @Override
   public final void run() {
      this.dispatcher.dispatch(this.target, this.payload, this.callback);
   }
}
