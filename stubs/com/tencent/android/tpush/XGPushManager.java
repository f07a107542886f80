// Stand-in for the Tencent XG push SDK (no push service here): onActivityStarted as EnterActivity calls it, registerPush.
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class XGPushManager {

    /** Extra that a notification click puts on the intent it starts the activity with. */
    public static final String EXTRA_PUSH_CLICKED = "xg_push_clicked";

    /** The activity's intent when it was started from a push notification click, else null. */
    public static Intent onActivityStarted(Activity activity) {
        Intent intent = activity.getIntent();
        return intent != null && intent.getBooleanExtra(EXTRA_PUSH_CLICKED, false) ? intent : null;
    }

    /** Registers the device with the push service; there is none here, its messages arrive as XGPushBaseReceiver's broadcast. */
    public static void registerPush(Context context) {
    }
}
