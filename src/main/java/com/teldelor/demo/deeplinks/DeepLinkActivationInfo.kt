package com.teldelor.demo.deeplinks

/** The answer to an activation deep link; its fields join with the code that reads them. */
class DeepLinkActivationInfo
