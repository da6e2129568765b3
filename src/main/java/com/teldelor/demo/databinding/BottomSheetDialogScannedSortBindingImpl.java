/*
 * Binds the BottomSheetDialogScannedSort layout by passing its binding component and root view
 * unchanged to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class BottomSheetDialogScannedSortBindingImpl extends PlainLayoutBinding {
  public BottomSheetDialogScannedSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
