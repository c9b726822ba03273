/*
 * Lets JavaScript in a page show a long Android toast, using the context passed in at
 * construction.
 */
package cn.com.fenrivio.fenrivio;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

/**
 * js与java交互类
 */
public class WebAppInterface {
    Context context;

    public WebAppInterface(Context context) {
        this.context = context;
    }

    /**
     * Only methods with this annotation can be called from page scripts.
     */
    @JavascriptInterface
    public void showToast(String toast) {
        Toast.makeText(context, toast, Toast.LENGTH_LONG).show();
    }
}
