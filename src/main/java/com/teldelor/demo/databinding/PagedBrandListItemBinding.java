/*
 * Typed view holder for paged_brand_list_item. An Impl subclass finds the views and hands them to
 * the protected constructor, which stores them. Callers obtain instances from the static inflate
 * and bind factories, both keyed by the same layout id.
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

public abstract class PagedBrandListItemBinding extends ViewDataBinding {
  /**
   * Public final view references, assigned once in the constructor and never changed afterwards.
   */
  public final MaterialCardView imageWrap;

  public final UniversalExternalImage image;

  public final TextView brandTitle;

  /**
   * Held as a nested binding rather than a raw view.
   */
  public final StarContainerBinding starContainer;

  protected PagedBrandListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageWrap,
      UniversalExternalImage image,
      TextView brandTitle,
      StarContainerBinding starContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWrap = imageWrap;
    this.image = image;
    this.brandTitle = brandTitle;
    this.starContainer = starContainer;
  }

  public static PagedBrandListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.paged_brand_list_item, root, attachToRoot);
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root itself.
   */
  public static PagedBrandListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static PagedBrandListItemBinding bind(View view) {
    return (PagedBrandListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paged_brand_list_item);
  }
}
