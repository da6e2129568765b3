/*
 * Abstract binding for schedule_calendar_hour_row with two fields, a time TextView and a divider
 * View. Its inflate and bind methods hand the layout id to DataBindingUtil, which builds the
 * concrete binding.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

public abstract class ScheduleCalendarHourRowBinding extends ViewDataBinding {
  public final TextView timeText;

  /**
   * Declared as a plain View, so only View methods apply without a cast.
   */
  public final View dividerLine;

  protected ScheduleCalendarHourRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText,
      View dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.dividerLine = dividerLine;
  }

  public static ScheduleCalendarHourRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.schedule_calendar_hour_row, root, attachToRoot);
  }

  public static ScheduleCalendarHourRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the default component; the cast relies on the view coming from this layout.
   */
  public static ScheduleCalendarHourRowBinding bind(View view) {
    return (ScheduleCalendarHourRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.schedule_calendar_hour_row);
  }
}
