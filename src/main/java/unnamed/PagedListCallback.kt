package unnamed

/**
 * Written from its caller CaseLambda2 (kind 2): PagedListSource's page fetcher, the suspend (range, page) call that
 * loads one page.
 */
interface PagedListCallback : suspend (Int, Int) -> List<Any>
