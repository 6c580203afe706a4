/*
 * Builds the pay page as one self-contained view: the constructor inflates the pay layout into
 * this FrameLayout and looks up the tip text, back button and WebView once, and the getters hand
 * out those same instances to whatever code drives the page.
 */
package com.solmetro.platform.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solmetro.platform.resource.ResourceLoader;

/**
 * Pay page: a title bar with a back button over a WebView (layout dyou_activity_webview).
 */
public class PayPageView extends FrameLayout {
	private TextView contentTv;
	private Button backBtn;
	private WebView webView;

	public PayPageView(Context context) {
		super(context);
		// Passing this with attachToRoot true makes the layout's views children of this view,
		// which is why the lookups below can call findViewById on this.
		LayoutInflater.from(context).inflate(ResourceLoader.Layouts.activityWebview, this, true);
		contentTv = (TextView) findViewById(ResourceLoader.Ids.ytTextTipsDialog);
		backBtn = (Button) findViewById(ResourceLoader.Ids.customDialogClose);
		webView = (WebView) findViewById(ResourceLoader.Ids.ytWebview);
	}

	public TextView getContentTv() {
		return contentTv;
	}

	public Button getBackBtn() {
		return backBtn;
	}

	public WebView getWebView() {
		return webView;
	}
}
