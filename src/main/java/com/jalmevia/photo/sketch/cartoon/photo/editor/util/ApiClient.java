package com.jalmevia.photo.sketch.cartoon.photo.editor.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Talks to the user service: form posts over HttpURLConnection, on a worker thread with the reply
 * handed to a MessageCallback on the caller's looper (what 200 with the body, or 500 with the
 * AppException).
 */
public class ApiClient {
    /**
     * The setting that points the app at another user service: a base URL (scheme, host and port)
     * that takes the place of the one in the request's URL. Unset, the URL is used as written.
     */
    public static final String SERVICE_URL_PROPERTY = "user.service.url";
    private static final int TIMEOUT = 10000;

    public interface MessageCallback {
        void onMessage(Message msg);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void sendRequest(String url, HashMap<String, Object> params, MessageCallback callback) {
        new Thread(new RequestTask(new RequestResultHandler(callback), url, params)).start();
    }

    public static String request(String url, HashMap params) throws AppException {
        return request(url, params, null);
    }

    /** Posts params as a form with the given headers and returns the body of a 2xx reply. */
    public static String request(String url, HashMap params, HashMap headers) throws AppException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(serviceUrl(url)).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            if (headers != null) {
                for (Object key : headers.keySet()) {
                    connection.setRequestProperty(key.toString(), String.valueOf(headers.get(key)));
                }
            }
            byte[] body = formBody(params).getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw AppException.fromHttpCode(code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (SocketException | SocketTimeoutException e) {
            throw AppException.fromSocketError(e);
        } catch (IOException e) {
            throw AppException.fromHttpError(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    static String serviceUrl(String url) throws IOException {
        String base = System.getProperty(SERVICE_URL_PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        return base + new URL(url).getFile();
    }

    private static String formBody(Map<?, ?> params) throws IOException {
        StringBuilder body = new StringBuilder();
        if (params != null) {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
        }
        return body.toString();
    }
}
