/*
 * Binds the EditScanLayout root by handing the component and view to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class EditScanLayoutBindingImpl extends PlainLayoutBinding {
  public EditScanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
