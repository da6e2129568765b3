/*
 * A named subclass that captures SocialConfig as a Gson type token.
 */
package com.teldelor.demo.app

import com.teldelor.demo.social.model.SocialConfig
import com.google.gson.reflect.TypeToken

class AppDelegateSocialConfigType : TypeToken<SocialConfig>()
