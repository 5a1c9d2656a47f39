/*
 * Tags a wrapped exception with a category byte and an integer code, so callers can tell network,
 * socket, HTTP status, HTTP and JSON failures apart. Instances come only from the static
 * factories. fromHttpCode carries a status but no cause; the others carry the cause with code
 * ERROR.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.util;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.UnknownHostException;

import org.apache.http.HttpException;

public class AppException extends Exception
{
    private static final byte TYPE_NETWORK = 0x01;
    private static final byte TYPE_SOCKET = 0x02;
    private static final byte TYPE_HTTP_CODE = 0x03;
    private static final byte TYPE_HTTP_ERROR = 0x04;
    private static final byte TYPE_JSON = 0x05;

    /**
     * Code used when a failure has no HTTP status attached.
     */
    private static final int ERROR = 0x00;

    private byte errorType;
    private int errorCode;

    private AppException(byte type, int code, Exception excp)
    {
        super(excp);
        errorType = type;
        errorCode = code;
    }

    public static AppException fromHttpCode(int code)
    {
        return new AppException(TYPE_HTTP_CODE, code, null);
    }

    public static AppException fromHttpError(Exception e)
    {
        return new AppException(TYPE_HTTP_ERROR, ERROR, e);
    }

    public static AppException fromSocketError(Exception e)
    {
        return new AppException(TYPE_SOCKET, ERROR, e);
    }

    public static AppException fromJsonError(Exception e)
    {
        return new AppException(TYPE_JSON, ERROR, e);
    }

    public static AppException wrap(Exception e)
    {
        // ConnectException is a subclass of SocketException, so this test must come before the
        // SocketException check; otherwise refused connections would be tagged as socket errors.
        if (e instanceof UnknownHostException || e instanceof ConnectException) return new AppException(TYPE_NETWORK, ERROR, e);
        if (e instanceof HttpException) return AppException.fromHttpError(e);
        if (e instanceof SocketException) return AppException.fromSocketError(e);
        // Anything unmatched, such as a plain IOException, falls back to the HTTP error type.
        return fromHttpError(e);
    }

}
