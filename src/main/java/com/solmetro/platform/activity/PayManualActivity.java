/*
 * Shows a full-screen web page, titled "人工充值", whose address comes from the starting intent's
 * "url" extra. The page sits inside a PayPageView whose back button closes the activity. Resources
 * are loaded on demand before the view is built. The activity registers with ActivityLifecycle in
 * onCreate and unregisters in onDestroy. Links open in the same WebView, and pages with
 * certificate errors are refused.
 */
package com.solmetro.platform.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;

import com.solmetro.platform.base.ActivityLifecycle;
import com.solmetro.platform.resource.Logger;
import com.solmetro.platform.resource.ResourceLoader;
import com.solmetro.platform.widget.PayPageView;

public class PayManualActivity extends Activity {
    private static final String TAG = PayManualActivity.class.getSimpleName();
    /**
     * Intent extra key that a caller sets to the page address; initViews reads it.
     */
    public static final String url_key="url";
    private PayPageView contentView;
    private WebView webView;
    private Button backButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing the title and setting full screen both happen before setContentView attaches
        // the view.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // A layout id of zero means resources are not loaded yet, so the loader initialises them
        // from this context. If the id is still zero or negative afterwards, the activity
        // finishes.
        if (ResourceLoader.Layouts.activityPlatform == 0) {
            ResourceLoader.init(this);
        }
        if (ResourceLoader.Layouts.activityPlatform <= 0) {
            finish();
        }
        ActivityLifecycle.register(this);
        // initViews builds contentView and assigns backButton, so it must run before
        // setContentView and setupBackButton.
        initViews();
        setContentView(contentView);
        setupBackButton();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityLifecycle.unregister(this);
    }
    private void setupBackButton() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayManualActivity.this.finish();
            }
        });
    }
    private void initViews() {
        contentView = new PayPageView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT);
        contentView.setLayoutParams(layoutParams);
        contentView.getContentTv().setText("人工充值");
        backButton=contentView.getBackBtn();
        webView = contentView.getWebView();
        String payUrl = getIntent().getStringExtra(url_key);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.debug(TAG,"shouldOverrideUrlLoading="+url);
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Log.i(TAG,"error="+error.toString());
                // Pages with an invalid certificate are not loaded
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Logger.debug(TAG,"onPageStarted="+url);
                super.onPageStarted(view, url, favicon);

            }
        });
        // Called after setWebViewClient, so the first page's callbacks already go through the
        // custom client.
        webView.loadUrl(payUrl);
    }

}
