// Stand-in for the AdvancedWebView library (im.delight.android.webview), which no registry here
// serves: the platform's WebView with only what layout inflation calls.
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdvancedWebView extends WebView {

    /**
     * Unlike the library, adds no setup beyond WebView.
     */
    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
