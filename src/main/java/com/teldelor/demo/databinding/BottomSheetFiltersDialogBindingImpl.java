/*
 * Binds the BottomSheetFiltersDialog layout by forwarding its component and root view as they are
 * to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class BottomSheetFiltersDialogBindingImpl extends PlainLayoutBinding {
  public BottomSheetFiltersDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
