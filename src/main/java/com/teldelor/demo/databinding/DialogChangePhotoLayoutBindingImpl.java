/*
 * Binds the DialogChangePhotoLayout root by passing its component and view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DialogChangePhotoLayoutBindingImpl extends PlainLayoutBinding {
  public DialogChangePhotoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
