/*
 * Butterknife binding that sets ViewScoreFragment.lvScore from a root view and clears it again on
 * unbind.
 */
package com.jalnorex.education.testgrade3.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnorex.education.testgrade3.R;

/**
 * ViewBinding for {@link ViewScoreFragment}.
 */
@SuppressWarnings("ALL")
public class ViewScoreFragment_ViewBinding implements Unbinder {
    private ViewScoreFragment target;

    @UiThread
    public ViewScoreFragment_ViewBinding(ViewScoreFragment target, View source) {
        this.target = target;

        // Throws if no view with id lvScore exists or it is not a ListView; the string names the
        // field in that message.
        target.lvScore = Utils.findRequiredViewAsType(source, R.id.lvScore, "field 'lvScore'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ViewScoreFragment target = this.target;
        // A second unbind call fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvScore = null;
    }
}
