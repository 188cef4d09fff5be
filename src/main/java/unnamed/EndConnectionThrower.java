package unnamed;

import com.prirevan.android.model.report.ReportChat;

public final class EndConnectionThrower extends o34 implements k53 {
    public static final EndConnectionThrower instance = new EndConnectionThrower();

    public EndConnectionThrower() {
        super(1);
    }

    /**
     * Never returns normally. The cast rejects anything but an EndConnection, then eu5 is always
     * thrown.
     */
    @Override
    public final Object invoke(Object obj) {
        rp1.q0((ReportChat.EndConnection) obj, "it");
        throw new eu5();
    }
}
