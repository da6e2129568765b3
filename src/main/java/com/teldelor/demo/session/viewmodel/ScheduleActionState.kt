/*
 * Enumerates the eight states of a schedule action, including Hide.
 */
package com.teldelor.demo.session.viewmodel

enum class ScheduleActionState {
    Hide,
    Schedule,
    Basket,
    Scheduled,
    Buy,
    InTheBasket,
    Bought,
    GoToMeeting
}
