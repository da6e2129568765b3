/*
 * Binds the BottomSheetSortDialog layout by forwarding its component and root view as they are to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class BottomSheetSortDialogBindingImpl extends PlainLayoutBinding {
  public BottomSheetSortDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
