/*
 * Wraps the inflated feedback layout, so callers reach its views through typed fields instead of
 * id lookups. bind searches the given root for each id and passes the results in constructor
 * order. The root is cast to LinearLayout, so any other root type throws. The toolbar is bound
 * through BaseToolbarBinding.bind on the view with id toolbar.
 */
package com.dev.obbetec.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dev.obbetec.R;

import ui.binding.BaseToolbarBinding;

/**
 * Generated view binding of feedback_layout; its toolbar is the included toolbar_default_layout.
 */
public final class FeedbackLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
     */
    private final LinearLayout rootView;
    public final BaseToolbarBinding toolbar;
    public final Button btnSubmit;
    public final Button btnFb1;
    public final Button btnFb2;
    public final Button btnFb3;
    public final Button btnFb4;
    public final Button btnFb5;

    private FeedbackLayoutBinding(LinearLayout rootView, BaseToolbarBinding toolbar, Button btnSubmit,
            Button btnFb1, Button btnFb2, Button btnFb3, Button btnFb4, Button btnFb5) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.btnSubmit = btnSubmit;
        this.btnFb1 = btnFb1;
        this.btnFb2 = btnFb2;
        this.btnFb3 = btnFb3;
        this.btnFb4 = btnFb4;
        this.btnFb5 = btnFb5;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * findViewById returns null for an id it cannot find, so a button missing from the layout
     * shows up as a null field rather than an error.
     */
    public static FeedbackLayoutBinding bind(View rootView) {
        return new FeedbackLayoutBinding((LinearLayout) rootView,
                BaseToolbarBinding.bind(rootView.findViewById(R.id.toolbar)),
                rootView.findViewById(R.id.btn_submit), rootView.findViewById(R.id.btn_fb_1),
                rootView.findViewById(R.id.btn_fb_2), rootView.findViewById(R.id.btn_fb_3),
                rootView.findViewById(R.id.btn_fb_4), rootView.findViewById(R.id.btn_fb_5));
    }
}
