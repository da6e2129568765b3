/*
 * Completes the paged list binding by looking every view up by id under the root, then turns the
 * two sort values into the sorting button's text. Each setter stores its value, notifies property
 * listeners and redraws the button at once, and setVariable routes variable ids to those setters.
 * No observable fields are tracked and no bindings are ever reported as pending.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

public class FragmentPagedListBindingImpl extends FragmentPagedListBinding {
  public FragmentPagedListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.supplementAppBar),
        root.findViewById(R.id.banner_fragment_container),
        root.findViewById(R.id.supplementContainer),
        root.findViewById(R.id.foundContainer),
        root.findViewById(R.id.foundedProgressBar),
        root.findViewById(R.id.foundedItemsTv),
        root.findViewById(R.id.clearFilterBtn),
        root.findViewById(R.id.filterByButton),
        root.findViewById(R.id.sortingButton),
        root.findViewById(R.id.viewTypeBtn),
        root.findViewById(R.id.topViewWrap),
        root.findViewById(R.id.topListContainerView),
        root.findViewById(R.id.topListTitle),
        root.findViewById(R.id.topListRecyclerView),
        root.findViewById(R.id.contentListView),
        root.findViewById(R.id.emptyListContainer),
        root.findViewById(R.id.contentProgressBar));
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void setOrderAscending(Boolean orderAscending) {
    // Calls executeBindings directly, so the button text already reflects the new value when this
    // setter returns.
    this.mOrderAscending = orderAscending;
    notifyPropertyChanged(BR.orderAscending);
    executeBindings();
  }

  @Override
  public void setOrderName(String orderName) {
    this.mOrderName = orderName;
    notifyPropertyChanged(BR.orderName);
    executeBindings();
  }

  /**
   * Returns true only for the two known ids and false for any other id; a value of the wrong type
   * throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.orderAscending == variableId) {
      setOrderAscending((Boolean) variable);
      return true;
    }
    if (BR.orderName == variableId) {
      setOrderName((String) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /** The sort button shows the field the list sorts by and its direction. */
  @Override
  protected void executeBindings() {
    // Example: name Price with ascending TRUE formats sort_by_ascending with Price, while
    // ascending null or FALSE picks sort_by_descending. With a null name the button keeps its old
    // text whatever the direction.
    if (mOrderName != null) {
      sortingButton.setText(sortingButton.getContext().getString(
          Boolean.TRUE.equals(mOrderAscending) ? R.string.sort_by_ascending : R.string.sort_by_descending, mOrderName));
    }
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
