package unnamed

/**
 * What the sharing question list shows: exactly one of the failed view, the empty view or the
 * loaded questions.
 */
sealed interface QuestionListState

/** The questions could not be loaded (retry view), or there are none. */
enum class QuestionListStatus : QuestionListState {
    Failed, Empty
}

/** The questions are loaded and shown in the list. */
enum class QuestionListContent : QuestionListState {
    Loaded
}
