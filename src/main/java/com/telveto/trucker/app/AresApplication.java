package com.telveto.trucker.app;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.android.tpush.XGPushManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AresApplication extends Application {

    private static Context context;
    /** In-memory data of this process, e.g. the logged-in user under "key_user". */
    private static final Map<String, Object> dataMap = new ConcurrentHashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // An image pipeline without native code (encoded images in Java buffers instead of native
        // memory chunks, JPEG transcoding in Java): it needs no native library (libimagepipeline),
        // which a JVM host such as Robolectric cannot load.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).experiment().setNativeCodeDisabled(true).build());
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
        XGPushManager.registerPush(this); // the server's messages arrive at PushMessageReceiver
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
