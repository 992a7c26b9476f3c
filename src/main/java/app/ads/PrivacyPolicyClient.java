package app.ads;

import android.app.ProgressDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garlenia.apps.love.calculator.multi.tester.free.PrivacyPolicy;

public class PrivacyPolicyClient extends WebViewClient {

    public ProgressDialog progressDialog;
    public final PrivacyPolicy policy;

    public PrivacyPolicyClient(PrivacyPolicy policy) {
        this.policy = policy;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // One dialog per page load. It is created on the first resource and dismissed in
        // onPageFinished; resources that load after that find it there and show none. A link
        // clears it, so the next load shows a fresh one.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(policy);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        try {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every link loads inside this WebView. Returning true keeps the system from also handling
        // it.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog = null;
        }
        view.loadUrl(url);
        return true;
    }

}
