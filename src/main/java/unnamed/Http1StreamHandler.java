/*
 * Drives one HTTP/1 exchange: state holds the ConnectionChannel whose numeric state the methods
 * check and advance, and source usually holds the HttpExchangeEngine. The channel state enforces
 * an order: request body sinks and writeRequestBody need state 1, chunked or unknown-length
 * response bodies need 4, and releaseConnectionOnIdle sets 6, after which isReusable reports
 * false. The same two Object fields are reused for other roles: a Throwable for the crash event, a
 * format String for format, and a binding plus callback for deliverResponse. Each method is only
 * valid when the constructor was given the matching types.
 */
package unnamed;

import android.graphics.Paint;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.Socket;
import java.net.URL;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Http1StreamHandler implements RecorderProcessor, HttpStreamContract, IntFormatter, ArrayUpdateListener {
    /**
     * Holds the ConnectionChannel for the HTTP methods, a Paint from the no-argument constructor,
     * or the binding used by deliverResponse; methods cast it to the type they need.
     */
    public Object state;
    /**
     * Holds the HttpExchangeEngine, the Throwable for process, the pattern for format, or the
     * ResponseCallback, depending on the constructor used.
     */
    public Object source;

    /**
     * Argument order matters: source comes first here but second in the three-argument
     * constructor.
     */
    public Http1StreamHandler(Object source, Object state) {
        this.source = source;
        this.state = state;
    }

    public Http1StreamHandler(Object state, Object source, int variant) {
        this.state = state;
        this.source = source;
    }

    public Http1StreamHandler() { state = new Paint(Paint.FILTER_BITMAP_FLAG); }

    public Http1StreamHandler(ContainerHandle childContainer) {
        source = childContainer;
    }

    /**
     * SOCKS is the only Proxy.Type besides DIRECT and HTTP, so only a SOCKS proxy gets a socket
     * built around the proxy; direct and HTTP-proxy routes take a socket from the address's socket
     * factory.
     */
    public static Socket connectSocket(int readTimeout, int connectTimeout, ConnectionRoute route)
            throws RouteFailureException {
        PlatformSupport platform = PlatformSupport.INSTANCE;
        try {
            Proxy proxy = route.proxy;
            TargetAddress address = route.address;
            Socket socket;
            if (proxy.type() != Proxy.Type.DIRECT && proxy.type() != Proxy.Type.HTTP) {
                socket = new Socket(proxy);
            } else {
                socket = address.socketFactory.createSocket();
            }
            // The read timeout is set before connecting, so it is already in force when the
            // connected socket is returned.
            socket.setSoTimeout(readTimeout);
            platform.connectSocket(socket, route.socketAddress, connectTimeout);
            return socket;
        } catch (IOException e) {
            throw new RouteFailureException(e);
        }
    }

    /**
     * Builds a request to an https URL with the original host and port and path /, carrying Host,
     * a Keep-Alive Proxy-Connection, and only the User-Agent and Proxy-Authorization headers of
     * the original request when present.
     */
    public static OutgoingRequest createTunnelRequest(OutgoingRequest request) throws MalformedURLException {
        String host = request.url().getHost();
        int port = PortUtil.effectivePort(request.url());
        // The port is left out of Host only when it equals the https default; for port 8443 the
        // header becomes host:8443.
        String hostHeader = port == PortUtil.defaultPort("https") ? host : host + ":" + port;
        OutgoingRequestBuilder builder = new OutgoingRequestBuilder();
        builder.url(new URL("https", host, port, "/"));
        builder.header("Host", hostHeader);
        builder.header("Proxy-Connection", "Keep-Alive");
        String userAgent = request.header("User-Agent");
        if (userAgent != null) {
            builder.header("User-Agent", userAgent);
        }
        String proxyAuthorization = request.header("Proxy-Authorization");
        if (proxyAuthorization != null) {
            builder.header("Proxy-Authorization", proxyAuthorization);
        }
        return builder.build();
    }

    @Override
    public void finishRequest() {
        // Only flushes the sink; the channel state number is left unchanged.
        BufferedOutput sink = (BufferedOutput) ((ConnectionChannel) state).sink;
        sink.flush();
    }

    @Override
    public void process(EventRecorder metricRecorderInstance) {
        try {
            Throwable paramThrowable = (Throwable) source;

            JSONObject metricProperties = new JSONObject();
            metricProperties.put("$ae_crashed_reason", paramThrowable.toString());

            metricRecorderInstance.trackEvent("$ae_crashed", metricProperties, true);

        } catch (JSONException e) {
            // The crash event is skipped when its properties cannot be built.
        }
    }

    @Override
    public void releaseConnectionOnIdle() throws IOException {
        if (isReusable()) {
            ConnectionChannel trailersReader = (ConnectionChannel) state;
            trailersReader.onIdle = 1;
            if (trailersReader.state == 0) {
                trailersReader.onIdle = 0;
                InternalAccess.recycle((PoolRegistry) trailersReader.pool, (PooledConnection) trailersReader.connection);
            }
            return;
        }
        ConnectionChannel trailersReader = (ConnectionChannel) state;
        trailersReader.onIdle = 2;
        if (trailersReader.state == 0) {
            // State 6 makes isReusable return false from then on.
            trailersReader.state = 6;
            ((PooledConnection) trailersReader.connection).socket.close();
        }
    }

    @Override
    public void applyBindings(JSONArray deviceInfo) {}

    @Override
    public void writeRequestHeaders(OutgoingRequest request) {
        HttpExchangeEngine deps = (HttpExchangeEngine) source;
        // sentRequestMillis starts at -1; a second call on the same engine finds it set and
        // throws, so headers are written at most once per engine.
        if (deps.sentRequestMillis != -1L) {
            throw new IllegalStateException();
        }
        deps.sentRequestMillis = System.currentTimeMillis();

        Proxy.Type type = ((HttpExchangeEngine) source).connection.route.proxy.type();
        ProtocolVersion protocol = ((HttpExchangeEngine) source).connection.protocol;

        String requestPath;
        StringBuilder sb = new StringBuilder();
        sb.append(request.method);
        sb.append(' ');

        // Plain HTTP through an HTTP proxy uses the full URL in the request line.
        if (!request.target.scheme.equals("https") && type == Proxy.Type.HTTP) {
            sb.append(request.url());
        } else {
            // In every other case the request line carries only the path and query from getFile,
            // forced to start with /; an empty file gives "/", as in "GET / HTTP/1.1".
            String path = request.url().getFile();
            requestPath =
                    (path != null) ? (path.startsWith("/") ? path : "/" + path) : "/";
            sb.append(requestPath);
        }
        // Every protocol other than HTTP_1_0 is written as HTTP/1.1.
        String httpVer = protocol == ProtocolVersion.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1";
        sb.append(' ');
        sb.append(httpVer);

        ConnectionChannel headers = (ConnectionChannel) state;
        headers.writeRequest(request.headers, sb.toString());
    }

    @Override
    public void applyVariants(JSONArray items) {}

    @Override
    public String format(int index) {
        StringBuilder builder = new StringBuilder((String) source);
        String out = String.format(Locale.getDefault(), builder.toString(), index);
        return out;
    }

    @Override
    public void startUpdates() {}

    @Override
    public RawSink createRequestBody(OutgoingRequest request, long contentLength) {
        String transferEncoding = request.header("Transfer-Encoding");
        if ("chunked".equalsIgnoreCase(transferEncoding)) {
            ConnectionChannel source = (ConnectionChannel) state;
            if (source.state == 1) {
                source.state = 2;
                return new ChunkedBodySink(source, 0);
            }
            throw new IllegalStateException("state: " + source.state);
        }

        if (contentLength == -1L) {
            throw new IllegalStateException("Cannot stream a request body without chunked encoding or a known content length!");
        }
        ConnectionChannel source = (ConnectionChannel) state;
        if (source.state == 1) {
            source.state = 2;
            return new FixedLengthBodySink(source, contentLength);
        }
        throw new IllegalStateException("state: " + source.state);
    }

    @Override
    public void stopUpdates() {}

    @Override
    public void detachEngine(HttpExchangeEngine engine) {
        // Passes the channel's connection and the engine to closeIfOwnedBy; the channel state
        // number is left as it is.
        ConnectionChannel source = (ConnectionChannel) state;
        InternalAccess.closeIfOwnedBy((PooledConnection) source.connection, engine);
    }

    @Override
    public ResponseBodyStream openResponseBody(IncomingResponse response) {
        boolean hasBody = HttpExchangeEngine.hasBody(response);
        HeaderList headers = response.headers;
        BodySource body;
        if (!hasBody) {
            body = ((ConnectionChannel) state).newFixedLengthSource(0L);
        } else if ("chunked".equalsIgnoreCase(response.header("Transfer-Encoding"))) {
            ConnectionChannel connection = (ConnectionChannel) state;
            HttpExchangeEngine engine = (HttpExchangeEngine) this.source;
            if (connection.state != 4) {
                throw new IllegalStateException("state: " + connection.state);
            }
            connection.state = 5;
            body = new ChunkedBodySource(connection, engine);
        } else {
            long contentLength = HeaderUtil.contentLength(headers);
            if (contentLength != -1L) {
                body = ((ConnectionChannel) state).newFixedLengthSource(contentLength);
            } else {
                ConnectionChannel connection = (ConnectionChannel) state;
                if (connection.state != 4) {
                    throw new IllegalStateException("state: " + connection.state);
                }
                connection.state = 5;
                body = new UnknownLengthBodySource(connection);
            }
        }
        return new ResponseBodyStream(headers, IoUtil.buffer(body));
    }

    @Override
    public ResponseBuilder readResponseHeaders() {
        return ((ConnectionChannel) state).readResponse();
    }

    @Override
    public boolean isReusable() {
        String connection = ((HttpExchangeEngine) source).networkRequest.header("Connection");
        if ("close".equalsIgnoreCase(connection)) {
            return false;
        }

        IncomingResponse response = ((HttpExchangeEngine) source).networkResponse;
        if (response == null) {
            throw new IllegalStateException();
        }

        connection = response.header("Connection");
        if ("close".equalsIgnoreCase(connection)) {
            return false;
        }

        ConnectionChannel source = (ConnectionChannel) state;
        return ((source.state == 6)) ? false : true;
    }

    @Override
    public void applyOverrides(JSONArray originalArray) {}

    @Override
    public void writeRequestBody(RetryableBody item) {
        // Unlike createRequestBody, this moves state 1 to 3 and writes the whole body in one call:
        // item.content, from offset 0 to its size, is copied into a new Buffer2 and that many
        // bytes are written to the sink.
        ConnectionChannel state = (ConnectionChannel) this.state;
        if (state.state != 1) {
            throw new IllegalStateException("state: " + state.state);
        }
        state.state = 3;
        BufferedOutput source = (BufferedOutput) state.sink;
        Buffer2 buffer2 = new Buffer2();
        Buffer2 buffer = item.content;
        buffer.copyTo(0L, buffer.size, buffer2);
        source.write(buffer2, buffer2.size);
    }

    /**
     * Passes the response to handleResponse with state as the binding and source as the callback;
     * an IOException is not rethrown but posted through ThreadHelper as a DispatchRunnable2
     * carrying the callback and the error.
     */
    public void deliverResponse(IncomingResponse x) {
        try {
            PhotoSignUpBinding.handleResponse((PhotoSignUpBinding) this.state, x, (ResponseCallback) this.source);
        } catch (IOException e) {
            final ResponseCallback source = (ResponseCallback) this.source;
            ThreadHelper.post(new DispatchRunnable2(26, source, e));
        }
    }
}
