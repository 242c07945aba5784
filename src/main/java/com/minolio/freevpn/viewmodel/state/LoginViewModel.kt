/*
 * Holds observable form fields for email, password, verification code and an agreement flag.
 * Keeping them in the ViewModel means the values survive configuration changes.
 */
package com.minolio.freevpn.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LoginViewModel : BaseViewModel() {
    //邮箱
    var userEmail = StringObservableField()
    //密码
    var userPassword = StringObservableField()
    //验证码
    var userCode = StringObservableField()
    //协议
    var isFailSelect = BooleanObservableField()
}
