/*
 * invokeSuspend stores the result, sets the sign bit of label, and calls t92.T with itself as the
 * last argument.
 */
package unnamed;

public final class ResumeContinuation2 extends ne1 {
   public FloatValue owner;
   public int label;
   public Object result;

   protected ResumeContinuation2() {
      super(null);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return t92.T(null, 0.0F, null, this);
   }
}
