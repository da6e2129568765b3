/*
 * Typed view holder for paged_session_item_list_short. An Impl subclass finds three text views and
 * the star container, then passes them to the protected constructor. Callers obtain instances from
 * the static inflate and bind factories, both keyed by the same layout id.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teldelor.demo.R;

public abstract class PagedSessionItemListShortBinding extends ViewDataBinding {
  /**
   * Public final view references, assigned once in the constructor and never changed afterwards.
   */
  public final TextView titleTv;

  public final TextView timeTv;

  public final TextView locationTv;

  /**
   * Held as a nested binding rather than a raw view.
   */
  public final StarContainerBinding starContainer;

  protected PagedSessionItemListShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv,
      TextView timeTv,
      TextView locationTv,
      StarContainerBinding starContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.timeTv = timeTv;
    this.locationTv = locationTv;
    this.starContainer = starContainer;
  }

  public static PagedSessionItemListShortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.paged_session_item_list_short, root, attachToRoot);
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root itself.
   */
  public static PagedSessionItemListShortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static PagedSessionItemListShortBinding bind(View view) {
    return (PagedSessionItemListShortBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paged_session_item_list_short);
  }
}
