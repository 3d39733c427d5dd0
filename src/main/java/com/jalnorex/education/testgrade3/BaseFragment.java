package com.jalnorex.education.testgrade3;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base {@link Fragment} of the app's screens: binds Butter Knife to the view once it is created
 * and unbinds it when the view is destroyed.
 */
public class BaseFragment extends Fragment {

  private Unbinder unbinder;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
