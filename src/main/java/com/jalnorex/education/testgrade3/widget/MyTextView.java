/*
 * Sets the shared typeface MyApplication.fontNormal in each of the three constructors, so the font
 * applies whether the view is built in code or inflated from XML, with or without a default style.
 */
package com.jalnorex.education.testgrade3.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.jalnorex.education.testgrade3.MyApplication;

/**
 * A TextView in the app's font.
 */
public class MyTextView extends AppCompatTextView {

  public MyTextView(Context context) {
    super(context);
    setTypeface(MyApplication.fontNormal);
  }

  public MyTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setTypeface(MyApplication.fontNormal);
  }

  public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setTypeface(MyApplication.fontNormal);
  }
}
