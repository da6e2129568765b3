/*
 * Abstract binding for the product_item_linear layout, holding five of its views and the binding
 * of an included star container as public final fields. Its static inflate and bind methods pass
 * that layout id to DataBindingUtil, which builds the concrete binding and fills the fields
 * through the protected constructor.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.teldelor.demo.R;
import com.teldelor.libraries.utils.widget.UniversalExternalImage;

public abstract class ProductItemLinearBinding extends ViewDataBinding {
  public final MaterialCardView imageWrap;

  public final UniversalExternalImage image;

  public final TextView titleTv;

  public final TextView companyTv;

  public final CardView productCheckIconWrap;

  /**
   * A binding rather than a view; the included layout's own views are reached through its fields.
   */
  public final StarContainerBinding starContainer;

  protected ProductItemLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageWrap,
      UniversalExternalImage image,
      TextView titleTv,
      TextView companyTv,
      CardView productCheckIconWrap,
      StarContainerBinding starContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWrap = imageWrap;
    this.image = image;
    this.titleTv = titleTv;
    this.companyTv = companyTv;
    this.productCheckIconWrap = productCheckIconWrap;
    this.starContainer = starContainer;
  }

  public static ProductItemLinearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.product_item_linear, root, attachToRoot);
  }

  /**
   * With no parent, layout attributes on the layout's root are ignored, and the caller must add
   * the view to a hierarchy itself.
   */
  public static ProductItemLinearBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductItemLinearBinding bind(View view) {
    return (ProductItemLinearBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.product_item_linear);
  }
}
