package com.teldelor.demo.social.model

/** The event's social feeds; its fields join with the code that reads them. */
class SocialConfig
