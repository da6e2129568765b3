package com.teldelor.demo.app

class AppDelegateFinishActivities(
    private val doFinish: FinishActivitiesState,
    private val appDelegate: AppDelegate
) {
    suspend operator fun invoke() {
        if (doFinish == FinishActivitiesState.UnAuthorizedAccess) {
            appDelegate.userLogOut()
        }
        // Logout completes before the new state value is set.
        appDelegate._finishActivitiesState.value = doFinish
    }
}
