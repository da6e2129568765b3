package com.teldelor.demo.app

/**
 * Why the open activities must finish: nothing, a critical update, or an unauthorised access.
 */
enum class FinishActivitiesState {
    None,
    CriticalUpdate,
    UnAuthorizedAccess
}
