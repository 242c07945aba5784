/*
 * Account data with a nested User record; by default the token is blank and User holds blank
 * fields with zero bandwidth.
 */
package com.minolio.freevpn.data.model.bean

/**
 * The logged-in account as the login endpoints answer it; cached as JSON by CacheUtil.
 */
data class UserData(
    var token: String = "",
    var user: User = User()
) {
    data class User(
        var email: String = "",
        var google_user_email: String = "",
        var bandwidth: Int = 0
    )
}
