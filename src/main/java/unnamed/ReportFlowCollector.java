package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.prirevan.android.model.report.ReportChat;
import com.prirevan.android.model.report.ReportChatKt;
import com.prirevan.android.model.report.ReportHolder;
import com.prirevan.android.ui.main.blockAndReport.SendReportViewModel;
import com.prirevan.android.ui.main.feedback.chat.ChatFeedbackFragment;
import com.prirevan.android.ui.main.feedback.rate.RateReportController;

/**
 * Two collectors share this class. Case 0 builds and sends a report when triggered; any other
 * value receives the rate list.
 */
public final class ReportFlowCollector implements FlowCollector {
    public final int discriminator;
    public final ChatFeedbackFragment fragment;
    public final ViewBindingHolder binding;

    public ReportFlowCollector(ChatFeedbackFragment fragment, ViewBindingHolder binding, int discriminator) {
        this.discriminator = discriminator;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        Unit unit = Unit.INSTANCE;
        switch (discriminator) {
            case 0:
                ChatFeedbackCompanion companion = ChatFeedbackFragment.Companion;
                // In case 0 the emitted value is not read. The report comes from the current input
                // text and the selected rate.
                ReportArgs delegate = (ReportArgs) fragment.reportDelegate.getValue();
                ReportChat chat = delegate.reportChat;
                EditText inputText = (EditText) binding.secondView;
                Intrinsics.checkNotNullExpressionValue(inputText, "inputText");
                String text = EditTextUtils.textOf(inputText);
                RateItem pair = fragment.getRateViewModel().selectedRate;
                ReportHolder reportHolder = new ReportHolder(chat, text, pair, null, 8, null);

                SendReportViewModel sendReportViewModel = (SendReportViewModel) fragment.sendReportViewModel.getValue();

                // The report chat decides through basedOn which send path applies. Both lambdas
                // capture the same view model and report holder.
                DataSource3 factory = (DataSource3)ReportChatKt.basedOn(
                        reportHolder.getReportChat(),
                    new SendReportLambda(sendReportViewModel, reportHolder),
                    new SendReportAltLambda(sendReportViewModel, reportHolder),
                        EndConnectionThrower.instance);
                return unit;

            default:
                java.util.List<RateItem> rateItems = (java.util.List<RateItem>) value;
                ChatFeedbackCompanion companion2 = ChatFeedbackFragment.Companion;
                ((RateReportController) fragment.reportController.getValue()).setData(rateItems);
                TextView sendButton = (TextView) binding.fifthView;
                boolean hasEnabled = false;
                // Enabled as soon as any rate item is selected
                for (Object item : rateItems) {
                    RateItem rate = (RateItem)item;
                    if (rate.selected) {
                        hasEnabled = true;
                        break;
                    }
                }
                // An empty list, or one with nothing selected, leaves the send button disabled.
                sendButton.setEnabled(hasEnabled);
                return unit;
        }
    }
}
