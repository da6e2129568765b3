/*
 * Binds the ExhibitorGridExtraItem layout by passing its component and root view straight to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class ExhibitorGridExtraItemBindingImpl extends PlainLayoutBinding {
  public ExhibitorGridExtraItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
