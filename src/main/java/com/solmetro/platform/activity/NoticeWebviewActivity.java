/*
 * Hosts a WebView that shows a notice page or a general page from a url extra, and offers static
 * launchers for other screens. showNotice starts it with the notice url from AccountManager's
 * NoticeStore and writes show counts back to that store. One form of showNotice also leaves a
 * Finishable in the static onFinishListener, which finish() calls when the page closes.
 * isShowNotice decides whether today's notice may still be shown. Pages reach native code through
 * the JsBridge singleton, which init binds to this activity and which can push urls back into the
 * view.
 */
package com.solmetro.platform.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.solmetro.platform.base.BaseActivity;
import com.solmetro.platform.widget.PopupDialog;
import com.solmetro.platform.callback.Finishable;
import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.jsbridge.JsBridge;
import com.solmetro.platform.jsbridge.JsCallback;
import com.solmetro.platform.jsbridge.JsConstants;
import com.solmetro.platform.model.NoticeStore;
import com.solmetro.platform.resource.ResourceLoader.Ids;
import com.solmetro.platform.resource.ResourceLoader.Layouts;
import com.solmetro.platform.resource.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NoticeWebviewActivity extends BaseActivity implements View.OnClickListener{
	private WebView webView;
	private String url,title;
	/**
	 * Static so a caller can set it before the activity exists; finish() calls it, and onDestroy
	 * clears it so a later showing without a listener does not call an old one.
	 */
	static Finishable onFinishListener;
	private TextView titleView;
	private TextView close;
	private String normalFlag;
	/**
	 * Request code passed to startActivityForResult by showNotice(Activity, true);
	 * LoginSMSActivity checks for it in onActivityResult.
	 */
	public static int SHOW_NOTICE_REQ = 12300;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent=this.getIntent();
		if(intent==null){
			finish();
		}
		// Any non-empty normal extra, as set by showWebView, picks the full-page layout; notices
		// arrive without it and use the dialog layout. Both layouts must contain the view ids init
		// dereferences.
		normalFlag = intent.getStringExtra("normal");
		if(StringUtils.isEmpty(normalFlag))
		{
			setContentView(Layouts.dialogNotice);
		}else{
			setContentView(Layouts.activityWebview);
		}
		url=intent.getStringExtra("url");
		init();
	}
	
	private void init(){
		webView = (WebView) findViewById(Ids.ytWebview);
		titleView=(TextView) findViewById(Ids.ytTextTipsDialog);
		close=(TextView)findViewById(Ids.customDialogClose);
		close.setOnClickListener(this);
		// The cache is cleared on every open, so the page is fetched again rather than served from
		// cache.
		webView.clearCache(true);
		webView.setBackgroundColor(Color.TRANSPARENT);
		WebSettings webSettings = webView.getSettings();
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setSaveFormData(true);
		webView.getSettings().setSavePassword(false);
		webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setAllowFileAccess(true);
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}
		webView.setWebViewClient(createWebViewClient());
		webView.setWebChromeClient(createChromeClient());
		webSettings.setJavaScriptEnabled(true);
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			WebView.setWebContentsDebuggingEnabled(true);
		}
		// JsBridge is reached through getInstance and given this activity plus a callback. Urls
		// from that callback load through webView.post, which runs the load on the WebView's UI
		// thread whatever thread the bridge calls from.
		JsBridge.getInstance().setActivity(this);
		JsBridge.getInstance().setCallback(new JsCallback() {
			@Override
			public void evaluateJs(final String url) {
				hideLoading();
				webView.post(new Runnable() {
					@Override
					public void run() {
						webView.loadUrl(url);
					}
				});
			}
		});
		// Exposes the bridge object to page scripts under JsConstants.LISTENER_NAME; it is added
		// before loadUrl so the first page already sees it.
		webView.addJavascriptInterface(JsBridge.getInstance().getJsInterface(), JsConstants.LISTENER_NAME);
		webView.loadUrl(url);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.getSettings().setLoadWithOverviewMode(true);
		// Links whose host differs from the url extra's host open in an outside app via
		// ACTION_VIEW. Same-host links load here and refresh the title view. Returning true in
		// both branches means WebView never navigates on its own for clicked links.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// 其他站点的页面用浏览器打开, 不让它拿到 MYouSdkListener
				if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(NoticeWebviewActivity.this.url).getHost())) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
					return true;
				}
				view.loadUrl(url);
				title=view.getTitle();
				titleView.setText(title);
				return true;
			}
			@Override
			public void onPageFinished(WebView view, String url) {
				title=view.getTitle();
				titleView.setText(title);
			}
			// Certificate errors cancel the load instead of proceeding.
			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				handler.cancel();
			}
		});
		
	}


    /**
     * Builds a client that keeps every clicked link inside the view and cancels loads on
     * certificate errors.
     */
    private WebViewClient createWebViewClient() {
        return new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override  
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);  
            }  

            @Override  
            public void onPageFinished(WebView view, String url) {  
                super.onPageFinished(view, url);  
            }

			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				handler.cancel();
			}
        };
    }
 
    /**
     * The openFileChooser overloads all forward to handleFileChooser, passing an empty accept type
     * when none is given.
     */
    private WebChromeClient createChromeClient() {
        return new WebChromeClient() {
			 public void onProgressChanged(WebView view, int newProgress) {
				 
			 }

			@Override
			public void onReceivedTitle(WebView view, String title) {
			}

			public void handleFileChooser(ValueCallback uploadFile, String acceptType) {
			}

			@SuppressWarnings("UnusedDeclaration")
			public void openFileChooser(ValueCallback<Uri> uploadFile) {
				handleFileChooser(uploadFile, "");
			}

			@SuppressWarnings("UnusedDeclaration")
			public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
				handleFileChooser(uploadFile, acceptType);
			}

			@SuppressWarnings("UnusedDeclaration")
			public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
				handleFileChooser(uploadFile, acceptType);
			}

			// Shows JavaScript alerts as a native dialog that only OK can close. confirm()
			// releases the page's alert call, and returning true tells WebView not to show its own
			// dialog.
			public boolean onJsAlert(WebView view, String url,String message, final JsResult result) {
				AlertDialog.Builder b = new AlertDialog.Builder(NoticeWebviewActivity.this);
				b.setTitle("Alert");
				b.setMessage(message);
				b.setPositiveButton(android.R.string.ok,new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						result.confirm();
					}
				});
				b.setCancelable(false);
				b.create().show();
				return true;
			}


		};
    } 

	@Override
	public void onClick(View v) {
		if(v.equals(close)){
			this.finish();
		}
	}
	/**
	 * True only when the shows so far are below the maximum and the store's save date equals
	 * today, formatted as yyyy-MM-dd in the default time zone. Example: max 3, shown 2 and saved
	 * today gives true; shown 3, or a save date from another day, gives false.
	 */
	public static boolean isShowNotice(Context ctx){
		long d=System.currentTimeMillis();
		Date today=new Date(d);
		SimpleDateFormat simpledate=new SimpleDateFormat("yyyy-MM-dd");
		String date=simpledate.format(today);
		int allTime=AccountManager.getNoticeStore(ctx).getNoticeMaxTimes();
		int time=AccountManager.getNoticeStore(ctx).getNoticeShowTimes();
		String savedate=AccountManager.getNoticeStore(ctx).getSaveDate();
		return allTime>time&&date.equals(savedate);
	}
	   
    /**
     * Starts this activity with the stored notice url, writes the show-times value back and saves
     * the store with 1. It then keeps onfinish in the static listener so finish() can run it.
     */
    public static void showNotice(Context ctx, Finishable onfinish) {
    	int time=AccountManager.getNoticeStore(ctx).getNoticeShowTimes();
        Intent i = new Intent(ctx, NoticeWebviewActivity.class);
        Bundle bundle =  new Bundle();
        bundle.putString("url", AccountManager.getNoticeStore(ctx).getNoticeUrl());
        i.putExtras(bundle);
        ctx.startActivity(i);
        NoticeStore data=AccountManager.getNoticeStore(ctx);
        data.setNoticeShowTimes(time++);
        data = AccountManager.getNoticeStore(ctx);
        data.setNoticeShowTimes(time++);
        data.save(ctx,1);
        onFinishListener = onfinish;
    }

	/**
	 * Same launch as the Finishable form, but no listener is stored; with forResult the caller
	 * learns of the close through onActivityResult and SHOW_NOTICE_REQ.
	 */
	public static void showNotice(Activity ctx, boolean forResult) {
		int time = AccountManager.getNoticeStore(ctx).getNoticeShowTimes();
		Intent i = new Intent(ctx, NoticeWebviewActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("url", AccountManager.getNoticeStore(ctx).getNoticeUrl());
		i.putExtras(bundle);
		if (forResult){
			ctx.startActivityForResult(i, SHOW_NOTICE_REQ);
		}
		else {
			ctx.startActivity(i);
		}
		NoticeStore data = AccountManager.getNoticeStore(ctx);
		data.setNoticeShowTimes(time++);
		data = AccountManager.getNoticeStore(ctx);
		data.setNoticeShowTimes(time++);
		data.save(ctx, 1);


	}

    @Override
    public void finish() {
        super.finish();
        // The listener runs after super.finish(), so the caller's next step, such as the login
        // hand-off, fires while this page is closing.
        if (onFinishListener != null) {
            onFinishListener.onFinish();
        }
    }
    
    
    
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first walks the WebView's history; only when there is nothing to go back to does
		// the activity handle it.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
				webView.goBack();// 返回前一个页面
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		onFinishListener = null;
	}


	/**
	 * Opens a general page: the normal extra selects the full-page layout, and no listener or show
	 * count is involved.
	 */
	public static void showWebView(Context context, String url) {
		Intent i = new Intent(context, NoticeWebviewActivity.class);
		Bundle bundle =  new Bundle();
		bundle.putString("url", url);
		bundle.putString("normal", "normal");
		i.putExtras(bundle);
		context.startActivity(i);
	}

    /**
     *
     * @param context 上下文
     * @param code 暂未使用
     * @param cancel 取消绑定按钮监听器
     * @param listener 确定绑定点击按钮监听器
     */
    public static  void showBindPhoneDialog(Context context, int code, View.OnClickListener cancel, View.OnClickListener listener){
        int showTime=AccountManager.getNoticeStore(context).getBindPhoneShowTimes();

        NoticeStore data=AccountManager.getNoticeStore(context);
        // Pre-increment, so the stored count rises by one per call (2 becomes 3), and it is saved
        // before the popup shows.
        data.setBindPhoneShowTimes(++showTime);
        data.save(context, 1);
        PopupDialog dialog = new PopupDialog(context, cancel, listener);
        dialog.show();
        // Back presses and outside taps don't dismiss the popup.
        dialog.setCancelable(false);
    }
    
}
