/*
 * Abstract binding for schedule_session_item with nineteen views and an included time container's
 * binding in public final fields. After a header wrapper and title comes an exhibitor group with a
 * logo inside a card, a title and a location. Then come four alike groups for contacts, speakers,
 * moderators and sponsors, each a container, a title and a list. Its inflate and bind methods pass
 * the layout id to DataBindingUtil, which builds the concrete binding.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.teldelor.libraries.utils.widget.UniversalExternalImage;

public abstract class ScheduleSessionItemBinding extends ViewDataBinding {
  public final LinearLayout headerWrapper;

  /**
   * An included layout's binding, not a view; reach its four TextViews through it.
   */
  public final ScheduleTimeContainerBinding scheduleTimeContainer;

  public final TextView titleTv;

  public final LinearLayout exhibitorContainer;

  public final CardView exhibitorLogoWrapper;

  public final UniversalExternalImage exhibitorLogo;

  public final TextView exhibitorTitleTv;

  public final TextView exhibitorLocation;

  /**
   * Each of the four groups pairs a LinearLayout container with a title TextView and a
   * LinearLayout list, all typed alike.
   */
  public final LinearLayout contactsContainer;

  public final TextView contactsTitle;

  public final LinearLayout contactsList;

  public final LinearLayout speakersContainer;

  public final TextView speakersTitle;

  public final LinearLayout speakersList;

  public final LinearLayout moderatorsContainer;

  public final TextView moderatorsTitle;

  public final LinearLayout moderatorsList;

  public final LinearLayout sponsorsContainer;

  public final TextView sponsorsTitle;

  public final LinearLayout sponsorsList;

  /**
   * The twenty arguments after the first three are stored as given; because several groups have
   * identical types, the compiler cannot catch a swapped pair.
   */
  protected ScheduleSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerWrapper,
      ScheduleTimeContainerBinding scheduleTimeContainer,
      TextView titleTv,
      LinearLayout exhibitorContainer,
      CardView exhibitorLogoWrapper,
      UniversalExternalImage exhibitorLogo,
      TextView exhibitorTitleTv,
      TextView exhibitorLocation,
      LinearLayout contactsContainer,
      TextView contactsTitle,
      LinearLayout contactsList,
      LinearLayout speakersContainer,
      TextView speakersTitle,
      LinearLayout speakersList,
      LinearLayout moderatorsContainer,
      TextView moderatorsTitle,
      LinearLayout moderatorsList,
      LinearLayout sponsorsContainer,
      TextView sponsorsTitle,
      LinearLayout sponsorsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerWrapper = headerWrapper;
    this.scheduleTimeContainer = scheduleTimeContainer;
    this.titleTv = titleTv;
    this.exhibitorContainer = exhibitorContainer;
    this.exhibitorLogoWrapper = exhibitorLogoWrapper;
    this.exhibitorLogo = exhibitorLogo;
    this.exhibitorTitleTv = exhibitorTitleTv;
    this.exhibitorLocation = exhibitorLocation;
    this.contactsContainer = contactsContainer;
    this.contactsTitle = contactsTitle;
    this.contactsList = contactsList;
    this.speakersContainer = speakersContainer;
    this.speakersTitle = speakersTitle;
    this.speakersList = speakersList;
    this.moderatorsContainer = moderatorsContainer;
    this.moderatorsTitle = moderatorsTitle;
    this.moderatorsList = moderatorsList;
    this.sponsorsContainer = sponsorsContainer;
    this.sponsorsTitle = sponsorsTitle;
    this.sponsorsList = sponsorsList;
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated view to it.
   */
  public static ScheduleSessionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.schedule_session_item, root, attachToRoot);
  }

  public static ScheduleSessionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an already inflated view with the default component; the cast assumes that view came
   * from schedule_session_item.
   */
  public static ScheduleSessionItemBinding bind(View view) {
    return (ScheduleSessionItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.schedule_session_item);
  }
}
