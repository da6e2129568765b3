/*
 * Abstract binding for the activity_launch layout. It holds the layout's progress bar and splash
 * container as final fields fixed at construction. Both inflate overloads go through
 * DataBindingUtil with that layout. bind attaches to a view that is already inflated, using the
 * default component, and casts the result to this class.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

public abstract class ActivityLaunchBinding extends ViewDataBinding {
  public final ProgressBar launchProgressBar;

  public final FrameLayout splashContainer;

  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar launchProgressBar, FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.launchProgressBar = launchProgressBar;
    this.splashContainer = splashContainer;
  }

  public static ActivityLaunchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_launch, root, attachToRoot);
  }

  public static ActivityLaunchBinding inflate(LayoutInflater inflater) {
    // A null parent with false leaves the new root detached, so the caller adds it wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  public static ActivityLaunchBinding bind(View view) {
    return (ActivityLaunchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_launch);
  }
}
