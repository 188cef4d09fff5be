/*
 * Collects interaction events from a flow into a SnapshotStateList, so the list always holds the
 * interactions that are still in progress. A start event (enter, focus, press, drag start) is
 * added. The matching end event removes the start object it refers to, not itself. Kinds 0 and 1
 * track hover, focus and press. Any other kind tracks press and drag. Events a kind does not track
 * are ignored.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class EventCollector implements FlowCollector {
    /**
     * Selects which interaction families are tracked. 0 and 1 behave the same way.
     */
    public final int kind;
    /**
     * Shared state list: a reader treats it as non-empty while any tracked interaction is active.
     */
    public final SnapshotStateList events;

    public EventCollector(SnapshotStateList list, int i) {
        this.kind = i;
        this.events = list;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The event is cast without a check, so emitting anything other than an Interaction
        // throws ClassCastException.
        return updateList((Interaction) obj);
    }


    /**
     * Always returns Unit, so emit never suspends. The list is changed in place.
     */
    public final Object updateList(Interaction event) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SnapshotStateList list = this.events;
        switch (i) {
            case 0:
                if (event instanceof HoverInteraction.Enter) {
                    list.add(event);
                    break;
                } else if (event instanceof HoverInteraction.Exit) {
                    // Removal works by identity of the paired Enter. If that Enter was never
                    // added, remove leaves the list unchanged.
                    list.remove(((HoverInteraction.Exit) event).getEnter());
                    break;
                } else if (event instanceof FocusInteraction.Focus) {
                    list.add(event);
                    break;
                } else if (event instanceof FocusInteraction.Unfocus) {
                    list.remove(((FocusInteraction.Unfocus) event).getFocus());
                    break;
                } else if (event instanceof PressInteraction.Press) {
                    list.add(event);
                    break;
                } else if (event instanceof PressInteraction.Release) {
                    // Release and Cancel both end a press, so either one removes the same Press
                    // object.
                    list.remove(((PressInteraction.Release) event).getPress());
                    break;
                } else if (event instanceof PressInteraction.Cancel) {
                    list.remove(((PressInteraction.Cancel) event).getPress());
                    break;
                }
                break;
            case 1:
                if (event instanceof HoverInteraction.Enter) {
                    list.add(event);
                    break;
                } else if (event instanceof HoverInteraction.Exit) {
                    list.remove(((HoverInteraction.Exit) event).getEnter());
                    break;
                } else if (event instanceof FocusInteraction.Focus) {
                    list.add(event);
                    break;
                } else if (event instanceof FocusInteraction.Unfocus) {
                    list.remove(((FocusInteraction.Unfocus) event).getFocus());
                    break;
                } else if (event instanceof PressInteraction.Press) {
                    list.add(event);
                    break;
                } else if (event instanceof PressInteraction.Release) {
                    list.remove(((PressInteraction.Release) event).getPress());
                    break;
                } else if (event instanceof PressInteraction.Cancel) {
                    list.remove(((PressInteraction.Cancel) event).getPress());
                    break;
                }
                break;
            // This branch ignores hover and focus, so a collector of this kind passes over those
            // events.
            default:
                if (event instanceof PressInteraction.Press) {
                    list.add(event);
                    break;
                } else if (event instanceof PressInteraction.Release) {
                    list.remove(((PressInteraction.Release) event).getPress());
                    break;
                } else if (event instanceof PressInteraction.Cancel) {
                    list.remove(((PressInteraction.Cancel) event).getPress());
                    break;
                } else if (event instanceof DragInteraction.Start) {
                    list.add(event);
                    break;
                } else if (event instanceof DragInteraction.Stop) {
                    // Stop and Cancel both end a drag by removing the Start they point to.
                    list.remove(((DragInteraction.Stop) event).getStart());
                    break;
                } else if (event instanceof DragInteraction.Cancel) {
                    list.remove(((DragInteraction.Cancel) event).getStart());
                    break;
                }
                break;
        }


        return unit;
    }
}
