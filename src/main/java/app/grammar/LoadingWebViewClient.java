/*
 * WebView client that keeps every link navigation inside the same WebView. After each page
 * finishes loading, it passes true to the Boolean callback stored in
 * GlobalCallbacks.pageFinishedCallback, if one is set.
 */
package app.grammar;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.GlobalCallbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingWebViewClient extends WebViewClient {

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // The callback is read again on every page finish, so setting or clearing the static field
        // later takes effect on the next load.
        Function1 pageFinishedCallback = GlobalCallbacks.pageFinishedCallback;
        if (pageFinishedCallback != null) {
            pageFinishedCallback.invoke(Boolean.TRUE);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        webView.loadUrl(url);
        // Returning true tells the WebView this client has handled the URL; because loadUrl was
        // just called, navigation stays in this view.
        return true;
    }
}
