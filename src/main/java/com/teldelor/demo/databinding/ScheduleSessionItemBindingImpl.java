/*
 * Concrete binding for schedule_session_item: the constructor finds nineteen views by id, binds
 * the included time container on its own view, marks it contained and tags the root. It declares
 * no variables or observed fields. So setVariable and onFieldChange return false,
 * hasPendingBindings reports nothing pending, and executeBindings and invalidateAll do nothing.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.teldelor.demo.R;

public class ScheduleSessionItemBindingImpl extends ScheduleSessionItemBinding {
  public ScheduleSessionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Ids are listed in the base constructor's parameter order; each findViewById result is cast
    // to its parameter type, so an id naming a view of another type throws ClassCastException.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.headerWrapper),
        ScheduleTimeContainerBinding.bind(root.findViewById(R.id.scheduleTimeContainer)),
        root.findViewById(R.id.titleTv),
        root.findViewById(R.id.exhibitorContainer),
        root.findViewById(R.id.exhibitorLogoWrapper),
        root.findViewById(R.id.exhibitorLogo),
        root.findViewById(R.id.exhibitorTitleTv),
        root.findViewById(R.id.exhibitorLocation),
        root.findViewById(R.id.contactsContainer),
        root.findViewById(R.id.contactsTitle),
        root.findViewById(R.id.contactsList),
        root.findViewById(R.id.speakersContainer),
        root.findViewById(R.id.speakersTitle),
        root.findViewById(R.id.speakersList),
        root.findViewById(R.id.moderatorsContainer),
        root.findViewById(R.id.moderatorsTitle),
        root.findViewById(R.id.moderatorsList),
        root.findViewById(R.id.sponsorsContainer),
        root.findViewById(R.id.sponsorsTitle),
        root.findViewById(R.id.sponsorsList));
    // Comes after super so the field is already set.
    setContainedBinding(this.scheduleTimeContainer);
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
