package com.telveto.trucker.app;

import android.app.Application;
import android.content.Context;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.telveto.trucker.module.oss.OssServiceUtil;
import com.telveto.trucker.util.NetworkUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;

public class AresApplication extends Application {

    private static Context context;
    /** In-memory data of this process, e.g. the logged-in user under "key_user". */
    private static final Map<String, Object> dataMap = new ConcurrentHashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Fresco.initialize(this);
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
        // The photo upload goes to the same server as the API. Building the client does no network.
        HttpUrl server = HttpUrl.parse(NetworkUtil.getBaseUrl());
        OssServiceUtil.setOss(new OSSClient(context, server.scheme() + "://" + server.host() + ":" + server.port(),
                new OSSPlainTextAKSKCredentialProvider(Config.OSS_ACCESS_KEY_ID, Config.OSS_ACCESS_KEY_SECRET)));
    }

    public static Context getContext() {
        return context;
    }

    public static Object getData(String key) {
        return dataMap.get(key);
    }

    public static void putData(String key, Object value) {
        if (value == null) {
            dataMap.remove(key);
        } else {
            dataMap.put(key, value);
        }
    }

    public static void removeData(String key) {
        dataMap.remove(key);
    }

    public static void clearData() {
        dataMap.clear();
    }
}
