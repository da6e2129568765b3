/*
 * Binds the EmptyScannedBadges layout by handing its component and root view directly to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class EmptyScannedBadgesBindingImpl extends PlainLayoutBinding {
  public EmptyScannedBadgesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
