/*
 * Runnable that dispatches an audio event built from a string key and two longs. Type 0 expects an
 * AudioHolder and sends code 1008 with a trailing 1. Any other type expects a ReplyHolder and
 * sends code 1016 with a trailing 0. Both reach the AudioService through the holder's owner, cast
 * to AudioController, and its session dispatcher.
 */
package unnamed;

public final class DelayedTask implements Runnable {

    public final int type;

    public final String keyA;

    public final Object databaseHandler;

    public final long keyB;

    public final long valueB;

    /**
     * The argument order differs from the field names: key goes to keyA, value to keyB and
     * secondValue to valueB.
     */
    public DelayedTask(Object databaseHandler, String key, long value, long secondValue, int i) {
        this.type = i;
        this.databaseHandler = databaseHandler;
        this.keyA = key;
        this.keyB = value;
        this.valueB = secondValue;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object target = this.databaseHandler;
        switch (i) {
            case 0:
                AudioHolder audioHolder = (AudioHolder) target;
                final String keyA = this.keyA;
                final long keyB = this.keyB;
                final long valueB = this.valueB;
                AudioController controller = (AudioController) audioHolder.owner;
                int level = PlatformInfo.LEVEL;
                AudioService service = (AudioService) controller.session.dispatcher;
                // The same event record is handed to the dispatcher and to the action.
                EventRecord event;
                // createEvent runs before dispatch is called, so the record is assigned in time to
                // be captured by the action. EventAction receives valueB before keyB.
                service.dispatch(event = service.createEvent(), 1008, new EventAction(event, keyA, valueB, keyB, 1));
                return;
            default:
                ReplyHolder replyHolder = (ReplyHolder) target;
                final String keyA2 = this.keyA;
                final long keyB2 = this.keyB;
                final long valueB2 = this.valueB;
                int level2 = PlatformInfo.LEVEL;
                AudioService service2 = (AudioService) ((AudioController) replyHolder.owner).session.dispatcher;
                EventRecord event2;
                service2.dispatch(event2 = service2.createEvent(), 1016, new EventAction(event2, keyA2, valueB2, keyB2, 0));
                return;
        }
    }
}
