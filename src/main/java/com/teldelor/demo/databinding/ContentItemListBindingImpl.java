/*
 * Binds the ContentItemList layout by passing its component and root view straight to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class ContentItemListBindingImpl extends PlainLayoutBinding {
  public ContentItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
