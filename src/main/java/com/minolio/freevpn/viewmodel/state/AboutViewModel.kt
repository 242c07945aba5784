/*
 * Holds the installed app's version name with a "V" prefix, read once when the ViewModel is
 * created.
 */
package com.minolio.freevpn.viewmodel.state

import com.blankj.utilcode.util.AppUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AboutViewModel:BaseViewModel(){
    var appVersion: String = "V" + AppUtils.getAppVersionName()
}
