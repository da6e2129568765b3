/*
 * Binds the DialogSelectMeetingType layout by forwarding its component and root view as they are
 * to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DialogSelectMeetingTypeBindingImpl extends PlainLayoutBinding {
  public DialogSelectMeetingTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
