/*
 * Flow collector for the rate-feedback screen, with two behaviors chosen by the discriminator.
 * Case 0 ignores the emitted value and builds a report from the fragment's report chat, the typed
 * feedback text and the current rate, then hands it to ReportChatKt.basedOn. Any other case treats
 * the value as the list of rate items, pushes it into the rate controller and enables the send
 * button only if some item is selected. Both paths return Unit.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.prirevan.android.databinding.FragmentRateFeedbackBinding;
import com.prirevan.android.model.report.ReportChat;
import com.prirevan.android.model.report.ReportChatKt;
import com.prirevan.android.model.report.ReportHolder;
import com.prirevan.android.ui.main.blockAndReport.BlockAndReportEntryPointData;
import com.prirevan.android.ui.main.blockAndReport.SendReportViewModel;
import com.prirevan.android.ui.main.feedback.chat.ChatFeedbackFragment;
import com.prirevan.android.ui.main.feedback.rate.RateReportController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReportFlowCollector implements FlowCollector {
    public final int discriminator;
    public final ChatFeedbackFragment fragment;
    public final FragmentRateFeedbackBinding binding;

    public ReportFlowCollector(ChatFeedbackFragment fragment, FragmentRateFeedbackBinding binding, int discriminator) {
        this.discriminator = discriminator;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (discriminator) {
            case 0:
                ChatFeedbackFragment.Companion companion = ChatFeedbackFragment.Companion;
                BlockAndReportEntryPointData delegate = fragment.getReport();
                ReportChat chat = delegate.getReportChat();
                EditText inputText = binding.inputText;
                Intrinsics.checkNotNullExpressionValue(inputText, "inputText");
                // The text is read when the flow emits, so the report carries whatever the user
                // has typed at that moment.
                String text = inputText.getText().toString();
                RateItem pair = fragment.getRateViewModel().getCurrentRate();
                ReportHolder reportHolder = new ReportHolder(chat, text, pair, null);

                SendReportViewModel sendReportViewModel = fragment.getSendReportViewModel();

                // basedOn receives the report chat, two lambdas over the same view model and
                // holder, and EndConnectionThrower.instance last; its return value is not kept.
                Object factory = ReportChatKt.basedOn(
                        reportHolder.getReportChat(),
                    new SendReportLambda(sendReportViewModel, reportHolder),
                    new SendReportAltLambda(sendReportViewModel, reportHolder),
                        EndConnectionThrower.instance);
                return unit;

            default:
                // Unchecked cast: a value that is not a List fails here, and an element that is
                // not a RateItem fails at the cast in the loop.
                java.util.List<RateItem> rateItems = (java.util.List<RateItem>) value;
                ChatFeedbackFragment.Companion companion2 = ChatFeedbackFragment.Companion;
                ((RateReportController) fragment.getRateReportController()).setData(rateItems);
                TextView sendButton = binding.sendButton;
                boolean hasEnabled = false;
                // Enabled as soon as any rate item is selected
                for (Object item : rateItems) {
                    RateItem rate = (RateItem)item;
                    if (rate.getSelected()) {
                        hasEnabled = true;
                        break;
                    }
                }
                // An empty list or one with nothing selected leaves the button disabled. For
                // example, selections false, true, false enable it and stop the scan at the second
                // item.
                sendButton.setEnabled(hasEnabled);
                return unit;
        }
    }
}
