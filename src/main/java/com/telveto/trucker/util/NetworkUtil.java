/*
 * Builds and shares the HTTP stack: one OkHttpClient with fixed timeouts and an in-memory cookie
 * jar, a Retrofit rebuilt whenever the base URL changes, and a transformer that threads requests
 * and turns failed envelope codes into ApiException. Rebuilding Retrofit also resets the OSS
 * upload client to the same server. It also signs the login header. The cookie list is the shared
 * mutable state, guarded by its own lock.
 */
package com.telveto.trucker.util;

import android.util.Base64;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.telveto.trucker.app.AresApplication;
import com.telveto.trucker.app.Config;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.module.oss.OssServiceUtil;
import com.telveto.trucker.module.switchenvir.EnvirSpUtil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetworkUtil {

    /** Business codes of the BaseDataBean envelope that reach onSuccess. */
    public static final int CODE_SUCCESS = 200;
    /**
     * A weak-password answer is not turned into an error by the transformer and reaches the
     * subscriber as success does.
     */
    public static final int CODE_WEAK_PASSWORD = 300;

    /** In-memory cookies; the session cookie set by login is the login state. */
    private static final List<Cookie> cookies = new ArrayList<>();

    /**
     * Shared by every Retrofit built here, so cookies and connections survive a base URL change.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .cookieJar(new CookieJar() {
                @Override
                public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                    // OkHttp calls the jar from request threads, so every access to cookies holds
                    // its lock.
                    synchronized (cookies) {
                        for (Cookie cookie : list) {
                            // A cookie with the same name, domain and path replaces the old one.
                            // An already expired one is not added back, so a server that expires a
                            // cookie removes it.
                            for (Iterator<Cookie> it = cookies.iterator(); it.hasNext(); ) {
                                Cookie old = it.next();
                                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                                        && old.path().equals(cookie.path())) {
                                    it.remove();
                                }
                            }
                            if (cookie.expiresAt() > System.currentTimeMillis()) {
                                cookies.add(cookie);
                            }
                        }
                    }
                }

                @Override
                public List<Cookie> loadForRequest(HttpUrl url) {
                    List<Cookie> result = new ArrayList<>();
                    synchronized (cookies) {
                        for (Cookie cookie : cookies) {
                            // Expiry is checked again on read, because stored cookies are not
                            // purged by time; cookie.matches applies the domain, path and secure
                            // rules.
                            if (cookie.matches(url) && cookie.expiresAt() > System.currentTimeMillis()) {
                                result.add(cookie);
                            }
                        }
                    }
                    return result;
                }
            })
            .build();

    /**
     * retrofit and retrofitBaseUrl are touched only inside the synchronized getHttpRestService.
     */
    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    private NetworkUtil() {
    }

    /**
     * The API base URL, e.g. "http://api.example/". In the test build the host is the one picked in the
     * server switch (EnvirSpUtil); a host without scheme gets "http://".
     */
    public static String getBaseUrl() {
        String host = Config.isIsOnline() ? Config.HTTP_SERVER_HOST : EnvirSpUtil.getServerHost(Config.HTTP_SERVER_HOST);
        String url = host.startsWith("http://") || host.startsWith("https://") ? host : "http://" + host;
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * A service of the cached Retrofit, which is rebuilt when the stored host has changed.
     */
    public static synchronized <T> T getHttpRestService(Class<T> service) {
        String baseUrl = getBaseUrl();
        // Compared by the normalized URL, so a server switch at runtime takes effect on the next
        // service request; services created earlier keep the old base.
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    // Dates travel as epoch milliseconds.
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                            .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, context) -> new Date(json.getAsLong()))
                            .create()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
            // The photo upload goes to the same server as the API, so it follows the host too. Building the client does no network.
            HttpUrl server = HttpUrl.parse(baseUrl);
            // server.port() is the explicit port or the scheme's default (80 or 443), so the
            // endpoint always carries a port.
            OssServiceUtil.setOss(new OSSClient(AresApplication.getContext(), server.scheme() + "://" + server.host() + ":" + server.port(),
                    new OSSPlainTextAKSKCredentialProvider(Config.OSS_ACCESS_KEY_ID, Config.OSS_ACCESS_KEY_SECRET)));
        }
        // create builds a new service proxy on each call; it is not cached.
        return retrofit.create(service);
    }

    /**
     * Runs the request on io and delivers on the main thread. A BaseDataBean whose code is neither
     * success nor weak password becomes ApiException(code, msg).
     */
    public static <T> Observable.Transformer<T, T> tempNetworkTransformer() {
        return observable -> observable
                .map(t -> {
                    // Only BaseDataBean responses are checked; other types pass through unchanged.
                    // Example: code 500 with a message becomes ApiException(500, message) and
                    // reaches onError, while 300 goes on to onNext.
                    if (t instanceof BaseDataBean) {
                        BaseDataBean<?> bean = (BaseDataBean<?>) t;
                        if (bean.getCode() != CODE_SUCCESS && bean.getCode() != CODE_WEAK_PASSWORD) {
                            throw new ApiException(bean.getCode(), bean.getMsg());
                        }
                    }
                    return t;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The login header: a compact JWS (HS256) of issuer and issue time.
     */
    public static String getHeaderCompactJws() {
        // The header and payload are base64url without padding or line breaks, as compact JWS
        // needs; iat is in seconds, hence the division by 1000.
        String header = base64Url("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = base64Url(("{\"iss\":\"" + Config.JWS_ISSUER + "\",\"iat\":" + System.currentTimeMillis() / 1000 + "}")
                .getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Config.JWS_SIGNING_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // The signature covers header.payload exactly as sent and is appended as the third
            // dot-separated part.
            return header + "." + payload + "." + base64Url(mac.doFinal((header + "." + payload).getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            // Wrapped in an unchecked exception so callers need no try block; it fires only if the
            // platform lacks HmacSHA256 or rejects the key.
            throw new IllegalStateException(e);
        }
    }

    public static void clearHttpCookies() {
        synchronized (cookies) {
            // Later requests carry no cookie until a response sets one again.
            cookies.clear();
        }
    }

    private static String base64Url(byte[] data) {
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
