/*
 * Shows the shop's mobile site in a single full-screen WebView, with JavaScript on, a custom
 * client and a page-callable bridge named android.
 */
package cn.com.fenrivio.fenrivio;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import cn.com.fenrivio.fenrivio.api.ApiConst;
import cn.com.fenrivio.fenrivio.view.MyWebViewClient;

/**
 * 主界面：在WebView中显示商城手机站。
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // The client and the bridge are attached before loadUrl, so the first page load already
        // uses both.
        webView.setWebViewClient(new MyWebViewClient());
        webView.addJavascriptInterface(new WebAppInterface(this), "android");
        setContentView(webView);
        webView.loadUrl(ApiConst.getMainPage);
    }
}
