/*
 * Function reference to SendTarget.send with arity 2 that binds the receiver given at
 * construction; invoking it sends a message on that receiver's channel.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

    public final class SendFunctionRef extends FunctionReferenceImpl implements Function2 {
        public SendFunctionRef(Object p) {
            super(2, p, SendTarget.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }

        @Override
		public final Object invoke(Object p1, Object p2) {
            SendMessage msg = (SendMessage)p1;
            Continuation cont = (Continuation)p2;
            
			// Casts p1 to SendMessage and the receiver to SendTarget; a suspended send returns the
			// COROUTINE_SUSPENDED marker so the caller suspends, and any other result is replaced
			// by Unit.
			Object result = ((SendTarget)this.receiver).channel.send(msg, cont);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            
			return Unit.INSTANCE;
        }
    }
