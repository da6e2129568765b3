/*
 * Declares a binding for fragment_launch_start_empty that exposes no views and no variables; it
 * only wraps the root view and offers static factories to inflate the layout or bind an existing
 * view through DataBindingUtil.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

public abstract class FragmentLaunchStartEmptyBinding extends ViewDataBinding {
  protected FragmentLaunchStartEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot controls whether the inflated view is added to root right away.
   */
  public static FragmentLaunchStartEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_launch_start_empty, root, attachToRoot);
  }

  public static FragmentLaunchStartEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLaunchStartEmptyBinding bind(View view) {
    return (FragmentLaunchStartEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_launch_start_empty);
  }
}
