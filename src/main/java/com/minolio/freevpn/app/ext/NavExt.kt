/*
 * Gates navigation on login: the action runs only when CacheUtil reports a logged-in user;
 * otherwise the global login action is navigated to.
 */
package com.minolio.freevpn.app.ext

import androidx.navigation.NavController
import com.minolio.freevpn.R
import com.minolio.freevpn.app.util.CacheUtil
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Runs action for a logged-in user; otherwise opens the login screen.
 */
fun NavController.jumpByLogin(action: (NavController) -> Unit) {
    if (CacheUtil.isLogin()) {
        action(this)
    } else {
        navigateAction(R.id.action_global_loginFragment)
    }
}
