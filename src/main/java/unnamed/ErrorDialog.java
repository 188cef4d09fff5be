package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.prirevan.android.R;

/**
 * Holds one alert dialog, built in the constructor and reused for every message, so each new
 * message replaces the previous text.
 */
public final class ErrorDialog {
    public final Context context;
    public final i9 dialog;

    public ErrorDialog(Context context) {
        RuntimeChecks.checkParameterNotNull(context, "context");
        this.context = context;

        dialog = new zx4(context)
            .setPositiveButton(R.string.ok, null)
            .create();
    }

    /**
     * errorDialog must be non-null. OtherException and any unlisted ViewEvent subtype show
     * nothing.
     */
    public static void showException(ErrorDialog errorDialog, ViewEvent exception) {
        RuntimeChecks.checkParameterNotNull(exception, "exception");

        Context context = errorDialog.context;
        if (exception instanceof Currency) {
            // Currency carries a string resource id, which is resolved against the dialog's
            // context.
            String message = context.getString(((Currency) exception).message);
            RuntimeChecks.checkExpressionNotNull(message, "context.getString(message)");
            errorDialog.showMessage(message);
        } else if (exception instanceof ServerException) {
            errorDialog.showMessage(((ServerException) exception).message);
        } else if (exception instanceof ClientException) {
            errorDialog.showMessage(((ClientException) exception).message);
        } else if (exception instanceof NoInternetException) {
            String message = context.getString(R.string.no_internet_connection_with_dot);
            RuntimeChecks.checkExpressionNotNull(message, "context.getString(message)");
            errorDialog.showMessage(message);
        } else if (exception instanceof UnknownException) {
            String message = context.getString(R.string.unknown_exception);
            RuntimeChecks.checkExpressionNotNull(message, "context.getString(message)");
            errorDialog.showMessage(message);
        } else if (exception instanceof OtherException) {
            // nothing to show
        }
    }

    public final void showMessage(String message) {
        RuntimeChecks.checkParameterNotNull(message, "message");

        i9 dialog = this.dialog;
        // A message that arrives while the dialog is visible closes it, then reopens it with the
        // new text.
        dialog.dismiss();
        dialog.setTitle(R.string.oops);

        g9 controller = dialog.H;
        // The text goes into controller.f, and also into controller.B when that is non-null.
        controller.f = message;
        TextView messageView = controller.B;
        if (messageView != null) {
            messageView.setText(message);
        }

        dialog.show();
    }
}
