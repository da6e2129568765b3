/*
 * Concrete binding for schedule_meeting_item: the constructor finds nine views by id, binds the
 * included time container on its own view, marks it contained and tags the root. With no variables
 * or observed fields, the hooks return false or do nothing.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.teldelor.demo.R;

public class ScheduleMeetingItemBindingImpl extends ScheduleMeetingItemBinding {
  public ScheduleMeetingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.headerWrapper),
        ScheduleTimeContainerBinding.bind(root.findViewById(R.id.scheduleTimeContainer)),
        root.findViewById(R.id.titleTv),
        root.findViewById(R.id.allParticipantsTv),
        root.findViewById(R.id.participantsYourContainer),
        root.findViewById(R.id.participantsYourTitle),
        root.findViewById(R.id.participantsYourList),
        root.findViewById(R.id.participantsOtherContainer),
        root.findViewById(R.id.participantsOtherTitle),
        root.findViewById(R.id.participantsOtherList));
    // Runs after super so this.scheduleTimeContainer is set; it routes the included binding's
    // rebind requests through this one.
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
