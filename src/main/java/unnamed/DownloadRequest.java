package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The download an ActivityHandle answers as its snapshot (no file held it; fetch2's download
 * record, whose fields its callers set): RequestDecorator sets its method and adds its headers.
 */
public class DownloadRequest {
    public String method;
    public final Map<String, String> headers = new LinkedHashMap<>();
}
