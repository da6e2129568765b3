/*
 * Concrete binding for paged_session_item_list_short. It looks up each view by id and binds the
 * nested star container, but it accepts no variables and its executeBindings does nothing.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.teldelor.demo.R;

public class PagedSessionItemListShortBindingImpl extends PagedSessionItemListShortBinding {
  public PagedSessionItemListShortBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Arguments follow the superclass parameter order, and a count of 0 means no fields are
    // observed.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.titleTv),
        root.findViewById(R.id.timeTv),
        root.findViewById(R.id.locationTv),
        StarContainerBinding.bind(root.findViewById(R.id.starContainer)));
    // Routes the star container binding's rebind requests through this binding.
    setContainedBinding(this.starContainer);
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
