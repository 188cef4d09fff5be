package unnamed

/** The local storage service, as the first commit's changelog screen (and others) name it. */
typealias ChangelogRepository = LocalStorageService
