/*
 * Builds the BarcodeCaptureHms binding by handing the component and root view straight to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class BarcodeCaptureHmsBindingImpl extends PlainLayoutBinding {
  public BarcodeCaptureHmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
