package com.teldelor.demo.recommendations

/**
 * The recommendations for the signed-in person: accounts and products, each with its kind (a
 * RecommendationManager.Kind name); its other fields join with the code that reads them.
 */
class RecommendationsContainer(val recommendations: List<Item>?) {
    class Item(val id: Long, val kind: String)
}
