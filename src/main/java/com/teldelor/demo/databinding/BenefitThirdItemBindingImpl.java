/*
 * Binds the BenefitThirdItem layout by passing its component and root view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class BenefitThirdItemBindingImpl extends PlainLayoutBinding {
  public BenefitThirdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
