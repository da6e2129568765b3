/*
 * Abstract binding for schedule_blocked_time_item that keeps ten of its views, plus the binding of
 * an included time container, in public final fields. The static inflate overloads and bind pass
 * that layout id to DataBindingUtil, which builds the concrete binding; it looks each view up by
 * id and hands them to the protected constructor in parameter order.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.teldelor.libraries.utils.widget.UniversalExternalImage;

public abstract class ScheduleBlockedTimeItemBinding extends ViewDataBinding {
  public final CardView blockedTimeWrapper;

  /**
   * An included layout's binding, not a view; its four TextViews are reached through it.
   */
  public final ScheduleTimeContainerBinding scheduleTimeContainer;

  public final TextView titleTv;

  public final TextView createdByTitle;

  public final FrameLayout imageWrap;

  public final UniversalExternalImage image;

  public final LinearLayout exhibitorContainer;

  public final UniversalExternalImage exhibitorLogo;

  public final TextView exhibitorTitleTv;

  public final LinearLayout teamMembersContainer;

  public final LinearLayout teamMembersList;

  /**
   * Stores every argument as given, so a view absent from the inflated layout stays null in its
   * field.
   */
  protected ScheduleBlockedTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView blockedTimeWrapper,
      ScheduleTimeContainerBinding scheduleTimeContainer,
      TextView titleTv,
      TextView createdByTitle,
      FrameLayout imageWrap,
      UniversalExternalImage image,
      LinearLayout exhibitorContainer,
      UniversalExternalImage exhibitorLogo,
      TextView exhibitorTitleTv,
      LinearLayout teamMembersContainer,
      LinearLayout teamMembersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedTimeWrapper = blockedTimeWrapper;
    this.scheduleTimeContainer = scheduleTimeContainer;
    this.titleTv = titleTv;
    this.createdByTitle = createdByTitle;
    this.imageWrap = imageWrap;
    this.image = image;
    this.exhibitorContainer = exhibitorContainer;
    this.exhibitorLogo = exhibitorLogo;
    this.exhibitorTitleTv = exhibitorTitleTv;
    this.teamMembersContainer = teamMembersContainer;
    this.teamMembersList = teamMembersList;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params; with true, the new view
   * is also added to root.
   */
  public static ScheduleBlockedTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.schedule_blocked_time_item, root, attachToRoot);
  }

  public static ScheduleBlockedTimeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an already inflated view with the default component; the cast relies on that view coming
   * from this layout.
   */
  public static ScheduleBlockedTimeItemBinding bind(View view) {
    return (ScheduleBlockedTimeItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.schedule_blocked_time_item);
  }
}
