/*
 * Binds the BenefitsThirdFragment layout by passing the component and root view directly to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class BenefitsThirdFragmentBindingImpl extends PlainLayoutBinding {
  public BenefitsThirdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
