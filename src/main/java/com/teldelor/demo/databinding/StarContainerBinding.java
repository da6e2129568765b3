/*
 * Abstract data binding for the star_container layout that exposes its star button and the
 * StarProgressGroup around it. The static inflate methods create it through DataBindingUtil with
 * R.layout.star_container, and bind attaches it to a view that is already inflated. The concrete
 * subclass looks both views up from the root.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teldelor.demo.R;
import com.teldelor.demo.ui.widget.StarProgressGroup;

public abstract class StarContainerBinding extends ViewDataBinding {
  public final StarProgressGroup starButtonGroup;

  public final ImageView starButton;

  protected StarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StarProgressGroup starButtonGroup,
      ImageView starButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starButtonGroup = starButtonGroup;
    this.starButton = starButton;
  }

  public static StarContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.star_container, root, attachToRoot);
  }

  public static StarContainerBinding inflate(LayoutInflater inflater) {
    // With no parent, LayoutInflater applies no layout parameters from a parent and the new view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  public static StarContainerBinding bind(View view) {
    return (StarContainerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.star_container);
  }
}
