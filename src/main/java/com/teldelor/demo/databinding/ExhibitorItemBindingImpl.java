/*
 * Binds the ExhibitorItem layout by passing the component and root to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class ExhibitorItemBindingImpl extends PlainLayoutBinding {
  public ExhibitorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
