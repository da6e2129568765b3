/*
 * Typed view holder for paged_products_grid_type_item. An Impl subclass finds the image card,
 * image, title and company text views and the star container, then hands them to the protected
 * constructor. Callers obtain instances from the static inflate and bind factories, both keyed by
 * one layout id.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.teldelor.demo.R;
import com.teldelor.libraries.utils.widget.UniversalExternalImage;

public abstract class PagedProductsGridTypeItemBinding extends ViewDataBinding {
  /**
   * Public final view references, assigned once in the constructor and never changed afterwards.
   */
  public final MaterialCardView imageWrap;

  public final UniversalExternalImage image;

  public final TextView titleTv;

  public final TextView companyTv;

  /**
   * Held as a nested binding rather than a raw view.
   */
  public final StarContainerBinding starContainer;

  protected PagedProductsGridTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageWrap,
      UniversalExternalImage image,
      TextView titleTv,
      TextView companyTv,
      StarContainerBinding starContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWrap = imageWrap;
    this.image = image;
    this.titleTv = titleTv;
    this.companyTv = companyTv;
    this.starContainer = starContainer;
  }

  public static PagedProductsGridTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.paged_products_grid_type_item, root, attachToRoot);
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root itself.
   */
  public static PagedProductsGridTypeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static PagedProductsGridTypeItemBinding bind(View view) {
    return (PagedProductsGridTypeItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paged_products_grid_type_item);
  }
}
