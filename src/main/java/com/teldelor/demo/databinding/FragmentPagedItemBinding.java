/*
 * Declares the typed binding for fragment_paged_item: a card wrapping a UniversalExternalImage,
 * two text views, and a nested StarContainerBinding rather than a plain view. Fields are final and
 * set once from the constructor arguments, and static factories inflate the layout or bind an
 * existing view through DataBindingUtil.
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

public abstract class FragmentPagedItemBinding extends ViewDataBinding {
  public final MaterialCardView imageWrap;

  public final UniversalExternalImage image;

  public final TextView nameTv;

  public final TextView infoTv;

  /**
   * Held as a binding object, so its views are reached through it rather than directly from this
   * class.
   */
  public final StarContainerBinding starContainer;

  protected FragmentPagedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageWrap,
      UniversalExternalImage image,
      TextView nameTv,
      TextView infoTv,
      StarContainerBinding starContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWrap = imageWrap;
    this.image = image;
    this.nameTv = nameTv;
    this.infoTv = infoTv;
    this.starContainer = starContainer;
  }

  /**
   * attachToRoot decides whether the inflated item joins root at once.
   */
  public static FragmentPagedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_paged_item, root, attachToRoot);
  }

  public static FragmentPagedItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPagedItemBinding bind(View view) {
    return (FragmentPagedItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_paged_item);
  }
}
