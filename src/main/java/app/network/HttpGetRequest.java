/*
 * Performs one HTTPS GET and returns its status code and body wrapped in a g53. execute builds the
 * address with buildQuery, logs it at verbose level, sends the entries of headers as request
 * properties and reads the whole response as UTF-8 text. It closes the stream and disconnects in a
 * finally block.
 */
package app.network;

import android.util.Log;

import com.google.android.gms.internal.ads.g53;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import text.ThreeStringConcat;
import text.TwoStringConcat;

public final class HttpGetRequest {
  public final String baseUrl;
  /**
   * Starts empty; entries added to this map before execute are sent as request headers.
   */
  public final HashMap headers;
  public final Map<String, String> params;

  public HttpGetRequest(String baseUrl, HashMap params) {
    this.baseUrl = baseUrl;
    this.params = params;
    this.headers = new HashMap();
  }

  public final g53 execute() throws IOException {
    HttpsURLConnection conn = null;
    InputStream input = null;

    g53 result;
    try {
      String url = buildQuery(this.baseUrl, this.params);
      String logMsg = "GET Request URL: " + url;
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
        Log.v("FirebaseCrashlytics", logMsg, (Throwable)null);
      }

      // The cast requires an https address. Both the connect timeout and the read timeout are
      // 10000 ms.
      conn = (HttpsURLConnection)(new URL(url)).openConnection();
      conn.setReadTimeout(10000);
      conn.setConnectTimeout(10000);
      conn.setRequestMethod("GET");
      Iterator iterator = this.headers.entrySet().iterator();

      while(iterator.hasNext()) {
        Map.Entry<String, String> e = (Map.Entry)iterator.next();
        conn.addRequestProperty((String)e.getKey(), (String)e.getValue());
      }

      conn.connect();
      int responseCode = conn.getResponseCode();
      // For status codes of 400 and above, HttpURLConnection throws an IOException here, so
      // execute propagates it instead of returning a result.
      input = conn.getInputStream();
      String response = null;
      if (input != null) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, "UTF-8"));
        char[] buffer = new char[8192];
        StringBuilder sb = new StringBuilder();

        int readChars;
        while((readChars = reader.read(buffer)) != -1) {
          sb.append(buffer, 0, readChars);
        }

        response = sb.toString();
      }

      result = new g53(responseCode, response);
    } finally {
      // The finally block runs on success and on failure alike, closing the stream before
      // disconnecting.
      if (input != null) {
        input.close();
      }

      if (conn != null) {
        conn.disconnect();
      }

    }

    return result;
  }

  // Appends the parameters as a query string; null values become empty
  public static String buildQuery(String uri, Map params) {
    StringBuilder q = new StringBuilder();
    Iterator iterator = params.entrySet().iterator();
    // Keys and values are appended as given, without encoding, in the map's iteration order.
    // Example: {a=1, b=null} yields "a=1&b=".
    if (iterator.hasNext()) {
      Map.Entry<String, String> entry = (Map.Entry)iterator.next();
      q.append(((String)entry.getKey()) + "=" + (entry.getValue() == null ? "" : (String)entry.getValue()));

      while(iterator.hasNext()) {
        Map.Entry next = (Map.Entry)iterator.next();
        q.append("&" + (String)next.getKey() + "=" + (next.getValue() == null ? "" : (String)next.getValue()));
      }
    }

    String query = q.toString();
    // An empty map returns uri unchanged. If uri already contains "?", the query gets a leading
    // "&" unless uri ends with one, and both go to TwoStringConcat. Otherwise uri, "?" and the
    // query go to ThreeStringConcat.
    if (query.isEmpty()) {
      return uri;
    } else if (uri.contains("?")) {
      if (!uri.endsWith("&")) {
        query = "&" + query;
      }

      return TwoStringConcat.concat(uri, query);
    } else {
      return ThreeStringConcat.concat(uri, "?", query);
    }
  }
}
