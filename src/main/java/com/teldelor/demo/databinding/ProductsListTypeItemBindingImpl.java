/*
 * Concrete binding for products_list_type_item: the constructor looks up both views by id and tags
 * the root. Having no variables or observed fields, its hooks return false or do nothing.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.teldelor.demo.R;

public class ProductsListTypeItemBindingImpl extends ProductsListTypeItemBinding {
  public ProductsListTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.titleTv),
        root.findViewById(R.id.recyclerView));
    root.setTag(null);
    // Records this binding on the root so DataBindingUtil.getBinding can find it later.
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
