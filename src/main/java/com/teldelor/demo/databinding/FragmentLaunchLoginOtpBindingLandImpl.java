package com.teldelor.demo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The land layout holds the same views and bindings as the portrait one. */
public class FragmentLaunchLoginOtpBindingLandImpl extends FragmentLaunchLoginOtpBindingImpl {
  public FragmentLaunchLoginOtpBindingLandImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
