/*
 * Lists three invite states; this file gives them no data or behaviour.
 */
package com.prirevan.android.model.invite

enum class InviteState {
    Attached,
    Expired,
    Absent
}
