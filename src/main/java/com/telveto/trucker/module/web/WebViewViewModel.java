/*
 * Holds the observable page title set by the web screen; its destroy hook does nothing.
 */
package com.telveto.trucker.module.web;

import android.databinding.ObservableField;

import com.telveto.trucker.app.ViewModel;

public class WebViewViewModel implements ViewModel {
    public ObservableField<String> title = new ObservableField<>();

    @Override
    public void destroy() {

    }

}
