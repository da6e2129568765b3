/*
 * Binds the DocumentListItem layout by handing its component and root view directly to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DocumentListItemBindingImpl extends PlainLayoutBinding {
  public DocumentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
