package unnamed;

import com.prirevan.android.model.notification.approach.Approach;
import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel;

/**
 * Method-reference wrapper on ApproachListViewModel. Kind 1 is avatar click, 2 is delete approach,
 * and 0 is approach click. The name and descriptor strings must name the same method as the kind.
 */
public final class ApproachActionHandler extends k63 implements k53 {
    public final int kind;

    public ApproachActionHandler(Object obj, int i) {
        super(1, obj, ApproachListViewModel.class, i == 1 ? "onAvatarClick" : i == 2 ? "onDeleteApproach" : "onApproachClick", i == 1 ? "onAvatarClick(Lcom/prirevan/android/model/notification/approach/Approach;)V" : i == 2 ? "onDeleteApproach(Lcom/prirevan/android/model/notification/approach/Approach;)V" : "onApproachClick(Lcom/prirevan/android/model/notification/approach/Approach;)V", 0);
        this.kind = i;
    }

    /**
     * Each kind launches its own coroutine class, carrying the approach and the view model,
     * through cw3.N.
     */
    public final void handleApproach(Approach approach) {
        int i = this.kind;
        switch (i) {
            case 0:
                rp1.q0(approach, "p0");
                ApproachListViewModel approachListViewModel = (ApproachListViewModel) this.receiver;
                // getClass() throws NullPointerException if the receiver is null, before any
                // coroutine is started.
                approachListViewModel.getClass();
                cw3.N(approachListViewModel, null, 0, new ApproachNavigationCoroutine(approach, approachListViewModel, null), 3);
                return;
            case 1:
                rp1.q0(approach, "p0");
                ApproachListViewModel approachListViewModel2 = (ApproachListViewModel) this.receiver;
                approachListViewModel2.getClass();
                cw3.N(approachListViewModel2, null, 0, new AvatarClickCoroutine(approach, approachListViewModel2, null), 3);
                return;
            default:
                rp1.q0(approach, "p0");
                ApproachListViewModel approachListViewModel3 = (ApproachListViewModel) this.receiver;
                approachListViewModel3.getClass();
                cw3.N(approachListViewModel3, null, 0, new DeleteApproachCoroutine(approach, approachListViewModel3, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        jg9 unit = jg9.a;
        switch (this.kind) {
            case 0:
                handleApproach((Approach) obj);
                return unit;
            case 1:
                handleApproach((Approach) obj);
                return unit;
            default:
                handleApproach((Approach) obj);
                return unit;
        }
    }
}
