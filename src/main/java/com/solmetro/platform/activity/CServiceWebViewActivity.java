/*
 * Shows a web page in a WebView, using either the notice dialog layout or the full web layout
 * depending on the "normal" extra, with a JavaScript bridge that can push new URLs back into the
 * view. Navigation stays in the view only for the starting page's host; links to other hosts go to
 * an external viewer. When the page uploads an image, the system picker opens and the chosen
 * picture is recompressed on a background thread into one of five rotating JPEG files in external
 * storage. The Uri of that file is then handed to the saved WebView callback. The five files are
 * deleted when the activity is created and when it is destroyed.
 */
package com.solmetro.platform.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.solmetro.platform.base.BaseActivity;
import com.solmetro.platform.callback.Finishable;
import com.solmetro.platform.jsbridge.JsBridge;
import com.solmetro.platform.jsbridge.JsCallback;
import com.solmetro.platform.jsbridge.JsConstants;
import com.solmetro.platform.resource.Logger;
import com.solmetro.platform.resource.ResourceLoader;
import com.solmetro.platform.resource.StringUtils;
import com.solmetro.platform.resource.UriUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CServiceWebViewActivity extends BaseActivity implements
		View.OnClickListener {

	public static int SHOW_NOTICE_REQ = 12300;

	/** 公告的头部的标题 **/
	private TextView titleView;

	/** 公告的关闭按钮 **/
	private TextView backButton;

	/** 公告的加载地址 **/
	private String url;
	/** 为空时使用公告布局，否则使用网页布局 */
	private String mode;

	/** WebView 相关变量 **/
	private WebView webView;

	/**
	 * A raw type because it holds either a ValueCallback<Uri[]> from onShowFileChooser or a
	 * ValueCallback<Uri> from openFileChooser; onFileChosen picks the matching argument type by
	 * API level.
	 */
	private ValueCallback filePathCallback = null;

	private String title;

	/**
	 * A single static slot that finish calls and onDestroy clears; showCsWebView never sets it.
	 */
	static Finishable finishListener;

	/**
	 * 压缩图片文件名的轮换序号
	 */
	static int compressIndex = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent data = getIntent();
		if (data == null) {
			finish();
		}

		mode = data.getStringExtra("normal");

		// A missing or empty "normal" extra selects the notice layout. showCsWebView always passes
		// "normal", so its launches get the web layout.
		if (StringUtils.isEmpty(mode)) {
			setContentView(ResourceLoader.Layouts.dialogNotice);
		} else {
			setContentView(ResourceLoader.Layouts.activityWebview);
		}
		url = data.getStringExtra("url");
		Logger.debug("testuser--url", url);
		if(url.contains("?")){
			url = url + "&time=" + System.currentTimeMillis() + "&v=110";
		}else{
			url = url + "?time=" + System.currentTimeMillis() + "&v=110";
		}

		init();

		// Restarting the rotation at 0 and deleting the five files leaves no image from an earlier
		// session.
		compressIndex = 0;
		// 清除压缩图片缓存
		clearCompressedCache();
	}

	@SuppressLint({ "JavascriptInterface", "SetJavaScriptEnabled" })
	private void init() {
		// 初始化公告页面
		titleView = (TextView) findViewById(ResourceLoader.Ids.ytTextTipsDialog);
		// Both layouts are looked up with the same ids, so each must define the title, the close
		// button and the WebView.
		backButton = (TextView) findViewById(ResourceLoader.Ids.customDialogClose);
		backButton.setOnClickListener(this);

		webView = (WebView) findViewById(ResourceLoader.Ids.ytWebview);

		// The cache is cleared on every open, together with the timestamped URL.
		webView.clearCache(true);
		webView.setBackgroundColor(Color.TRANSPARENT);
		webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
		webView.setHorizontalScrollBarEnabled(true);
		webView.setVerticalScrollBarEnabled(false);

		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setSaveFormData(true);
		webView.getSettings().setSavePassword(false);
		webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setAppCacheEnabled(true);

		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);

		webView.setWebViewClient(createWebViewClient());
		webView.setWebChromeClient(createWebChromeClient());// 调用系统相册

		// js 与原生交互
		webView.getSettings().setJavaScriptEnabled(true);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// 允许web页面调试
			WebView.setWebContentsDebuggingEnabled(true);
		}

		// Whatever URL the bridge passes is loaded through post, so the WebView is touched on its
		// own thread, after the loading indicator is hidden.
		JsBridge.getInstanceFor(this).setCallback(new JsCallback() {
			@Override
			public void evaluateJs(final String url) {
				hideLoading();
				webView.post(new Runnable() {
					@Override
					public void run() {
						Logger.debug("testuser---url", url);
						webView.loadUrl(url);
					}
				});

			}
		});

		// Exposes the bridge's interface object to page scripts under JsConstants.LISTENER_NAME;
		// the callback is set just before, so calls from the first page can reach it.
		webView.addJavascriptInterface(JsBridge.getInstance().getJsInterface(), JsConstants.LISTENER_NAME);
		webView.loadUrl(url);
	}

	@Override
	public void onClick(View view) {
		if (view.equals(backButton)) {
			CServiceWebViewActivity.this.finish();

		}
	}

	@Override
	public void finish() {
		// Removing every view from the decor view before super.finish detaches the WebView from
		// the window; the listener then runs after the finish.
		ViewGroup view = (ViewGroup) getWindow().getDecorView();
		view.removeAllViews();
		super.finish();
		if (finishListener != null) {
			finishListener.onFinish();
		}
	}

	@Override
	public void onBackPressed() {
		finish();
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		finishListener = null;

		// 清除压缩图片缓存
		clearCompressedCache();
	}

	public static void showCsWebView(Context context, String url) {
		Intent intent = new Intent(context, CServiceWebViewActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("url", url);
		bundle.putString("normal", "normal");
		intent.putExtras(bundle);

		context.startActivity(intent);
	}

	/**
	 * 公告--webview设置
	 */
	private WebViewClient createWebViewClient() {

		WebViewClient webviewClient = new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// 其他站点的页面用浏览器打开, 不让它拿到 MYouSdkListener
				if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(CServiceWebViewActivity.this.url).getHost())) {
					// TextUtils.equals treats two null hosts as equal, so a URL with no host stays
					// in the view only if the starting URL also has none; otherwise it goes to an
					// external ACTION_VIEW activity.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
					return true;
				}
				// Same-host links are loaded here, and true is returned so WebView does not load
				// them a second time.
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
			public void onReceivedSslError(WebView view, SslErrorHandler handler,
					SslError error) {
				// Cancelling means any page with a certificate error is not loaded.
				handler.cancel();
			}
		};

		return webviewClient;
	}

	private WebChromeClient createWebChromeClient() {

		WebChromeClient webChromeClient = new WebChromeClient() {

			@Override
			public void onProgressChanged(WebView view, int newProgress) {

			}

			@Override
			public void onReceivedTitle(WebView view, String title) {

			}

			// Called on API 21 and later. Returning true tells WebView the app will answer through
			// filePathCallback, which onActivityResult and onFileChosen complete.
			public boolean onShowFileChooser(WebView webView,
					ValueCallback<Uri[]> filePathCallback,
					WebChromeClient.FileChooserParams fileChooserParams) {
				Intent i = new Intent(Intent.ACTION_GET_CONTENT);
				i.addCategory(Intent.CATEGORY_OPENABLE);
				i.setType("image/*");
				startActivityForResult(
						Intent.createChooser(i, "File Chooser"), 10000);
				CServiceWebViewActivity.this.filePathCallback = filePathCallback;
				return true;
			}

			// 保存回调并打开系统图片选择器
			@SuppressWarnings({ "rawtypes", "unused" })
			public void openChooser(ValueCallback uploadMsg, String acceptType) {
				CServiceWebViewActivity.this.filePathCallback = uploadMsg;
				Intent i = new Intent(Intent.ACTION_GET_CONTENT);
				i.addCategory(Intent.CATEGORY_OPENABLE);
				i.setType("image/*");
				startActivityForResult(
						Intent.createChooser(i, "File Chooser"), 10000);
			}

			// These openFileChooser overloads override nothing; older WebView releases find them
			// by signature, and all three pass to openChooser.
			public void openFileChooser(ValueCallback<Uri> uploadMsg) {
				openChooser(uploadMsg, "");
			}

			public void openFileChooser(ValueCallback<Uri> uploadMsg,
					String acceptType) {
				openChooser(uploadMsg, acceptType);
			}

			public void openFileChooser(ValueCallback<Uri> uploadMsg,
					String acceptType, String capture) {
				this.openChooser(uploadMsg, acceptType);
			}

			@Override
			public boolean onJsAlert(WebView view, String url,
					String message, final JsResult result) {
				// Returning true tells WebView the alert is handled natively. The dialog cannot be
				// cancelled, so OK, which confirms the JsResult, is the only way to resume the
				// page's script.
				AlertDialog.Builder builder = new AlertDialog.Builder(
						CServiceWebViewActivity.this);
				builder.setTitle("Alert");
				builder.setMessage(message);
				builder.setPositiveButton(android.R.string.ok,
						new DialogInterface.OnClickListener() {
					@Override
					public void onClick(
							DialogInterface dialog, int which) {
						result.confirm();
					}
				});
				builder.setCancelable(false);
				builder.create().show();
				return true;
			}

		};
		return webChromeClient;
	}

	void onFileChosen(Uri result) {
		// Runs on the worker thread started by onActivityResult, so the path lookup and the
		// compression stay off the UI thread; only the callback call is posted back. A null path
		// or a failed compression reports null, which ends the page's pick with nothing selected.
		String path = UriUtils.getPath(context, result);
		String newPath = path == null ? null : compressImage(path);
		final Uri uri = newPath == null ? null : Uri.fromFile(new File(newPath));
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (uri == null) {
					filePathCallback.onReceiveValue(null);
				} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					Logger.debug("CServiceWebViewActivity", "uri==" + uri.toString());
					filePathCallback.onReceiveValue(new Uri[] { uri });
				} else {
					Logger.debug("CServiceWebViewActivity", "uri==" + uri.toString());
					filePathCallback.onReceiveValue(uri);
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {

		// A cancelled pick or missing data becomes null and is reported at once, so the page's
		// chooser does not keep waiting.
		Uri result = intent == null || resultCode != RESULT_OK ? null
				: intent.getData();

		if (result == null) {
			filePathCallback.onReceiveValue(null);
		} else {

			if (null != filePathCallback) {
				new Thread(new Runnable() {
					@Override
					public void run() {
						onFileChosen(result);
					}
				}).start();
			}

			super.onActivityResult(requestCode, resultCode, intent);
		}
	}

	protected String compressImage(String imgPath) {
		File uploadFile = new File(imgPath);
		// The index is advanced before use and wraps at 5: starting from 0 the files used are
		// compress1, 2, 3, 4 and then compress0, so at most five compressed images exist and the
		// sixth pick overwrites the first.
		compressIndex += 1;
		if (compressIndex >= 5) {
			compressIndex = 0;
		}
		String tmpcompressFile = Environment.getExternalStorageDirectory()
				+ "/" + "compress" + compressIndex + ".jpg";
		File compressedFile = new File(tmpcompressFile);
		try {
			compressedFile.createNewFile();
			Bitmap bmpFile = BitmapFactory.decodeFile(uploadFile
					.getAbsolutePath());
			// An undecodable file returns null here, after createNewFile has already made an empty
			// target file.
			if (bmpFile == null) {
				return null;
			}
			FileOutputStream compressedFileOs = new FileOutputStream(
					compressedFile);
			BufferedOutputStream bos = new BufferedOutputStream(
					compressedFileOs);
			// Writes a JPEG at quality 50 and leaves the dimensions unchanged.
			int options = 50;
			bmpFile.compress(Bitmap.CompressFormat.JPEG, options, bos);
			bos.flush();
			compressedFileOs.close();
			bos.close();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return tmpcompressFile;
	}

	private void clearCompressedCache() {
		// Must use the same names and count as compressImage so that every rotating file is
		// removed.
		for (int i = 0; i < 5; i++) {
			String tmpcompressFile = Environment.getExternalStorageDirectory()
					+ "/" + "compress" + i + ".jpg";
			File compressedFile = new File(tmpcompressFile);
			if (compressedFile.exists())
				compressedFile.delete();
		}
	}
}
