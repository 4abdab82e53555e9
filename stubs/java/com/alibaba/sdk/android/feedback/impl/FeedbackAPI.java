// Stand-in for the Alibaba feedback service SDK (com.alibaba.sdk.android.feedback): a plain stand-in.
// The hosted feedback screen is not rebuilt, so opening it only logs; nothing is sent anywhere.
package com.alibaba.sdk.android.feedback.impl;

import android.util.Log;

public final class FeedbackAPI {
    private FeedbackAPI() {
    }

    public static void openFeedbackActivity() {
        Log.i("FeedbackAPI", "feedback service not available; nothing opened");
    }
}
