package unnamed;

/**
 * What a MessageHolder holds (no file held it): a date picker's answer (BirthdayClickListener case 0's
 * positive listener, which DatePickerFragment calls with the picked day).
 */
public interface HolderDelegate {
    void onPositiveButtonClick(Object selection);
}
