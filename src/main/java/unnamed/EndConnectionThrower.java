package unnamed;

import com.prirevan.android.model.report.ReportChat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EndConnectionThrower extends Lambda implements Function1 {
    public static final EndConnectionThrower instance = new EndConnectionThrower();

    public EndConnectionThrower() {
        super(1);
    }

    /**
     * Never returns normally. The cast rejects anything but an EndConnection, then NoWhenBranchMatchedException is always
     * thrown.
     */
    @Override
    public final Object invoke(Object obj) {
        rp1.q0((ReportChat.EndConnection) obj, "it");
        throw new NoWhenBranchMatchedException();
    }
}
