/*
 * Does nothing when invoked; the given collector is never used.
 */
package com.teldelor.demo.floorplan.expofp

import kotlinx.coroutines.flow.FlowCollector

class EmptyCollector {
    suspend operator fun invoke(collector: FlowCollector<Any?>) = Unit
}
