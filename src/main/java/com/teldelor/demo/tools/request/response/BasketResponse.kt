package com.teldelor.demo.tools.request.response

/** The answer to removing a session from the basket; its fields join with the code that reads them. */
class BasketResponse
