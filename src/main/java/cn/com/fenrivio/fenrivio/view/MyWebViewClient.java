package cn.com.fenrivio.fenrivio.view;

import android.webkit.WebViewClient;

/**
 * WebView视图加载监听。
 */
public class MyWebViewClient extends WebViewClient{

}
