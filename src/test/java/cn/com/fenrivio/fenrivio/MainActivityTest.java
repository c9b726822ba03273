/*
 * Robolectric tests that start whichever activity the manifest marks as the launcher and check the
 * WebView it shows. The launch helper resolves the launch intent to a class, runs that activity
 * through its full startup lifecycle, and takes the first child of the content frame as the
 * WebView. Both tests then inspect that WebView through Robolectric shadows rather than a real
 * browser.
 */
package cn.com.fenrivio.fenrivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.com.fenrivio.fenrivio.api.ApiConst;
import cn.com.fenrivio.fenrivio.view.MyWebViewClient;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app from the manifest's launcher intent, as the launcher does. */
    private static WebView launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> start = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(start, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // This cast relies on setContentView being given the WebView itself, so that it is the
        // content frame's only child; wrapping it in any layout breaks the cast.
        return (WebView) content.getChildAt(0);
    }

    @Test
    public void launcherStartShowsMainPage() throws Exception {
        WebView webView = launch();
        System.out.println("Started from the launcher intent; WebView loaded " + shadowOf(webView).getLastLoadedUrl());
        assertEquals(ApiConst.getMainPage, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getWebViewClient() instanceof MyWebViewClient);
    }

    @Test
    public void pageShowToastShowsLongToast() throws Exception {
        Object bridge = shadowOf(launch()).getJavascriptInterface("android");
        // the page can call only methods annotated for it
        assertNotNull(bridge.getClass().getMethod("showToast", String.class).getAnnotation(JavascriptInterface.class));
        ((WebAppInterface) bridge).showToast("已加入购物车");
        // Robolectric records toasts instead of drawing them, so the text and duration of the
        // latest one can be read back.
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
