package com.renrerix.xapocalypse.view.customview;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Hands the page's file pickers (an input of type file) to the screen through WebCall: fileChose
 * for the old single-file callback, fileChose5 for the one of Android 5 and later. The screen
 * picks the files and answers the callback.
 */
public class MyWebChromeClient extends WebChromeClient {

    public interface WebCall {
        void fileChose(ValueCallback<Uri> callback);

        void fileChose5(ValueCallback<Uri[]> callback);
    }

    private WebCall webCall;

    public WebCall getWebCall() {
        return webCall;
    }

    public void setWebCall(WebCall webCall) {
        this.webCall = webCall;
    }

    /** The picker of Android 4.1 to 4.4 (called by the web view, not part of the public API). */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (webCall != null) {
            webCall.fileChose(uploadMsg);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (webCall != null) {
            webCall.fileChose5(filePathCallback);
            return true;
        }
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }
}
