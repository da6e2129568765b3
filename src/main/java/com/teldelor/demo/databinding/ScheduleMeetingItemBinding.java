/*
 * Abstract binding for schedule_meeting_item keeping nine of its views and an included time
 * container's binding as public final fields. After a header wrapper and two TextViews come two
 * alike groups, your participants and other participants, each made of a container, a title and a
 * list. Its inflate and bind methods give the layout id to DataBindingUtil, which builds the
 * concrete binding.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

public abstract class ScheduleMeetingItemBinding extends ViewDataBinding {
  public final LinearLayout headerWrapper;

  /**
   * A binding, not a view; its four TextViews are reached through it.
   */
  public final ScheduleTimeContainerBinding scheduleTimeContainer;

  public final TextView titleTv;

  public final TextView allParticipantsTv;

  public final LinearLayout participantsYourContainer;

  public final TextView participantsYourTitle;

  public final LinearLayout participantsYourList;

  public final LinearLayout participantsOtherContainer;

  public final TextView participantsOtherTitle;

  public final LinearLayout participantsOtherList;

  /**
   * Arguments are stored as given; the two participant groups share types, so mixing them up would
   * go unnoticed by the compiler.
   */
  protected ScheduleMeetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerWrapper,
      ScheduleTimeContainerBinding scheduleTimeContainer,
      TextView titleTv,
      TextView allParticipantsTv,
      LinearLayout participantsYourContainer,
      TextView participantsYourTitle,
      LinearLayout participantsYourList,
      LinearLayout participantsOtherContainer,
      TextView participantsOtherTitle,
      LinearLayout participantsOtherList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerWrapper = headerWrapper;
    this.scheduleTimeContainer = scheduleTimeContainer;
    this.titleTv = titleTv;
    this.allParticipantsTv = allParticipantsTv;
    this.participantsYourContainer = participantsYourContainer;
    this.participantsYourTitle = participantsYourTitle;
    this.participantsYourList = participantsYourList;
    this.participantsOtherContainer = participantsOtherContainer;
    this.participantsOtherTitle = participantsOtherTitle;
    this.participantsOtherList = participantsOtherList;
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the view to it.
   */
  public static ScheduleMeetingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.schedule_meeting_item, root, attachToRoot);
  }

  public static ScheduleMeetingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an already inflated view with the default component; the cast assumes that view came
   * from this layout.
   */
  public static ScheduleMeetingItemBinding bind(View view) {
    return (ScheduleMeetingItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.schedule_meeting_item);
  }
}
