/*
 * Binds the DialogChangeBmMessageLayout root by passing its binding component and view unchanged
 * to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DialogChangeBmMessageLayoutBindingImpl extends PlainLayoutBinding {
  public DialogChangeBmMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
