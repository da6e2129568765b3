/*
 * Abstract binding for the badge_empty_list_item layout. It holds six views as final fields set
 * once by the constructor: a container, an icon, a title, a position, a badge time and a progress
 * bar. Callers get an instance from inflate, which goes through DataBindingUtil, or from bind for
 * a view that is already inflated.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

public abstract class BadgeEmptyListItemBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ImageView icon;

  public final TextView title;

  public final TextView position;

  public final TextView badgeTime;

  public final ProgressBar progress;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The six views follow in the order the
   * subclass supplies them, each filling the field of the same name.
   */
  protected BadgeEmptyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      ImageView icon,
      TextView title,
      TextView position,
      TextView badgeTime,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.title = title;
    this.position = position;
    this.badgeTime = badgeTime;
    this.progress = progress;
  }

  public static BadgeEmptyListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.badge_empty_list_item, root, attachToRoot);
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  public static BadgeEmptyListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BadgeEmptyListItemBinding bind(View view) {
    return (BadgeEmptyListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.badge_empty_list_item);
  }
}
