/*
 * Forwards the binding component and root view to PlainLayoutBinding and defines no fields or
 * methods of its own.
 */
package com.teldelor.demo.databinding;

public class FeatureSessionRatingNoteDialogBindingImpl extends PlainLayoutBinding {
  public FeatureSessionRatingNoteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
