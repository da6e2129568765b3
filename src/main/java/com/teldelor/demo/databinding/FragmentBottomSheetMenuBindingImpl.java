/*
 * Hands the binding component and root view to PlainLayoutBinding and declares nothing further.
 */
package com.teldelor.demo.databinding;

public class FragmentBottomSheetMenuBindingImpl extends PlainLayoutBinding {
  public FragmentBottomSheetMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
