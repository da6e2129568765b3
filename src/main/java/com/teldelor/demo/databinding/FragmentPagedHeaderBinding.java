/*
 * Declares the typed binding for fragment_paged_header, which exposes only its title TextView; the
 * static factories inflate the layout or bind an existing view through DataBindingUtil with the
 * default component.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teldelor.demo.R;

public abstract class FragmentPagedHeaderBinding extends ViewDataBinding {
  public final TextView titleTv;

  protected FragmentPagedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  public static FragmentPagedHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_paged_header, root, attachToRoot);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  public static FragmentPagedHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A binding of another class for this view fails the cast.
   */
  public static FragmentPagedHeaderBinding bind(View view) {
    return (FragmentPagedHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_paged_header);
  }
}
