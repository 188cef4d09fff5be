package com.prirevan.android;

/**
 * The build's constants. The server's addresses are settings: system properties
 * prirevan.api.url and prirevan.socket.url, by default a server on this machine (the stand-in of
 * stubs/server listens on 8080 and its Socket.IO on 8081).
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.prirevan.android";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "develop";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    /** The server's address, read when the app's component asks for it, so each start takes the current setting. */
    public static String apiUrl() {
        return System.getProperty("prirevan.api.url", "http://127.0.0.1:8080/");
    }

    /** The chat socket's address, read like apiUrl(). */
    public static String socketUrl() {
        return System.getProperty("prirevan.socket.url", "http://127.0.0.1:8081/");
    }
    /** The api version, the path between the address and the endpoints ("/3.2/" form); empty for none. */
    public static final String API_VERSION = System.getProperty("prirevan.api.version", "");
    /** The analytics (Mixpanel) project token: a setting, empty unless given. */
    public static final String MIXPANEL_TOKEN = System.getProperty("prirevan.mixpanel.token", "");

    private BuildConfig() {
    }
}
