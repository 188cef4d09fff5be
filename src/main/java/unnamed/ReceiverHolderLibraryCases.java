package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.internal.measurement.zznw;
import com.google.android.gms.internal.measurement.zzpd;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.internal.zzae;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Not compiled: library callbacks that R8 merged into {@link ReceiverHolder}, moved here verbatim
 * from the first commit's ReceiverHolder (all but its app body, the bottom bar's item selection).
 * They copy classes of served packages: see README's list of copies.
 */
// Shared callback object; which role it plays is selected by kind, and target holds the wrapped object.
final class ReceiverHolderLibraryCases
        implements ClientCall, Disposable, ConnectedCallbacks, FailedCallback, DismissAction, zzr, EventLogCallback, Closeable2, au9, StreamParser, ResultFactory, TaskBlockingCallable, RegistrarSource {

    /**
     * The runtime type of target must match the type that the current kind's methods cast to. A
     * mismatch throws ClassCastException.
     */
    public Object target;
    public int kind;

    // kind 0: backed by a store of capacity 5
    public ReceiverHolderLibraryCases() {
        kind = 0;
        target = new CapacityStore(5);
    }

    // kind 25: configures the swipe behaviour, keeps no target
    public ReceiverHolderLibraryCases(SwipeDismissBehavior behavior) {
        kind = 25;
        // Each value is clamped into the range 0..1. Here 0.1 and 0.6 pass through unchanged. This
        // kind leaves target null.
        behavior.g = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        behavior.h = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        behavior.e = 0;
    }

    // kind 29: component class used for registrar discovery
    public ReceiverHolderLibraryCases(Class componentClass) {
        this(componentClass, 29);
    }

    public ReceiverHolderLibraryCases(Object obj, int k) {
        kind = k;
        target = obj;
    }

    // kind 2: listener list; any other kind: XML parser factory
    public ReceiverHolderLibraryCases(int k) throws XmlPullParserException {
        kind = k;
        if (k != 2) {
            try {
                target = XmlPullParserFactory.newInstance();
                return;
            } catch (XmlPullParserException e) {
                throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
            }
        }
        target = new CopyOnWriteArrayList();
    }

    // kind 3: sign-in activity
    public ReceiverHolderLibraryCases(SignInHubActivity obj) {
        kind = 3;
        target = obj;
    }

    // kind 16: from MaterialButtonToggleGroup
    public ReceiverHolderLibraryCases(MaterialButtonToggleGroup obj) {
        this(obj, 16);
    }

    // kind 23: constructor from SideSheetBehavior
    public ReceiverHolderLibraryCases(SideSheetBehavior obj) {
        kind = 23;
        target = obj;
    }

    // kind 10: analytics component
    public ReceiverHolderLibraryCases(AnalyticsComponent obj) {
        kind = 10;
        ComposeUtils.checkNotNull(obj);
        target = obj;
    }

    @Override
    public final void accept(ConnectionStatus status) {
        ((FailureReceiver) target).onFailure(status);
    }

    @Override
    public final void accept(Object a, Object b) {
        // Kind 4 sends the request parcel with code 1. Kind 8 asks for the last location. Every
        // other kind registers a listener keyed by target.
        switch (kind) {
            case 4: {
                ParcelableRequest request = (ParcelableRequest) target;
                BaseClient client = (ServiceClient) a;
                ReadableSource source = (ReadableSource) b;
                com.google.android.gms.internal.base.zaa service = (ServiceProxy) client.getService();
                Parcel parcel = service.zaa();
                zac.zac(parcel, request);
                service.zad(1, parcel);
                // The source is completed with null right after the send, without waiting for any
                // reply.
                source.complete(null);
                return;
            }

            case 8: {
                zzbe locationClient = (zzbe) a;
                ReadableSource source = (ReadableSource) b;
                locationClient.zzu(new LastLocationQuery(0, Long.MAX_VALUE, false), new LocationCallbackAdapter(source));
                return;
            }

            default: {
                ListenerKey listenerKey = (ListenerKey) target;
                zzbe locationClient = (zzbe) a;
                ReadableSource source = (ReadableSource) b;
                StatusCallback callback = new StatusCallback(source);
                locationClient.zzr(listenerKey, callback, null);
                return;
            }
        }
    }

    @Override
    public final void onStatus(int st) {
        ((ConnectionHandler) target).onStatus(st);
    }

    @Override
    public final void onBundle(Bundle bundle) {
        ((ConnectionHandler) target).onBundle(bundle);
    }

    @Override
    public final boolean canSwipeDismiss(View v) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
        boolean canDismiss = behavior.s(v);
        if (!canDismiss) {
            return false;
        }
        WeakHashMap cache = ViewCompatCache.entries;
        boolean rtl = ViewHelper.getLayoutDirection(v) == 1;
        int direction = ((SwipeDismissBehavior) target).e;
        // Direction 0 moves the view toward its end side and direction 1 toward its start side.
        // For example, direction 0 in left-to-right layout offsets the view by +width.
        boolean moveLeft = (direction == 0 && rtl) || (direction == 1 && !rtl);
        int width = v.getWidth();
        v.offsetLeftAndRight(moveLeft ? -width : width);
        v.setAlpha(0.0F);
        ReceiverHolder listener = ((SwipeDismissBehavior) target).b;
        if (listener != null) {
            listener.hideIfAttached(v);
        }
        return true;
    }

    @Override
    public final void onLogEvent(String name, Bundle params) {
        // Only a null or empty name is accepted. The params are then logged as "_err" with origin
        // "auto" and the current time.
        if (!TextUtils.isEmpty(name)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventFrontend frontend = (EventFrontend) target;
        long now = System.currentTimeMillis();
        frontend.logEventFull("auto", "_err", params, true, true, now);
    }

    @Override
    public final pz9 f(View v, pz9 insets, ez6 padding) {
        // The padding object is changed in place, so applying the same insets twice adds them
        // twice.
        int bottom = padding.d;
        bottom += insets.c();
        padding.d = bottom;
        WeakHashMap cache = ViewCompatCache.entries;
        boolean rtl = ViewHelper.getLayoutDirection(v) == 1;
        int left = insets.d();
        int right = insets.e();
        // In RTL the right inset is added to the first value and the left inset to the third.
        // These become the start and end of setPaddingRelative. For example, RTL with left 10 and
        // right 0 adds 10 to the third value.
        padding.a += rtl ? right : left;
        padding.c += rtl ? left : right;
        ViewHelper.setPaddingRelative(v, padding.a, padding.b, padding.c, padding.d);
        return insets;
    }

    @Override
    public final Object executeTask(Task task) {
        switch (kind) {
            case 27: {
                // When zzae.zza returns null for target, the task is returned unchanged.
                if (zzae.zza((zzae) target) != null) {
                    if (task.n()) {
                        AuthResult result = (AuthResult) task.k();
                        com.google.firebase.auth.internal.zzx user = (com.google.firebase.auth.internal.zzx) result.getUser();
                        com.google.firebase.auth.internal.zzp info = (com.google.firebase.auth.internal.zzp) result.getAdditionalUserInfo();
                        com.google.firebase.auth.internal.zzr authResult = new com.google.firebase.auth.internal.zzr(user, info, zzae.zza((zzae) target));
                        return ComposeUtils.forResult(authResult);
                    } else {
                        Exception error = task.j();
                        // On a collision failure, the same zzae.zza value is attached to the
                        // exception before the task is returned as failed.
                        if (error instanceof FirebaseAuthUserCollisionException) {
                            ((FirebaseAuthUserCollisionException) error).zza(zzae.zza((zzae) target));
                        }
                        return ComposeUtils.forException(error);
                    }
                }
                return task;
            }

            default: {
                // The task must have succeeded with a non-null token. A null token fails
                // checkNotNull before auth.zzi runs.
                GetTokenResult tokenResult = (GetTokenResult) task.k();
                FirebaseAuth auth = FirebaseAuth.getInstance(((FirebaseUser) target).zza());
                String token = tokenResult.getToken();
                ComposeUtils.checkNotNull(token);
                return auth.zzi(null, token);
            }
        }
    }

    public final int getMinOffset() {
        int s = getCurrentOffset();
        int hidden = ((SideSheetBehavior) target).l;
        // The result is never below 0. For example, values 120 and 200 give 0, and 200 and 120
        // give 80.
        return Math.max(0, s - hidden);
    }

    public final int getCurrentOffset() {
        int val = ((SideSheetBehavior) target).m;
        return val;
    }

    @Override
    public final Object parse(Uri uri, to1 input) throws IOException {
        try {
            XmlPullParserFactory factory = (XmlPullParserFactory) target;
            XmlPullParser parser = factory.newPullParser();
            // A null encoding lets the parser detect the encoding. Parse errors are rethrown as
            // ParseException2, while IOException passes through.
            parser.setInput(input, null);
            return (ParsedManifest) new ManifestXmlParser(uri.toString()).parse(parser);
        } catch (XmlPullParserException e) {
            throw ParseException2.create(null, e);
        }
    }

    public final void hideIfAttached(View view) {
        if (view.getParent() != null) {
            // Visibility 8 is View.GONE. The dismiss call below runs whether or not the view has a
            // parent.
            view.setVisibility(8);
        }
        ((DismissTarget) target).dismiss(0);
    }

    public final List discoverRegistrars(Object contextObject) {
        Context context = (Context) contextObject;
        Bundle metaData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
                metaData = null;
            } else {
                ComponentName componentName = new ComponentName(context, (Class) target);
                // Flag 128 is PackageManager.GET_META_DATA. Without it, metaData would be null and
                // the list empty.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", (Class) target + " has no service info.");
                    metaData = null;
                } else {
                    metaData = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
            metaData = null;
        }

        // Each failure path ends here with an immutable empty list, while success returns a
        // mutable ArrayList.
        if (metaData == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            List empty = Collections.emptyList();
            return empty;
        }

        ArrayList out = new ArrayList();
        ArrayList keys = new ArrayList(metaData.keySet());

        int i = 0;
        while (i < keys.size()) {
            String key = (String) keys.get(i);
            Object value = metaData.get(key);
            // A key counts only when its value is exactly the registrar class name and the key
            // carries the prefix. Dropping 31 characters removes the prefix, so
            // "com.google.firebase.components:a.B" gives "a.B".
            if ("com.google.firebase.components.ComponentRegistrar".equals(value)) {
                if (key.startsWith("com.google.firebase.components:")) {
                    // strip the "com.google.firebase.components:" prefix
                    out.add(key.substring(31));
                }
            }
            i++;
        }
        return out;
    }

    public final void checkAppForeground() {
        SessionTracker tracker = (SessionTracker) target;
        tracker.checkOnWorker();

        PersistedState state = ((MeasurementService) tracker.service).state;
        MeasurementService.checkState(state);
        if (state.isSessionExpired(System.currentTimeMillis())) {
            PersistedState expiredState = ((MeasurementService) tracker.service).state;
            MeasurementService.checkState(expiredState);
            expiredState.sessionPending.set(true);

            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. If the app is not in
            // the foreground, sessionPending stays true for the next timestamp call.
            if (info.importance == 100) {
                MeasurementLog log = ((MeasurementService) tracker.service).log;
                MeasurementService.checkLog(log);
                log.fourthLevel.log("Detected application was in foreground");
                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    public final void onSessionTimestamp(long timestamp, boolean isBackground) {
        SessionTracker tracker = (SessionTracker) target;
        tracker.checkOnWorker();
        tracker.checkReady();

        PersistedState state = ((MeasurementService) tracker.service).state;
        MeasurementService.checkState(state);
        // Expiry is checked against the incoming timestamp before lastActivityTime is overwritten
        // with it.
        if (state.isSessionExpired(timestamp)) {
            PersistedState expiredState = ((MeasurementService) tracker.service).state;
            MeasurementService.checkState(expiredState);
            expiredState.sessionPending.set(true);
            zzpd.zzc();
            if (((MeasurementService) tracker.service).config.isEnabled(null, MeasurementFlags.EXPIRY_RESET)) {
                ((MeasurementService) tracker.service).getStorage().reset();
            }
        }

        PersistedState timeState = ((MeasurementService) tracker.service).state;
        MeasurementService.checkState(timeState);
        timeState.lastActivityTime.set(timestamp);

        PersistedState pendingState = ((MeasurementService) tracker.service).state;
        MeasurementService.checkState(pendingState);
        // A session also starts here when an earlier expiry left the pending flag set, not only
        // after a fresh expiry.
        if (pendingState.sessionPending.get()) {
            startSession(timestamp, isBackground);
        }
    }

    @Override
    public final Object create(StatusResult status) {
        // The shared target instance is changed and returned, so each call overwrites the status
        // from the previous call.
        Object holder = target;
        ((BaseFactory) holder).result = status;
        return (BaseFactory) holder;
    }

    public final void startSession(long timestamp, boolean isBackground) {
        SessionTracker tracker = (SessionTracker) target;
        tracker.checkOnWorker();
        // When the service is inactive, nothing is written and sessionPending keeps its value.
        if (!((MeasurementService) tracker.service).isActive()) {
            return;
        }

        PersistedState state = ((MeasurementService) tracker.service).state;
        MeasurementService.checkState(state);
        state.lastActivityTime.set(timestamp);

        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementLog log = ((MeasurementService) tracker.service).log;
        MeasurementService.checkLog(log);
        Long elapsed = elapsedRealtime;
        log.fourthLevel.logOne(elapsed, "Session started, time");

        // The session id is the timestamp in whole seconds. For example, 12345678 ms gives 12345.
        Long sessionId = timestamp / 1000L;
        EventFrontend frontend = ((MeasurementService) tracker.service).frontend;
        MeasurementService.checkFrontend(frontend);
        frontend.setUserProperty(timestamp, sessionId, "auto", "_sid");

        PersistedState idState = ((MeasurementService) tracker.service).state;
        MeasurementService.checkState(idState);
        idState.sessionId.set(sessionId);

        PersistedState pendingState = ((MeasurementService) tracker.service).state;
        MeasurementService.checkState(pendingState);
        // The pending flag is cleared before "_s" is logged. The event always carries "_sid", and
        // it carries "_aib" only for a background start with the flag enabled.
        pendingState.sessionPending.set(false);

        Bundle params = new Bundle();
        params.putLong("_sid", sessionId);
        if (((MeasurementService) tracker.service).config.isEnabled(null, MeasurementFlags.BACKGROUND_SESSION_PARAM) && isBackground) {
            params.putLong("_aib", 1L);
        }

        EventFrontend startFrontend = ((MeasurementService) tracker.service).frontend;
        MeasurementService.checkFrontend(startFrontend);
        startFrontend.logEvent("auto", "_s", params, timestamp);

        zznw.zzc();
        if (((MeasurementService) tracker.service).config.isEnabled(null, MeasurementFlags.SESSION_REFERRER_EVENT)) {
            PersistedState referrerState = ((MeasurementService) tracker.service).state;
            MeasurementService.checkState(referrerState);
            String referrer = referrerState.storedReferrer.get();
            // "_ssr" is logged only when a non-empty referrer has been stored.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerParams = new Bundle();
                referrerParams.putString("_ffr", referrer);
                EventFrontend referrerFrontend = ((MeasurementService) tracker.service).frontend;
                MeasurementService.checkFrontend(referrerFrontend);
                referrerFrontend.logEvent("auto", "_ssr", referrerParams, timestamp);
            }
        }
    }

    @Override
    public final void zza(int sev, String message, List lst, boolean f1, boolean f2) {
        RemoteLogBridge bridge = (RemoteLogBridge) target;
        MeasurementLog log = ((MeasurementService) bridge.service).log;
        MeasurementService.checkLog(log);
        // Severities 1, 2, 4 and 5 map to specific loggers. Severity 3 and any other value go to
        // otherLevel. For severities 2 and 5, f1 takes precedence over f2.
        int index = sev - 1;
        LevelLogger dx;
        switch (index) {
            case 0:
                dx = log.firstLevel;
                break;
            case 1:
                if (f1) {
                    dx = log.secondLevelService;
                } else if (f2 == false) {
                    dx = log.secondLevelLocal;
                } else dx = log.secondLevel;
                break;
            case 3:
                dx = log.fourthLevel;
                break;
            case 4:
                if (f1) dx = log.fifthLevelService;
                else if (f2 == false) dx = log.fifthLevelLocal;
                else dx = log.fifthLevel;
                break;
            default:
                dx = log.otherLevel;
                break;
        }

        int sz = lst.size();
        // Lists of one to three entries are passed through as arguments. An empty list or more
        // than three entries logs the message alone.
        switch (sz) {
            case 1: {
                Object o1 = lst.get(0);
                dx.logOne(o1, message);
                break;
            }
            case 2: {
                Object o2 = lst.get(0);
                Object o3 = lst.get(1);
                dx.logTwo(o2, o3, message);
                break;
            }
            case 3: {
                Object a0 = lst.get(0);
                Object a1 = lst.get(1);
                Object a2 = lst.get(2);
                dx.logThree(message, a0, a1, a2);
                break;
            }
            default:
                dx.log(message);
                break;
        }
    }
}
