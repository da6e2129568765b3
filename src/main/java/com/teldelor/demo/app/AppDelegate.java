package com.teldelor.demo.app;

import android.content.Context;

import com.google.gson.Gson;
import com.teldelor.demo.R;
import com.teldelor.demo.models.Event;
import com.teldelor.demo.models.User;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's singleton, created by {@link EPApplication} at start. Written in Java so that Kotlin
 * callers reach each member both as a property and through its getter.
 */
public class AppDelegate {

    public static AppDelegate instance;

    /** The User-Agent of the app's requests, also read as a static value. */
    public static final String userAgent = getUserAgent();

    private static final String KEY_EVENT = "AppDelegate.event";

    private Event event;

    private List<Event> eventsList;

    private User user;

    private final Context context;

    public final CommonSettings commonSettings;

    public final AppSharedPreferences sharedPreferences;

    public final MutableStateFlow<FinishActivitiesState> _finishActivitiesState =
            StateFlowKt.MutableStateFlow(FinishActivitiesState.None);

    private AppDelegate(Context context) {
        this.context = context;
        this.commonSettings = new Gson().fromJson(
                new InputStreamReader(context.getResources().openRawResource(R.raw.common_settings)),
                CommonSettings.class
        );
        this.sharedPreferences = new AppSharedPreferences(context);
        String storedEvent = sharedPreferences.getString(KEY_EVENT);
        this.event = storedEvent == null ? null : Event.parseEvent(storedEvent);
    }

    static void create(Context context) {
        instance = new AppDelegate(context);
    }

    public static AppDelegate getInstance() {
        return instance;
    }

    public static String getUserAgent() {
        return AppDelegateUserAgent.INSTANCE.invoke();
    }

    /** The current event; null until one is chosen. */
    public Event getEvent() {
        return event;
    }

    /** Makes [event] the current event and stores it for the next start. */
    public void setEvent(Event event) {
        this.event = event;
        sharedPreferences.putString(KEY_EVENT, event == null ? null : Event.gson.toJson(event));
    }

    /** Replaces the current event with a fresher copy of it; another event changes nothing. */
    public void updateEventFrom(Event fresh) {
        if (event != null && event.getId() == fresh.getId()) {
            setEvent(fresh);
        }
    }

    /** The events of this app, as last loaded; null until loaded. */
    public List<Event> getEventsList() {
        return eventsList;
    }

    public void setEventsList(List<Event> eventsList) {
        this.eventsList = eventsList;
    }

    /** The language the app asks the backend to answer in. */
    public Locale getLocale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** The signed-in user; null when signed out. */
    public User getUser() {
        return user;
    }

    /** The signed-in user's account id; 0 when signed out. */
    public long getUserId() {
        return user == null ? 0 : user.getAccountId();
    }

    /** The signed-in user's token; empty when signed out. */
    public String getUserToken() {
        return user == null ? "" : user.getToken();
    }

    public StateFlow<FinishActivitiesState> getFinishActivitiesState() {
        return _finishActivitiesState;
    }
}
