package com.teldelor.demo.launch.login.external

interface ExternalLoginViewModelInterface {
	/**
	 * Receives the signed-in user's JSON from a successful external login.
	 */
	fun loginSuccess(userJson: String)
}
