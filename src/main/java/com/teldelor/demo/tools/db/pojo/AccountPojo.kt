package com.teldelor.demo.tools.db.pojo

/** An account as the backend sends it; its fields join with the code that reads them. */
class AccountPojo
