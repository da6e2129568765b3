/*
 * Binds the BenefitsSecondFragment layout by passing the component and root view directly to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class BenefitsSecondFragmentBindingImpl extends PlainLayoutBinding {
  public BenefitsSecondFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
