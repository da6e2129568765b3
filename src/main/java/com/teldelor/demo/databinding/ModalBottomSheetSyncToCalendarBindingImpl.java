/*
 * Wraps the inflated root in PlainLayoutBinding, which tags it and exposes no views or variables.
 */
package com.teldelor.demo.databinding;

public class ModalBottomSheetSyncToCalendarBindingImpl extends PlainLayoutBinding {
  public ModalBottomSheetSyncToCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
