/*
 * Binds the BenefitDocumentItem layout by passing its component and root view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class BenefitDocumentItemBindingImpl extends PlainLayoutBinding {
  public BenefitDocumentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
