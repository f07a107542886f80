// Stand-in for the Tencent XG push SDK (no push service here): a message pushed to the app, as its receiver reads it.
package com.tencent.android.tpush;

public class XGPushTextMessage {

    private final String customContent;

    XGPushTextMessage(String customContent) {
        this.customContent = customContent;
    }

    /** The server's own data, a JSON object as text. */
    public String getCustomContent() {
        return customContent;
    }
}
