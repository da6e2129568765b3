package com.teldelor.demo.recommendations

/** The recommendations for the signed-in person; its fields join with the code that reads them. */
class RecommendationsContainer
