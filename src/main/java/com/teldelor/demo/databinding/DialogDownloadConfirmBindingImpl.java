/*
 * Binds the DialogDownloadConfirm layout by forwarding its component and root view as they are to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DialogDownloadConfirmBindingImpl extends PlainLayoutBinding {
  public DialogDownloadConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
