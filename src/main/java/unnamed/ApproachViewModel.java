package unnamed;

import android.content.Context;

import com.prirevan.android.model.notification.approach.ApproachTypeHolder;
import com.prirevan.api.user.UserService;
import com.prirevan.api.user.response.approach.ApproachStatusResponse;
import com.prirevan.shared.notification.ApproachStatus;

/**
 * Holds the approach screen's UI state and starts its network work. The state holders begin as not
 * loading, status ApproachNotExist, text input disabled and not sending.
 */
public final class ApproachViewModel {

    public final StateHolder loadingState;
    public final StateHolder statusState;
    public final StateHolder textEnabled;
    public final StateHolder sending;

    public final Context context;
    public final TaskScope scope;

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

        loadingState = StateHolders.create(false);
        // Uses the same response shape that updateStatus builds. It stays until updateStatus or a
        // launched handler replaces it.
        statusState = StateHolders.create(new ApproachStatusResponse(ApproachStatus.ApproachNotExist, null, 2, null));

        textEnabled = StateHolders.create(false);
        sending = StateHolders.create(false);
        // The scope has its own job on the background dispatcher, so every launched handler runs
        // off the calling thread.
        scope = CallbackOwner.createScope(CallbackOwner.newJob().plus(DispatchersHolder.BACKGROUND));
    }

    public final void onApproachType(ApproachTypeHolder type) {
        RuntimeChecks.checkNotNullParameter(type, "type");

        // Only the Text type changes state: it clears loading and enables text input. Every other
        // type leaves all state as it is.
        switch (type) {
            case Text:
                setLoading(false);
                textEnabled.setValue(true);
                break;
            default:
                break;
        }

    }

    public final void sendApproach(ApproachRecipient recipient, int chatId, String userName, int type, CallbackAdapter2 handleChat) {
        RuntimeChecks.checkNotNullParameter(userName, "userName");
        ToStringHelper.checkParameter(type, "type");

        ApproachStatusHandler handler = new ApproachStatusHandler(recipient, this, chatId, type, handleChat, userName, null);
        CoroutineLauncher.launch(scope, null, 0, handler, 3);
    }

    public final void sendMessage(int chatId, String message, ApproachRecipient messageRecipient) {
        RuntimeChecks.checkNotNullParameter(message, "message");

        ApproachTextSender handler = new ApproachTextSender(messageRecipient, chatId, message, this, null);
        CoroutineLauncher.launch(scope, null, 0, handler, 3);
    }

    public final void setLoading(boolean value) {
        loadingState.setValue(value);
    }

    public final void refreshApproach(int chatId, int type) {
        ToStringHelper.checkParameter(type, "type");
        ImageChallengeUploader uploader = new ImageChallengeUploader(chatId, type, this, null);

        TaskScope s = scope;
        CoroutineLauncher.launch(s, null, 0, uploader, 3);
        // Both coroutines start in the same scope, and neither waits for the other here, so the
        // status update may finish before the upload.
        CoroutineLauncher.launch(s, null, 0, new ApproachStatusUpdater(this, null), 3);

    }

    public final void updateStatus(ApproachStatus status) {

        RuntimeChecks.checkNotNullParameter(status, "status");
        // The whole response is replaced, so any other fields it carried are now null.
        ApproachStatusResponse response = new ApproachStatusResponse(status, null, 2, null);

        statusState.setValue(response);

    }


}
