/*
 * Builds the BarcodeCaptureLand binding by handing the component and root view straight to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class BarcodeCaptureBindingLandImpl extends PlainLayoutBinding {
  public BarcodeCaptureBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
