package unnamed;

    public final class SendFunctionRef extends FunctionReference implements Function2 {
        public SendFunctionRef(Object p) {
            super(2, p, SendTarget.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }

        @Override
		public final Object invoke(Object p1, Object p2) {
            SendMessage msg = (SendMessage)p1;
            Continuation2 cont = (Continuation2)p2;
            
			Object result = ((SendTarget)this.receiver).channel.send(msg, cont);
            // The suspension marker is passed through so the caller suspends; any other send
            // result becomes Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            
			return Unit.INSTANCE;
        }
    }
