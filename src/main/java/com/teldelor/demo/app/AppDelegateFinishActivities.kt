/*
 * Publishes a finish-activities state through the delegate's state holder. Only for unauthorized
 * access is the user logged out first, and that finishes before the state is set.
 */
package com.teldelor.demo.app

class AppDelegateFinishActivities(
    private val state: FinishActivitiesState,
    private val appDelegate: AppDelegate
) {
    suspend operator fun invoke() {
        if (state == FinishActivitiesState.UnAuthorizedAccess) {
            appDelegate.userLogOut()
        }
        appDelegate._finishActivitiesState.value = state
    }
}
