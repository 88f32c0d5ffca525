/*
 * Wraps the inflated web content screen, so callers reach its top bar, back icon, title, WebView
 * and progress bar through typed fields. bind looks each one up by id inside the given root, in
 * constructor order. The root must be a LinearLayout or the cast throws, and getRoot returns that
 * same view.
 */
package com.dev.obbetec.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dev.obbetec.R;

/**
 * Generated view binding of web_content_view.
 */
public final class WebContentViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout lnlTopBar;
    public final ImageView imvBack;
    public final TextView txvTitle;
    public final WebView webView;
    public final ProgressBar progress;

    private WebContentViewBinding(LinearLayout rootView, LinearLayout lnlTopBar, ImageView imvBack,
            TextView txvTitle, WebView webView, ProgressBar progress) {
        this.rootView = rootView;
        this.lnlTopBar = lnlTopBar;
        this.imvBack = imvBack;
        this.txvTitle = txvTitle;
        this.webView = webView;
        this.progress = progress;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * An id missing from the layout leaves its field null, since findViewById returns null instead
     * of throwing.
     */
    public static WebContentViewBinding bind(View rootView) {
        return new WebContentViewBinding((LinearLayout) rootView, rootView.findViewById(R.id.lnl_top_bar),
                rootView.findViewById(R.id.imv_back), rootView.findViewById(R.id.txv_title),
                rootView.findViewById(R.id.web_view), rootView.findViewById(R.id.progress));
    }
}
