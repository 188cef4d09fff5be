package unnamed

/** Written from its caller ScopeObserverCoroutine: runs a worker in the caller's coroutine. */
object Common {
    suspend fun runWorker(worker: SuspendWorker) = worker.work()

    /** The personal editor's location under a permission's answer (PersonalProfileEditHandler 0): denied, "use my location" goes off. */
    fun updateLocationUi(binding: com.prirevan.android.databinding.FragmentMyPersonalProfileEditBinding, state: PhotoPermissionState) {
        if (state == PhotoPermissionState.Denied) binding.locationSwitch.isChecked = false
    }
}
