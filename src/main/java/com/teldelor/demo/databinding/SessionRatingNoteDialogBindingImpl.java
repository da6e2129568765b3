/*
 * Hands its binding component and root view straight to PlainLayoutBinding and adds nothing else.
 */
package com.teldelor.demo.databinding;

public class SessionRatingNoteDialogBindingImpl extends PlainLayoutBinding {
  public SessionRatingNoteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
