/*
 * Concrete binding for schedule_blocked_time_item: the constructor finds ten views by id, builds
 * the included time container's binding from its view, links it as contained and tags the root. No
 * variables or observed fields exist, so the hooks return false or do nothing.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.teldelor.demo.R;

public class ScheduleBlockedTimeItemBindingImpl extends ScheduleBlockedTimeItemBinding {
  public ScheduleBlockedTimeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Arguments must follow the base constructor's order; swapping two TextView ids would still
    // compile but wire the wrong views.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.blockedTimeWrapper),
        ScheduleTimeContainerBinding.bind(root.findViewById(R.id.scheduleTimeContainer)),
        root.findViewById(R.id.titleTv),
        root.findViewById(R.id.createdByTitle),
        root.findViewById(R.id.imageWrap),
        root.findViewById(R.id.image),
        root.findViewById(R.id.exhibitorContainer),
        root.findViewById(R.id.exhibitorLogo),
        root.findViewById(R.id.exhibitorTitleTv),
        root.findViewById(R.id.teamMembersContainer),
        root.findViewById(R.id.teamMembersList));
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
