package com.telveto.trucker.util;

/**
 * An error with a code: the HTTP status, a business code of the server, -1 (unknown) or -3 (timeout).
 * Created without a cause: NetworkSubscriber classifies the first one of its cause chain that it knows.
 */
public class ApiException extends RuntimeException {

    /** HTTP status the server answers when the client version is too low. */
    public static final int CODE_VERSION_LOW = 426;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public boolean isVersionLow() {
        return code == CODE_VERSION_LOW;
    }
}
