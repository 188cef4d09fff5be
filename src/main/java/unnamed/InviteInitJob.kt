package unnamed

/**
 * The invite view model's init job for a screen opened from a system reaction (`InviteSourceA`), launched by the
 * first commit's init as `InviteInitJob(this, null)`: the first commit's `InviteEventLambda.kt` does that work
 * (tracks the invite source and emits `inviteEvents`), so the call is pointed at it.
 */
typealias InviteInitJob = InviteEventLambda
