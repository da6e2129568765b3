package com.teldelor.demo.models

import java.util.Locale

/** A country, by its [name]. */
data class Country(val id: Long, val name: String?) {
    companion object {
        /** The names of the world's countries (ISO 3166), in English and in order. */
        val countryNames: List<String>
            get() = Locale.getISOCountries().map { Locale("", it).getDisplayCountry(Locale.ENGLISH) }.sorted()
    }
}
