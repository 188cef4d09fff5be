package unnamed

suspend fun ObserveResumedCoroutine(viewModel: MySharingListProfileFragment) {
    // Runs ProfileResumedBlock while the view lifecycle is at least RESUMED.
    repeatOnLifecycle(viewModel.getViewLifecycle(), LifecycleState.RESUMED, ProfileResumedBlock(viewModel, null))
}
