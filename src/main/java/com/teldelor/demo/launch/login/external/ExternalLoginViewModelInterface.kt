package com.teldelor.demo.launch.login.external

interface ExternalLoginViewModelInterface {
	/**
	 * Receives the token from a successful external login.
	 */
	fun loginSuccess(token: String)
}
