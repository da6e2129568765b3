/*
 * Keeps final references to the icon card, icon, and title and body text views of
 * empty_state_layout, assigned once in the constructor. The static inflate overloads and bind
 * create instances through DataBindingUtil for that layout id. The one-argument inflate passes no
 * parent and does not attach.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

public abstract class EmptyStateLayoutBinding extends ViewDataBinding {
  public final CardView emptyIconWrapper;

  public final ImageView emptyIcon;

  public final TextView emptyTitleTv;

  public final TextView emptyTextTv;

  /**
   * Unlike EmptySearchResultLayoutBinding there is no clear-filters button here, so subclasses
   * pass exactly four views.
   */
  protected EmptyStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView emptyIconWrapper,
      ImageView emptyIcon,
      TextView emptyTitleTv,
      TextView emptyTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIconWrapper = emptyIconWrapper;
    this.emptyIcon = emptyIcon;
    this.emptyTitleTv = emptyTitleTv;
    this.emptyTextTv = emptyTextTv;
  }

  public static EmptyStateLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.empty_state_layout, root, attachToRoot);
  }

  public static EmptyStateLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Looks up the binding using the default component.
   */
  public static EmptyStateLayoutBinding bind(View view) {
    return (EmptyStateLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_state_layout);
  }
}
