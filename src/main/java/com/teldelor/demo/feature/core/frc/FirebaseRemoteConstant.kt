/*
 * Holds starting values for remote config keys, mixing boolean switches with one numeric timer.
 */
package com.teldelor.demo.feature.core.frc

/**
 * The map is mutable and typed Any, so 15*60 is stored as an Int of 900. Six of the nine KEY
 * constants get a value here.
 */
val DEFAULT_INITIAL_VALUE = hashMapOf<String, Any>(
    KEY.ENABLE_CART_V2 to true,
    KEY.ENABLE_PRINT_SHIFT to true,
    KEY.SHOPEE_PAY_TIMER to 15*60,
    KEY.ENABLE_CASHLEZ_PAYMENT to true,
    KEY.ENABLE_SHOPEE_PAYMENT to true,
    KEY.ENABLE_CENTRALIZED_SESSION to true
)
