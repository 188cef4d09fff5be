package unnamed

/**
 * A sharing preview's params as the first commit's CreationSharingAction2 reads them: path is the
 * preview's local file (the recorded audio), dropped when the creation is discarded.
 */
abstract class PreviewParams(@JvmField val path: String?)
