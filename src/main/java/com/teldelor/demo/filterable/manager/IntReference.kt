package com.teldelor.demo.filterable.manager

/** An Int that the callee can move on: the next filter group's id. */
class IntReference(var value: Int)
