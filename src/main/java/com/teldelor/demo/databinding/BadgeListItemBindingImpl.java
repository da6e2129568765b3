/*
 * Builds the binding for one badge list row by looking up twenty views by id in the inflated root
 * and passing them, in parameter order, to BadgeListItemBinding. It then registers itself on that
 * root. It has zero local fields and no variables, so it only holds view references, and each
 * override either does nothing or returns false.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.teldelor.demo.R;

public class BadgeListItemBindingImpl extends BadgeListItemBinding {
  public BadgeListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The argument order must match the superclass constructor's parameters. findViewById returns
    // null for an id that is not in this layout, so a missing view shows up later as a null field
    // rather than failing here. The 0 is the local field count, so no observable fields are
    // tracked.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.container),
        root.findViewById(R.id.imageWrap),
        root.findViewById(R.id.logoContainer),
        root.findViewById(R.id.personLogo),
        root.findViewById(R.id.microphoneIcon),
        root.findViewById(R.id.starContainer),
        root.findViewById(R.id.star01),
        root.findViewById(R.id.star02),
        root.findViewById(R.id.star03),
        root.findViewById(R.id.star04),
        root.findViewById(R.id.star05),
        root.findViewById(R.id.title),
        root.findViewById(R.id.position),
        root.findViewById(R.id.company),
        root.findViewById(R.id.badgeTime),
        root.findViewById(R.id.progress),
        root.findViewById(R.id.exhibitorImgContainer),
        root.findViewById(R.id.exhibitorImg),
        root.findViewById(R.id.accountRoles),
        root.findViewById(R.id.colocated));
    // The root's plain tag is cleared, and setRootTag then attaches this binding to the root view
    // so the binding can be fetched from that view later.
    root.setTag(null);
    setRootTag(root);
  }

  /**
   * Returning false tells the caller that this layout accepts no variable id.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With no variables there is nothing to apply: executeBindings and invalidateAll do nothing, and
   * hasPendingBindings below always reports false.
   */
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
