/*
 * Binds the seven interval buttons of a MenuFragment. The constructor finds each required button
 * by id in source, stores it in its own field, and attaches a DebouncingOnClickListener that calls
 * the matching clickIntervalN method. unbind clears the target, then detaches and drops every
 * stored button, and a second unbind throws.
 */
package com.jalnorex.education.testgrade3.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnorex.education.testgrade3.R;

public class MenuFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that bindings are already cleared.
   */
  private MenuFragment target;

  /**
   * One field per button, kept only so unbind can detach its listener.
   */
  private View view2131296293;
  private View view2131296294;
  private View view2131296295;
  private View view2131296296;
  private View view2131296297;
  private View view2131296298;
  private View view2131296299;

  @UiThread
  public MenuFragment_ViewBinding(final MenuFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the text names the bound method for
    // that error.
    view = Utils.findRequiredView(source, R.id.btnInterval1, "method 'clickInterval1'");
    view2131296293 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not start two tests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickInterval1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInterval2, "method 'clickInterval2'");
    view2131296294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickInterval2();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInterval3, "method 'clickInterval3'");
    view2131296295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickInterval3();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInterval4, "method 'clickInterval4'");
    view2131296296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickInterval4();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInterval5, "method 'clickInterval5'");
    view2131296297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickInterval5();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInterval6, "method 'clickInterval6'");
    view2131296298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickInterval6();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInterval7, "method 'clickInterval7'");
    view2131296299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickInterval7();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second call fail here rather than touch views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296293.setOnClickListener(null);
    view2131296293 = null;
    view2131296294.setOnClickListener(null);
    view2131296294 = null;
    view2131296295.setOnClickListener(null);
    view2131296295 = null;
    view2131296296.setOnClickListener(null);
    view2131296296 = null;
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
    view2131296298.setOnClickListener(null);
    view2131296298 = null;
    view2131296299.setOnClickListener(null);
    view2131296299 = null;
  }
}
