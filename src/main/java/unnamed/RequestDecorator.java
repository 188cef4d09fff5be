/*
 * Marks a download request as GET and appends the client's default headers, reading the defaults
 * afresh from the holder's state on each call.
 */
package unnamed;

public final class RequestDecorator {
    public final ClientHolder clientHolder;

    public RequestDecorator(ClientHolder clientHolder) {
        this.clientHolder = clientHolder;
    }

    public final void decorate(DownloadRequest downloadRequest) {
        ClientDefaults defaults = ((ClientState) this.clientHolder.state).defaults;
        MathUtils.setMethod(downloadRequest, "GET");
        defaults.getClass();
        MathUtils.appendAll(downloadRequest.headers, defaults.headers);
    }
}
