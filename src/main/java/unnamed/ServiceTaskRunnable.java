/*
 * Runs one of two measurement tasks against a service and reports back through a zzcf callback.
 * Type 0 checks the scheduler's thread and active state, then enqueues a task that carries a new
 * request together with the callback. Any other type replies to the callback with whether the
 * enabled flag is set.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTaskRunnable implements Runnable {
    public final int type;
    public final AppMeasurementDynamiteService service;
    public final zzcf callback;

    public ServiceTaskRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcf callback, int i) {
        this.type = i;
        this.service = appMeasurementDynamiteService;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
        zzcf callback = this.callback;
        boolean z = false;
        switch (i) {
            case 0:
                AppMeasurementScheduler appMeasurementScheduler = appMeasurementDynamiteService.a.scheduler();
                appMeasurementScheduler.verifyThread();
                appMeasurementScheduler.verifyActive();
                // Both checks run before enqueueing, and the request and the callback travel
                // together in DispatchTask2.
                appMeasurementScheduler.enqueue(new DispatchTask2(18, appMeasurementScheduler, appMeasurementScheduler.createRequest(false), callback));
                return;
            default:
                UploadHelper uploadHelper = appMeasurementDynamiteService.a.uploadHelper;
                AppMeasurementImpl.verifyInitialized(uploadHelper);
                AppMeasurementImpl appMeasurementImpl = appMeasurementDynamiteService.a;
                // A null enabled value counts as false, so the callback gets true only when the
                // flag is explicitly true.
                if (appMeasurementImpl.enabled != null && appMeasurementImpl.enabled.booleanValue()) {
                    z = true;
                }
                uploadHelper.sendBoolean(callback, z);
                return;
        }
    }
}
