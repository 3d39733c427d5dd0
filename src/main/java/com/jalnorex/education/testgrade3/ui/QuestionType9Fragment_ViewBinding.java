/*
 * Fills the fragment's image view, six row containers, six number labels and six content labels
 * from an inflated layout, and clears them again on unbind. The fragment inflates one of two
 * layouts depending on its image name, yet this constructor looks up the same ids either way. Both
 * layouts must therefore define all nineteen ids, image_question9 included, with matching view
 * types, or the binding throws.
 */
package com.jalnorex.education.testgrade3.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnorex.education.testgrade3.R;

public class QuestionType9Fragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value means the bindings are already
   * cleared.
   */
  private QuestionType9Fragment target;

  /**
   * Must run on the UI thread, as the annotation states, because it reads views from the layout.
   */
  @UiThread
  public QuestionType9Fragment_ViewBinding(QuestionType9Fragment target, View source) {
    this.target = target;

    // The row containers are bound as plain ViewGroup, so any container subclass in either layout
    // passes the type check. The image and text fields must be an ImageView and TextViews.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_question9, "field 'imageView'", ImageView.class);
    target.layoutContent1 = Utils.findRequiredViewAsType(source, R.id.layout_content1, "field 'layoutContent1'", ViewGroup.class);
    target.layoutContent2 = Utils.findRequiredViewAsType(source, R.id.layout_content2, "field 'layoutContent2'", ViewGroup.class);
    target.layoutContent3 = Utils.findRequiredViewAsType(source, R.id.layout_content3, "field 'layoutContent3'", ViewGroup.class);
    target.layoutContent4 = Utils.findRequiredViewAsType(source, R.id.layout_content4, "field 'layoutContent4'", ViewGroup.class);
    target.layoutContent5 = Utils.findRequiredViewAsType(source, R.id.layout_content5, "field 'layoutContent5'", ViewGroup.class);
    target.layoutContent6 = Utils.findRequiredViewAsType(source, R.id.layout_content6, "field 'layoutContent6'", ViewGroup.class);
    // The number labels and content labels are looked up separately, so each row needs both a
    // text_number and a text_content id with the same index.
    target.textNumber1 = Utils.findRequiredViewAsType(source, R.id.text_number_1, "field 'textNumber1'", TextView.class);
    target.textNumber2 = Utils.findRequiredViewAsType(source, R.id.text_number_2, "field 'textNumber2'", TextView.class);
    target.textNumber3 = Utils.findRequiredViewAsType(source, R.id.text_number_3, "field 'textNumber3'", TextView.class);
    target.textNumber4 = Utils.findRequiredViewAsType(source, R.id.text_number_4, "field 'textNumber4'", TextView.class);
    target.textNumber5 = Utils.findRequiredViewAsType(source, R.id.text_number_5, "field 'textNumber5'", TextView.class);
    target.textNumber6 = Utils.findRequiredViewAsType(source, R.id.text_number_6, "field 'textNumber6'", TextView.class);
    target.textContent1 = Utils.findRequiredViewAsType(source, R.id.text_content_1, "field 'textContent1'", TextView.class);
    target.textContent2 = Utils.findRequiredViewAsType(source, R.id.text_content_2, "field 'textContent2'", TextView.class);
    target.textContent3 = Utils.findRequiredViewAsType(source, R.id.text_content_3, "field 'textContent3'", TextView.class);
    target.textContent4 = Utils.findRequiredViewAsType(source, R.id.text_content_4, "field 'textContent4'", TextView.class);
    target.textContent5 = Utils.findRequiredViewAsType(source, R.id.text_content_5, "field 'textContent5'", TextView.class);
    target.textContent6 = Utils.findRequiredViewAsType(source, R.id.text_content_6, "field 'textContent6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled before clearing. A second call then
    // finds null and throws IllegalStateException instead of clearing twice.
    QuestionType9Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset to null, which releases the views of whichever layout was
    // inflated.
    target.imageView = null;
    target.layoutContent1 = null;
    target.layoutContent2 = null;
    target.layoutContent3 = null;
    target.layoutContent4 = null;
    target.layoutContent5 = null;
    target.layoutContent6 = null;
    target.textNumber1 = null;
    target.textNumber2 = null;
    target.textNumber3 = null;
    target.textNumber4 = null;
    target.textNumber5 = null;
    target.textNumber6 = null;
    target.textContent1 = null;
    target.textContent2 = null;
    target.textContent3 = null;
    target.textContent4 = null;
    target.textContent5 = null;
    target.textContent6 = null;
  }
}
