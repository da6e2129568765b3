package com.teldelor.demo.models.badge

/** A digital badge of the user; its fields join with the code that reads them. */
class UserBadgeDescription
