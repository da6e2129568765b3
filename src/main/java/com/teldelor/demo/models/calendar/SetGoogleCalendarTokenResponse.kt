package com.teldelor.demo.models.calendar

/** The answer to storing a calendar token; its fields join with the code that reads them. */
class SetGoogleCalendarTokenResponse
