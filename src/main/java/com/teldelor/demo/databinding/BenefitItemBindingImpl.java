/*
 * Binds the BenefitItem layout by passing the component and root unchanged to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class BenefitItemBindingImpl extends PlainLayoutBinding {
  public BenefitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
