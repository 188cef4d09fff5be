package unnamed;

import java.util.Map;

/**
 * A download client's request defaults as RequestDecorator reads them: the headers that every
 * request gets. (The decompiled line names the type RequestDefaults, the name that the first
 * commit's RequestDefaults.java, coil's DefaultRequestOptions, holds without headers.)
 */
public class ClientDefaults {
    public final Map<String, String> headers;

    public ClientDefaults(Map<String, String> headers) {
        this.headers = headers;
    }
}
