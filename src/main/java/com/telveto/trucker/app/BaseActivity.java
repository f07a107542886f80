/*
 * Activity base class that adds no behaviour to AppCompatActivity.
 */
package com.telveto.trucker.app;

import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
