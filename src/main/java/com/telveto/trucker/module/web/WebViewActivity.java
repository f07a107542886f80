/*
 * Shows one web page whose URL comes from the OPEN_URL extra, in a data-bound screen whose title
 * bar shows the page title. onCreate builds the binding and view model, then configures the
 * WebView and loads the URL. Without a URL, only an error title is set. Links open in the same
 * view, and back steps through page history before closing the screen.
 */
package com.telveto.trucker.module.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.orhanobut.logger.Logger;
import com.telveto.trucker.R;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityWebViewBinding;
import com.telveto.trucker.util.StatusBarUtil;
import com.telveto.trucker.util.StringUtil;

/**
 * 通过WebView打开的Activity
 */

public class WebViewActivity extends BaseActivity {
    /**
     * Assigned in initData during onCreate; onNewIntent and onBackPressed rely on it already being
     * set.
     */
    public ActivityWebViewBinding binding;
    private WebViewViewModel viewModel;
    /**
     * Extra keys: OPEN_URL holds the page to load, and DISPOSE holds the optional JavaScript name
     * for the view model.
     */
    public final static String OPEN_URL = "open_url";
    public final static String DISPOSE = "dispose";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Must run before any WebView is created, which is why it comes before initData
            // inflates the layout.
            WebView.enableSlowWholeDocumentDraw();
        }
        initData();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // For a reused instance, only the new URL is loaded into the existing WebView; an empty
        // one just sets the error title.
        if (StringUtil.isEmpty(intent.getStringExtra(OPEN_URL))) {
            viewModel.title.set("网址错误");
        } else {
            binding.webView.loadUrl(intent.getStringExtra(OPEN_URL));
        }
    }

    private void initData() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        viewModel = new WebViewViewModel();
        binding.setViewModel(viewModel);
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        binding.titlebar.showVstatusBarVisibilityForM(this);
        binding.titlebar.setIvLeftClickListener(view -> onBackPressed());

        // Without a URL, the WebView is never configured or loaded.
        if (StringUtil.isEmpty(getIntent().getStringExtra(OPEN_URL))) {
            viewModel.title.set("网址错误");
        } else {
            String url = getIntent().getStringExtra(OPEN_URL);
            initWebView(binding.webView, url);
        }

    }

    @SuppressLint({"NewApi", "SetJavaScriptEnabled", "JavascriptInterface"})
    private void initWebView(WebView mWvScore, String loadUrl) {
        // The launching intent picks the global name that page script uses to reach the view
        // model.
        String dispose = getIntent().getStringExtra(DISPOSE);
        // 添加JS接口，未指定名称时使用appDispose
        mWvScore.addJavascriptInterface(viewModel, StringUtil.isEmpty(dispose) ? "appDispose" : dispose);
        mWvScore.getSettings().setJavaScriptEnabled(true); // 是否支持JavaScript
        mWvScore.getSettings().setDomStorageEnabled(true);
        mWvScore.getSettings().setUseWideViewPort(true); // 调整到适合WebView大小
        mWvScore.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); // 取消缓存
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // HTTPS pages may not load HTTP subresources.
            mWvScore.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        mWvScore.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return shouldOverrideUrl(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both overloads share shouldOverrideUrl: older API levels call the String form,
                // and API 24 and later call the request form.
                return shouldOverrideUrl(view, request.getUrl().toString());
            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load rather than proceeding.
                handler.cancel();
            }


            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
                Logger.d("---->oldScale:%s,newScale:%s", oldScale, newScale);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

        });
        mWvScore.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);


            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each reported title replaces the view model title, including the error text.
                viewModel.title.set(title);
            }

        });

        mWvScore.loadUrl(loadUrl);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.destroy();
        }
    }

    /**
     * Loads every navigated URL in this WebView and returns true, marking it handled so link
     * clicks stay on this screen.
     */
    private boolean shouldOverrideUrl(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }


    @Override
    public void onBackPressed() {
        // Finishes only when the WebView has no earlier page to go back to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }

    }
}
