package npi.spay;

import android.view.View;
import android.webkit.WebView;

import unnamed.ViewBinding;

/** View binding of the payment SDK's web page layout: e is the WebView, c the view shown while there is no page. */
public class at implements ViewBinding {
    public final View a;
    public final View c;
    public final WebView e;

    public at(View root, View placeholder, WebView webView) {
        this.a = root;
        this.c = placeholder;
        this.e = webView;
    }

    @Override
    public View getRoot() {
        return this.a;
    }
}
