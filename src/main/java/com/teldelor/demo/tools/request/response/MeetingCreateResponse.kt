package com.teldelor.demo.tools.request.response

/** The answer to creating a meeting; its fields join with the code that reads them. */
class MeetingCreateResponse
