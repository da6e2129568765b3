/*
 * Holds the container, progress bar and empty-text view of the fragment_web_page layout, and
 * offers inflate and bind entry points that go through DataBindingUtil, which creates the concrete
 * subclass. The protected constructor only stores the views it receives.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

public abstract class FragmentWebPageBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final ProgressBar infoPageProgress;

  public final TextView infoPageEmptyText;

  /**
   * A view argument is null if its id is missing from the inflated layout, and it is stored
   * without checks.
   */
  protected FragmentWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ProgressBar infoPageProgress,
      TextView infoPageEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.infoPageProgress = infoPageProgress;
    this.infoPageEmptyText = infoPageEmptyText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static FragmentWebPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_web_page, root, attachToRoot);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static FragmentWebPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from fragment_web_page, using the current default component.
   */
  public static FragmentWebPageBinding bind(View view) {
    return (FragmentWebPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_web_page);
  }
}
