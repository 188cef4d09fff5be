package unnamed;

/**
 * The download an ActivityHandle answers as its snapshot (no file held it; fetch2's download
 * record, whose fields its callers set).
 */
public class DownloadRequest {
}
