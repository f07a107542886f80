package com.telveto.trucker.app;

public class Config {

    /**
     * This is the test build: false, so the home drawer offers the server switch and the API host is
     * read from module.switchenvir.EnvirSpUtil.
     */
    private static final boolean isOnline = false;

    /** Server host without scheme, with a trailing slash, in the form EnvirSpUtil stores. */
    public static final String HTTP_SERVER_HOST = "api.example/";
    /** Root of the file server, without a trailing slash. */
    public static final String HTTP_FILE_ROOT_URL = "http://api.example";
    public static final String HTTP_OSS_BUCKET_NAME = "trucker-photo";
    /** Fixed, non-secret keys of the test build's OSS upload. */
    public static final String OSS_ACCESS_KEY_ID = "test-access-key-id";
    public static final String OSS_ACCESS_KEY_SECRET = "test-access-key-secret";
    /** Issuer and non-secret test key of the login header's JWS. */
    public static final String JWS_ISSUER = "android.trucker.client";
    public static final String JWS_SIGNING_KEY = "test-jws-signing-key";

    public static boolean isIsOnline() {
        return isOnline;
    }
}
