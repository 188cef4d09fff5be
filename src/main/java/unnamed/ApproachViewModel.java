/*
 * Holds the approach screen's state in four MutableStateFlows (loading, current status, whether
 * text input is enabled, and sending) and runs background work in its own coroutine scope on the
 * IO dispatcher. sendApproach, sendMessage and refreshApproach each hand their work to a separate
 * coroutine body and pass this view model to it, so that body can reach the shared state.
 * setLoading, updateStatus and onApproachType write the flows directly. The status starts as
 * ApproachNotExist with a null second field until updateStatus replaces it.
 */
package unnamed;

import android.content.Context;

import com.prirevan.android.model.notification.approach.ApproachTypeHolder;
import com.prirevan.api.user.UserService;
import com.prirevan.api.user.response.approach.ApproachStatusResponse;
import com.prirevan.shared.notification.ApproachEvent;
import com.prirevan.shared.notification.ApproachStatus;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ApproachViewModel {

    public final MutableStateFlow<Boolean> loadingState;
    public final MutableStateFlow<ApproachStatusResponse> statusState;
    public final MutableStateFlow<Boolean> textEnabled;
    public final MutableStateFlow<Boolean> sending;

    public final Context context;
    public final CoroutineScope scope;

    public final UserService userService;
    public final ChartDataSource router;

    public ApproachViewModel(
            Context context,
            ChartDataSource router,
            UserService userService
    ) {
        this.router = router;
        this.userService = userService;
        this.context = context;

        loadingState = StateFlowKt.MutableStateFlow(false);
        // The starting status has the same shape as the one updateStatus builds: a status and a
        // null second field.
        statusState = StateFlowKt.MutableStateFlow(new ApproachStatusResponse(ApproachStatus.ApproachNotExist, null));

        textEnabled = StateFlowKt.MutableStateFlow(false);
        sending = StateFlowKt.MutableStateFlow(false);
        // Because the scope uses a SupervisorJob, a coroutine that fails does not cancel its
        // siblings in this scope. Dispatchers.IO keeps the launched work off the caller's thread.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    public final void onApproachType(ApproachTypeHolder type) {
        RuntimeChecks.checkNotNullParameter(type, "type");

        // Only the Text type changes state. Every other type leaves all flows as they were.
        switch (type) {
            case Text:
                // Text mode clears the loading flag and turns on text input in the same call.
                setLoading(false);
                textEnabled.setValue(true);
                break;
            default:
                break;
        }

    }

    public final void sendApproach(Object recipient, int chatId, String userName, int type, Function1<ApproachEvent, Unit> handleChat) {
        Intrinsics.checkNotNullParameter(userName, "userName");

        // The handler receives the recipient, chat id, type, callback and user name, together with
        // this view model.
        ApproachStatusHandler handler = new ApproachStatusHandler(recipient, this, chatId, type, handleChat, userName);
        // launch returns as soon as the coroutine is queued, so the caller learns nothing about
        // its outcome here. Any result comes back only through the handleChat callback or the
        // state flows.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> handler.handle(s, continuation));
    }

    public final void sendMessage(int chatId, String message, Object messageRecipient) {
        Intrinsics.checkNotNullParameter(message, "message");

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> ApproachTextSenderKt.approachTextSender(s, messageRecipient, chatId, message, this, continuation));
    }

    /** The approach screen's text sent to the user (ScrollFunctionReference 0), as sendMessage sends it. */
    public final void sendText(int userId, String text, ViewModelContext context) {
        // The userId is passed through as sendMessage's chatId.
        sendMessage(userId, text, context);
    }

    public final void setLoading(boolean value) {
        loadingState.setValue(value);
    }

    public final void refreshApproach(int chatId, int type) {
        ImageChallengeUploader uploader = new ImageChallengeUploader(chatId, type, this, null);

        CoroutineScope s = scope;
        // Both coroutines start in the same scope, and neither waits for the other here: the
        // approach's source, then the status it has now, go to analytics.
        BuildersKt.launch(s, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, uploader);
        BuildersKt.launch(s, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApproachStatusUpdater(this));

    }

    public final void updateStatus(ApproachStatus status) {

        RuntimeChecks.checkNotNullParameter(status, "status");
        // A status from outside always replaces the whole response, and its second field is null
        // again.
        ApproachStatusResponse response = new ApproachStatusResponse(status, null);

        statusState.setValue(response);

    }

    /** The approach's status updates, as the personal profile collects them (PersonalProfileCollectLambda). */
    public final MutableStateFlow<ApproachStatusResponse> getUpdates() {
        // Returns the mutable flow itself, not a read-only view, so collectors see every later
        // updateStatus write.
        return statusState;
    }


}
