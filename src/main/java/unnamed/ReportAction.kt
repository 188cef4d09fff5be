package unnamed

/**
 * The scroll's sharing menu's report action (ScrollContainerActionHandler). Another user's profile's report
 * (`toReport`, ViewModelActionReference kind 12, whose coroutine the first commit names ReportAction too) is
 * HideUserCoroutine, to which that kind points.
 */
class ReportAction : SharingMenuAction
