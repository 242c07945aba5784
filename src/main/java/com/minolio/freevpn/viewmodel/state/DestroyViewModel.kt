/*
 * Holds two-way bound form state for an email, a verification code and an agreement flag. Each
 * field notifies bound views when it changes.
 */
package com.minolio.freevpn.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class DestroyViewModel : BaseViewModel() {
    //邮箱
    var userEmail = StringObservableField()
    //验证码
    var userCode = StringObservableField()
    //协议
    var isFailSelect = BooleanObservableField()
}
