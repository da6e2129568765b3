package com.teldelor.demo.tools.extension

/** Whether this text has any characters. */
fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
