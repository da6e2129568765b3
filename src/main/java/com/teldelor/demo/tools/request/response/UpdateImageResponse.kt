package com.teldelor.demo.tools.request.response

/** The answer to an image upload; its fields join with the code that reads them. */
class UpdateImageResponse
