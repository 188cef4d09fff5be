package unnamed;

import com.prirevan.android.model.notification.approach.ApproachTypeHolder;

/** The approach screen's event of an approach type chosen (no file held it; written from ScrollFunctionReference 0). */
public final class ApproachTypeEvent extends BaseSource {
    public final ApproachTypeHolder type;

    public ApproachTypeEvent(ApproachTypeHolder type) {
        this.type = type;
    }
}
