package com.teldelor.demo.models.calendar

/** The answer to a calendar export; its fields join with the code that reads them. */
class ExportEventsToGoogleCalendarResponse
