/*
 * Inflates activity_null and calls finish in onCreate, so the activity closes as soon as it
 * starts.
 */
package com.telveto.trucker.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.telveto.trucker.R;

public class NullActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_null);
        finish();
    }
}
