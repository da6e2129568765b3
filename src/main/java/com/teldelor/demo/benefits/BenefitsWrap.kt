package com.teldelor.demo.benefits

/** The user's benefits; its fields join with the code that reads them. */
class BenefitsWrap
