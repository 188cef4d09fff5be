package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

/**
 * Tracks interactions still in progress. Start events are added, and their end or cancel events
 * remove the start they point to.
 */
public final class EventCollector implements FlowCollector {
    public final int kind;
    public final StateList events;

    /**
     * Kinds 0 and 1 follow hover, focus and press; any other kind follows press and drag.
     */
    public EventCollector(StateList list, int i) {
        this.kind = i;
        this.events = list;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The event is cast without a check, so emitting anything other than an InteractionEvent
        // throws ClassCastException.
        return updateList((InteractionEvent) obj);
    }


    public final Object updateList(InteractionEvent event) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        StateList list = this.events;
        // Event types a kind does not follow leave the list unchanged. The result is always unit,
        // and the call never suspends.
        switch (i) {
            case 0:
                if (event instanceof HoverEnterEvent) {
                    list.add(event);
                    break;
                } else if (event instanceof HoverExitEvent) {
                    // Removal is by the source start event, so it depends on that same instance
                    // having been added earlier.
                    list.remove(((HoverExitEvent) event).source);
                    break;
                } else if (event instanceof FocusEvent) {
                    list.add(event);
                    break;
                } else if (event instanceof UnfocusEvent) {
                    list.remove(((UnfocusEvent) event).source);
                    break;
                } else if (event instanceof PressEvent) {
                    list.add(event);
                    break;
                } else if (event instanceof ReleaseEvent) {
                    list.remove(((ReleaseEvent) event).source);
                    break;
                } else if (event instanceof PressCancelEvent) {
                    list.remove(((PressCancelEvent) event).source);
                    break;
                }
                break;
            case 1:
                if (event instanceof HoverEnterEvent) {
                    list.add(event);
                    break;
                } else if (event instanceof HoverExitEvent) {
                    list.remove(((HoverExitEvent) event).source);
                    break;
                } else if (event instanceof FocusEvent) {
                    list.add(event);
                    break;
                } else if (event instanceof UnfocusEvent) {
                    list.remove(((UnfocusEvent) event).source);
                    break;
                } else if (event instanceof PressEvent) {
                    list.add(event);
                    break;
                } else if (event instanceof ReleaseEvent) {
                    list.remove(((ReleaseEvent) event).source);
                    break;
                } else if (event instanceof PressCancelEvent) {
                    list.remove(((PressCancelEvent) event).source);
                    break;
                }
                break;
            default:
                if (event instanceof PressEvent) {
                    list.add(event);
                    break;
                } else if (event instanceof ReleaseEvent) {
                    list.remove(((ReleaseEvent) event).source);
                    break;
                } else if (event instanceof PressCancelEvent) {
                    list.remove(((PressCancelEvent) event).source);
                    break;
                } else if (event instanceof DragStartEvent) {
                    list.add(event);
                    break;
                } else if (event instanceof DragStopEvent) {
                    list.remove(((DragStopEvent) event).source);
                    break;
                } else if (event instanceof DragCancelEvent) {
                    list.remove(((DragCancelEvent) event).source);
                    break;
                }
                break;
        }


        return unit;
    }
}
