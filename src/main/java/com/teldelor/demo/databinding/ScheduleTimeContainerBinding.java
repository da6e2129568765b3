/*
 * Abstract binding for schedule_time_container with four TextViews as public final fields. Its
 * inflate and bind methods pass the layout id to DataBindingUtil, which builds the concrete
 * binding.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * The meeting, session and blocked-time item bindings each obtain one through bind() on their
 * included scheduleTimeContainer view.
 */
public abstract class ScheduleTimeContainerBinding extends ViewDataBinding {
  public final TextView timeTitle;

  public final TextView timeLocalTitle;

  public final TextView dayAlertText;

  public final TextView locationTitle;

  protected ScheduleTimeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeTitle,
      TextView timeLocalTitle,
      TextView dayAlertText,
      TextView locationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTitle = timeTitle;
    this.timeLocalTitle = timeLocalTitle;
    this.dayAlertText = dayAlertText;
    this.locationTitle = locationTitle;
  }

  public static ScheduleTimeContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.schedule_time_container, root, attachToRoot);
  }

  public static ScheduleTimeContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Entry point the including bindings use; the cast relies on the view coming from this layout.
   */
  public static ScheduleTimeContainerBinding bind(View view) {
    return (ScheduleTimeContainerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.schedule_time_container);
  }
}
