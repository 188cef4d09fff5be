package unnamed

suspend fun retryJob(repository: PagedScroller, attempt: Int) {
    // The attempt number is passed straight through as the page argument.
    repository.loadPage(attempt)
}
