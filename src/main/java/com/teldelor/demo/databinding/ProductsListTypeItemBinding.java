/*
 * Abstract binding for products_list_type_item exposing a title TextView and a RecyclerView as
 * final fields. The static methods give DataBindingUtil that layout id, and it builds the concrete
 * binding that fills both fields.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.teldelor.demo.R;

public abstract class ProductsListTypeItemBinding extends ViewDataBinding {
  public final TextView titleTv;

  /**
   * This class sets no adapter or layout manager on the list.
   */
  public final RecyclerView recyclerView;

  protected ProductsListTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.recyclerView = recyclerView;
  }

  public static ProductsListTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.products_list_type_item, root, attachToRoot);
  }

  public static ProductsListTypeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an already inflated view using the default component; the cast assumes the view was
   * inflated from this layout.
   */
  public static ProductsListTypeItemBinding bind(View view) {
    return (ProductsListTypeItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.products_list_type_item);
  }
}
