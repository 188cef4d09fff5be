/*
 * One click listener serves three actions of the birthday sign-up screen. For the picker action it
 * builds calendar constraints bounded by BirthDateLimits, with a validator. It works out the month
 * to open on if that is unset, packs every picker option into an argument bundle, and shows the
 * picker with a callback on the fragment. The other actions hand off to a view-model coroutine or
 * to the nav controller.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.prirevan.android.R;
import com.prirevan.android.ui.auth.signup.birthday.BirthdayFragment;
import com.prirevan.android.ui.auth.signup.birthday.BirthdayViewModel;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * actionType 0 opens the birthday picker, 1 launches the save coroutine on the view model, and any
 * other value pops the fragment's nav controller's back stack.
 */
public final class BirthdayClickListener implements View.OnClickListener {
    public final int actionType;
    public final BirthdayFragment fragment;

    public BirthdayClickListener(BirthdayFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        BirthdayFragment fragment = this.fragment;
        switch (actionType) {
            case 0: {
                FragmentCompanion companion = BirthdayFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CallbackAdapter2 onDateSet = new CallbackAdapter2(fragment, 0);
                Calendar minBirthDate = BirthDateLimits.minBirthDate;
                DateConstraintsBuilder constraintsBuilder = new DateConstraintsBuilder();
                // The range is in epoch milliseconds between the min and max birth dates. openAt
                // is also the max date, so the picker starts at the latest allowed birth date.
                constraintsBuilder.start = minBirthDate.getTime().getTime();
                Calendar maxBirthDate = BirthDateLimits.maxBirthDate;
                constraintsBuilder.end = maxBirthDate.getTime().getTime();
                constraintsBuilder.openAt = maxBirthDate.getTime().getTime();
                constraintsBuilder.validator = new BirthdayDateValidator();
                DateConstraints constraints = constraintsBuilder.build();
                SingleDateSelection dateSelector = new SingleDateSelection();
                // The month is computed only when build left openMonth null. An existing value is
                // kept.
                if (constraints.openMonth == null) {
                    boolean noSel = dateSelector.getSelection().isEmpty();
                    CalendarMonth endMonth = constraints.endMonth;
                    CalendarMonth openMonth = constraints.startMonth;
                    // Open at the selected month if it is in range, else at the current month if in range, else at the start month
                    pick: {
                        CalendarMonth candidate;
                        if (!noSel) {
                            candidate = CalendarMonth.fromMillis((Long) dateSelector.getSelection().iterator().next());
                            // Both bounds are inclusive. For example, if endMonth were 2006-12 and
                            // today were later, today would fail the check and openMonth would
                            // stay at startMonth.
                            if (candidate.compareMonth(openMonth) >= 0 && candidate.compareMonth(endMonth) <= 0) {
                                openMonth = candidate;
                                break pick;
                            }
                        }
                        candidate = new CalendarMonth(UtcDateUtils.today());
                        if (candidate.compareMonth(openMonth) >= 0 && candidate.compareMonth(endMonth) <= 0) {
                            openMonth = candidate;
                        }
                    }
                    constraints.openMonth = openMonth;
                }
                DatePickerFragment datePickerFragment = new DatePickerFragment<>();
                Bundle args = new Bundle();
                args.putInt("OVERRIDE_THEME_RES_ID", 0);
                args.putParcelable("DATE_SELECTOR_KEY", dateSelector);
                args.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
                args.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
                args.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title);
                args.putCharSequence("TITLE_TEXT_KEY", null);
                args.putInt("INPUT_MODE_KEY", 0);
                args.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                args.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
                args.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                args.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
                // Arguments are attached before show so the fragment can read them when it is
                // created.
                datePickerFragment.setArguments(args);
                // The date-set callback is wrapped and added to positiveButtonListeners, so it
                // runs when the user confirms a date.
                datePickerFragment.positiveButtonListeners.add(new MessageHolder(new CallbackInvoker(onDateSet, 2)));
                // The picker is shown in the fragment's child fragment manager with no tag, which
                // ties it to the birthday fragment.
                datePickerFragment.show(fragment.getChildFragmentManager(), null);
                return;
            }
            case 1: {
                FragmentCompanion companion = BirthdayFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BirthdayViewModel viewModel = fragment.getViewModel();
                // Starts BirthdaySaveCoroutine on the view model. onClick returns at once without
                // waiting for the save to finish.
                CoroutineLauncher.launch(viewModel, null, 0, new BirthdaySaveCoroutine(viewModel, null), 3);
                return;
            }
            default: {
                FragmentCompanion companion = BirthdayFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Pops one destination off the fragment's navigation back stack.
                CoroutineScopeUtils.findNavController(fragment).popBackStack();
                return;
            }
        }
    }
}
