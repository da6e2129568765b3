/*
 * Enumerates ten session action states; SessionHandleModel defaults its state to Hide.
 */
package com.teldelor.demo.session.viewmodel

enum class SessionActionState {
    Hide,
    Free,
    FreePast,
    FreePastScheduled,
    ForModerator,
    PastForModerator,
    Paid,
    PaidInBasket,
    PaidBooked,
    PaidPast
}
