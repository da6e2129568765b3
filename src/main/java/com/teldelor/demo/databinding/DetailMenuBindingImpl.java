/*
 * Binds the DetailMenu layout by handing the component and root to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DetailMenuBindingImpl extends PlainLayoutBinding {
  public DetailMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
