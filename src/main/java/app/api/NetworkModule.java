/*
 * Holds the server-override helper that request URLs pass through before they are sent, as the
 * detect call in DetectStampSuspend does.
 */
package app.api;

import okhttp3.HttpUrl;

/**
 * The network module of AppComponent: ApiServiceProvider builds the ApiService for it.
 */
public final class NetworkModule {

    /**
     * The one setting that points the app at another stamp server: the system property "stamp.server"
     * (e.g. http://127.0.0.1:8080). When it is set, the scheme, host and port of the given URL are replaced
     * by its own; otherwise the URL is returned as it is.
     */
    public static String serverUrl(String url) {
        // Read on every call, so a change to the property takes effect on the next request.
        String server = System.getProperty("stamp.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        // HttpUrl.get throws IllegalArgumentException when either string is not a valid http or
        // https URL.
        HttpUrl target = HttpUrl.get(server);
        // Path and query are kept. For example, a server value with scheme http and port 8080
        // turns an https URL into an http URL with the server's host and port 8080. A server value
        // with no port gets its scheme's default port, such as 80 for http.
        return HttpUrl.get(url).newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }
}
