package com.teldelor.demo.tools.request.response

/** The app versions the backend supports; its fields join with the code that reads them. */
class AppVersions
