/*
 * Typed view holder for paged_list_item_exhibitor. An Impl subclass finds the image card, image,
 * two text views and the star container, then hands them to the protected constructor. Callers
 * obtain instances from the static inflate and bind factories, both keyed by the same layout id.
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

public abstract class PagedListItemExhibitorBinding extends ViewDataBinding {
  /**
   * Public final view references, assigned once in the constructor and never changed afterwards.
   */
  public final MaterialCardView imageWrap;

  public final UniversalExternalImage image;

  public final TextView titleTv;

  public final TextView standTv;

  /**
   * Held as a nested binding rather than a raw view.
   */
  public final StarContainerBinding starContainer;

  protected PagedListItemExhibitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageWrap,
      UniversalExternalImage image,
      TextView titleTv,
      TextView standTv,
      StarContainerBinding starContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWrap = imageWrap;
    this.image = image;
    this.titleTv = titleTv;
    this.standTv = standTv;
    this.starContainer = starContainer;
  }

  public static PagedListItemExhibitorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.paged_list_item_exhibitor, root, attachToRoot);
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root itself.
   */
  public static PagedListItemExhibitorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static PagedListItemExhibitorBinding bind(View view) {
    return (PagedListItemExhibitorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paged_list_item_exhibitor);
  }
}
