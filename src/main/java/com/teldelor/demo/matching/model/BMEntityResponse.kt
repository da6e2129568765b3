package com.teldelor.demo.matching.model

/** The matchmaking list of the signed-in person; its fields join with the code that reads them. */
class BMEntityResponse
