/*
 * Builds the BarcodeCapture binding by forwarding the component and root view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class BarcodeCaptureBindingImpl extends PlainLayoutBinding {
  public BarcodeCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
