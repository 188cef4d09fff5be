/*
 * Handles content received by a TextView, such as a paste. It logs the payload when debug logging
 * is on for the "ReceiveContent" tag. A payload whose source is 2 is handed back unhandled.
 * Otherwise every clip item is written into the view's Editable text, and null is returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiver implements ContentListenerHolder {
    @Override
    public final ContentPayload onReceive(View view, ContentPayload payloadParam) {
        boolean isLog = Log.isLoggable("ReceiveContent", 3);
        if (isLog) {
            Log.d("ReceiveContent", "onReceive: " + payloadParam);
        }

        int source = payloadParam.info.getSource();
        if (source == 2) {
            return payloadParam;
        }

        ContentInfoWrapper info = payloadParam.info;
        ClipData clip = info.getClip();
        int flags = info.getFlags();

        // Requires the view to be a TextView whose text is an Editable; otherwise these casts
        // throw.
        TextView tv = (TextView) view;
        Editable editable = (Editable) tv.getText();
        Context context = tv.getContext();

        boolean firstInserted = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence next;
            // Flag bit 1 asks for plain text, so styled results are flattened to String and lose
            // their spans.
            if ((flags & 1) != 0) {
                next = item.coerceToText(context);
                if (next instanceof Spanned) {
                    next = next.toString();
                }
            } else {
                next = item.coerceToStyledText(context);
            }

            // Items that give no text are skipped and do not count as the first insertion.
            if (next != null) {
                if (!firstInserted) {
                    int selStart = Selection.getSelectionStart(editable);
                    int selEnd = Selection.getSelectionEnd(editable);
                    // Orders the ends and clamps them at 0 (no selection reports -1); a selection
                    // from 5 back to 2 is replaced over 2 to 5.
                    int start = Math.max(0, Math.min(selStart, selEnd));
                    int end = Math.max(0, Math.max(selStart, selEnd));
                    // Collapsing the selection to end first lets the cursor move past the inserted
                    // text, so later items follow it.
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, next);
                    firstInserted = true;
                } else {
                    // Each later item goes on a new line at the cursor.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), next);
                }
            }
        }

        return null;
    }
}
