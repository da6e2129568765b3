package com.teldelor.demo.tools.request.socket

import zf.a_2

/**
 * This stateless singleton returns the same a_2.e value on every call.
 */
internal object ScarletSocketDefault : () -> a_2 {
    override fun invoke(): a_2 = a_2.e
}
