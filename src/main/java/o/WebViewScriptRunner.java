package o;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Runs scripts in a web view.
 */
public class WebViewScriptRunner implements ScriptEvaluator {

    /**
     * Held weakly so the runner does not keep a WebView alive.
     */
    private final WeakReference<WebView> viewRef;

    /**
     * Default constructor.
     *
     * @param view The WebView.
     */
    public WebViewScriptRunner(WebView view) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void evaluate(String script) {
        WebView view = viewRef.get();
        // Scripts are dropped once the view is collected, and the result is ignored.
        if (view != null) {
            view.evaluateJavascript(script, null);
        }
    }
}
