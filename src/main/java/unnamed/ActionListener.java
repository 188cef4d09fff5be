/*
 * Listener contract for user-interface events: picked answers, dates, images and photos, location
 * updates, text and title edits, tab, progress and settings changes, reports, blocking, voice
 * recordings and premium status changes. No method has a default body, so an implementer must
 * provide every one of them.
 */
package unnamed;

import android.net.Uri;

public interface ActionListener {
    void onAnswerSelected(OnboardingLayoutEvent answerSelection);

    /**
     * Carries no data; like onRetry, it only signals that the event happened.
     */
    void onCancelled();

    void onCredentialsSet(String str, String str2);

    void onDateSelected(SelectedDate selectedDate);

    void onFilterApplied(UserVisibleError userVisibleError);

    void onImageSelected(Uri uri);

    void onItemClicked(BackgroundSelected clickedItem);

    void onLocationUpdated(LocationUpdate locationUpdate);

    void onOptionSubmitted(SubmittedOption submittedOption, String str, String str2);

    void onPhotoSelected(PhotoSelection photoSelection);

    void onPreferenceChanged(MixPanelFilters preferenceChange);

    void onProgressChanged(int i);

    void onReportSubmitted(ReportData reportData);

    void onRetry();

    void onSettingsChanged(SettingsChange settingsChange);

    void onSharingCreated(RevealLimitException revealLimitException);

    void onTabSelected(int i);

    void onTextChanged(String str);

    void onTitleChanged(String str);

    void onUserBlocked(BlockedUser blockedUser);

    void onVoiceRecorded(VoiceRecording voiceRecording);

    /** The user's premium changed (ChatsUserPremiumHandler's UPDATED). */
    void onPremiumChanged(com.prirevan.android.model.profile.premium.PremiumStatus premiumStatus);
}
