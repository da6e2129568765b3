/*
 * Binds the BrandListItem layout by forwarding the component and root to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class BrandListItemBindingImpl extends PlainLayoutBinding {
  public BrandListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
