/*
 * Holds the three text views of the fragment_settings layout and offers inflate and bind entry
 * points that go through DataBindingUtil, which creates the concrete subclass. The protected
 * constructor only stores the views it is given.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  public final TextView tvCancelRegistration;

  public final TextView tvDeleteMyAccountGlobally;

  public final TextView tvDeleteAccountHint;

  /**
   * Each view is null if its id is missing from the inflated layout; it is stored without checks.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancelRegistration,
      TextView tvDeleteMyAccountGlobally,
      TextView tvDeleteAccountHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelRegistration = tvCancelRegistration;
    this.tvDeleteMyAccountGlobally = tvDeleteMyAccountGlobally;
    this.tvDeleteAccountHint = tvDeleteAccountHint;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_settings, root, attachToRoot);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from fragment_settings, using the current default component from
   * DataBindingUtil.
   */
  public static FragmentSettingsBinding bind(View view) {
    return (FragmentSettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_settings);
  }
}
