/*
 * Layout modes a paged list can be presented in.
 */
package com.teldelor.demo.feature.list.core

enum class ListPresentType {
    List, Grid, TopList
}
