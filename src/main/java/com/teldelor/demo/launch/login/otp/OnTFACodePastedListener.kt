/*
 * Callbacks for a pasted TFA code and for checking a code's validity.
 */
package com.teldelor.demo.launch.login.otp

interface OnTFACodePastedListener {
    fun onTFACodePasted(code: String)
    fun isValidTFACode(tfaCode: String): Boolean
}
