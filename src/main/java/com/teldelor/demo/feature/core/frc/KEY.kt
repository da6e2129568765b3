/*
 * Gathers the remote config key names as compile-time string constants in a companion object, so
 * callers read them as KEY.NAME without creating an instance.
 */
package com.teldelor.demo.feature.core.frc

/**
 * ENABLE_OPEN_CASH_DRAWER, ENABLE_CUT_PAPER and ENABLE_SPECIFIC_CASHLEZ_PAYMENT have no entry in
 * DEFAULT_INITIAL_VALUE.
 */
class KEY {
    companion object {
        const val ENABLE_CART_V2 = "enable_cart_v2"
        const val ENABLE_OPEN_CASH_DRAWER = "enable_open_cash_drawer"
        const val ENABLE_CUT_PAPER = "enable_cut_paper"
        const val ENABLE_PRINT_SHIFT = "enable_print_shift"
        const val ENABLE_SPECIFIC_CASHLEZ_PAYMENT = "enable_specific_cashlez_payment"
        const val SHOPEE_PAY_TIMER = "shopee_pay_timer"
        const val ENABLE_CASHLEZ_PAYMENT = "enable_cashlez_payment"
        const val ENABLE_SHOPEE_PAYMENT = "enable_shopee_payment"
        const val ENABLE_CENTRALIZED_SESSION = "enable_centralized_session"
    }
}
