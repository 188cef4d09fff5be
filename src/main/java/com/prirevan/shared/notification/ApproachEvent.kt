/*
 * Sealed set of approach outcomes: three carry a message string, one carries an Android Bundle,
 * and OnApproachNotExist carries nothing.
 */
package com.prirevan.shared.notification

import android.os.Bundle

sealed class ApproachEvent {
    object OnApproachNotExist : ApproachEvent()

    class OnChatExist(val message: String) : ApproachEvent()

    class OnApproachesLimitReached(val message: String) : ApproachEvent()

    class OnCurrentUserMadeApproach(val message: String) : ApproachEvent()

    class OnOtherUserMadeApproach(val bundle: Bundle) : ApproachEvent()
}
