/*
 * Binds the DialogParticipantsAction layout by forwarding its component and root view as they are
 * to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DialogParticipantsActionBindingImpl extends PlainLayoutBinding {
  public DialogParticipantsActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
