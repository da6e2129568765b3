/*
 * Binds the DialogErrorLayout root by forwarding its component and view as they are to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DialogErrorLayoutBindingImpl extends PlainLayoutBinding {
  public DialogErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
