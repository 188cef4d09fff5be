package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One function object whose behaviour is picked by mode; target must be the type that mode casts
 * to, or the first invoke throws ClassCastException. Its mode 1 is my sharings' failure handler (the
 * first commit's `ViewModelEventHandler(this, 1)` of MySharingListProfileFragment); its other modes,
 * which no compiled first-commit text builds, stand unchanged in SharingUiCallbackUnbuiltCases.
 */
public final class SharingUiCallback extends Lambda implements Function1 {
    public final int mode;
    public final Object target;

    public SharingUiCallback(Object obj, int mode) {
        // The 1 matches the single argument that invoke(Object) takes.
        super(1);
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 1:
                handleEvent((ViewEvent) obj);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 1 drops DismissEvent and shows every other event as an error.
     */
    public final void handleEvent(ViewEvent viewEvent) {
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(viewEvent, "it");
                if (viewEvent instanceof DefaultSpec) {
                    return;
                }
                ErrorDialog.showException((ErrorDialog) ((MySharingListProfileFragment) this.target).getPagingHelper(), viewEvent);
                return;
        }
    }
}
