package com.telveto.trucker;

import com.telveto.trucker.app.AresApplication;

/** The app's application as Robolectric hosts it: the host names no native library folder, which SoLoader (Fresco) reads at start. */
public class TestAresApplication extends AresApplication {
    @Override
    public void onCreate() {
        getApplicationInfo().nativeLibraryDir = getCacheDir().getAbsolutePath();
        super.onCreate();
    }
}
