/*
 * Binds the DialogErrorUploadFile layout by forwarding its component and root view as they are to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DialogErrorUploadFileBindingImpl extends PlainLayoutBinding {
  public DialogErrorUploadFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
