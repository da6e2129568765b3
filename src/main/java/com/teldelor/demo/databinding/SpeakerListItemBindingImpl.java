/*
 * Passes the binding component and root view straight to PlainLayoutBinding and adds no other
 * members.
 */
package com.teldelor.demo.databinding;

public class SpeakerListItemBindingImpl extends PlainLayoutBinding {
  public SpeakerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
