/*
 * Shows a view event as an error alert. showException turns each known event subtype into message
 * text, and showMessage displays that text in a single AlertDialog that the instance builds once
 * and reuses for every message.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.prirevan.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialog {
    public final Context context;
    public final AlertDialog dialog;

    public ErrorDialog(Context context) {
        RuntimeChecks.checkParameterNotNull(context, "context");
        this.context = context;

        // Built once with only an OK button whose listener is null; an AlertDialog button still
        // dismisses the dialog when tapped.
        dialog = new MaterialAlertDialogBuilder(context)
            .setPositiveButton(R.string.ok, null)
            .create();
    }

    /**
     * Static helper that takes the dialog explicitly. Currency carries a string resource id that
     * is resolved here, while the server and client exceptions carry ready text. OtherException,
     * or any subtype not listed, shows nothing.
     */
    public static void showException(ErrorDialog errorDialog, ViewEvent exception) {
        RuntimeChecks.checkParameterNotNull(exception, "exception");

        Context context = errorDialog.context;
        if (exception instanceof Currency) {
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

        AlertDialog dialog = this.dialog;
        // Dismissing first means a dialog already on screen is hidden and then shown again with
        // the new title and text.
        dialog.dismiss();
        dialog.setTitle(R.string.oops);

        // The dialog's controller keeps the text, and sets it on its message view once that is
        // made.
        dialog.setMessage(message);

        dialog.show();
    }
}
