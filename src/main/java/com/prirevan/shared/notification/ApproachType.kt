/*
 * Two kinds of approach content: text or audio.
 */
package com.prirevan.shared.notification

enum class ApproachType {
    Text,
    Audio
}
