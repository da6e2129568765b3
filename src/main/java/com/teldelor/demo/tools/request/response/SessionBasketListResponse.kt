package com.teldelor.demo.tools.request.response

/** The sessions in the user's basket; its fields join with the code that reads them. */
class SessionBasketListResponse
