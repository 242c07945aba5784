/*
 * Builds string maps of form fields for email login, Google login, registration, password reset
 * and sending an email, turns each map into a request body with getRequestBody, and passes the
 * apiService call to the library's request helper. Each method writes its ResultState into its own
 * LiveData field, so a screen observes only the field for the action it started. The calls share
 * no state apart from these LiveData fields.
 */
package com.minolio.freevpn.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.minolio.freevpn.app.ext.getRequestBody
import com.minolio.freevpn.app.network.apiService
import com.minolio.freevpn.data.model.bean.UserData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestLoginViewModel : BaseViewModel() {

    //发送邮件返回结果
    val sendEmailLiveData = MutableLiveData<ResultState<Any>>()

    //请求登录返回结果
    val loginLiveData = MutableLiveData<ResultState<UserData>>()

    //Google登录返回结果
    val loginByGoogleLiveData = MutableLiveData<ResultState<UserData>>()

    //请求注册返回结果
    val registerLiveData = MutableLiveData<ResultState<UserData>>()

    val resetPassLiveData = MutableLiveData<ResultState<Any>>()



    /**
     * 登录
     */
    fun login(email: String, password: String) {
        val map = HashMap<String, String>()
        // The type field is sent only by login and Google login; register, resetPass and sendEmail
        // send no type field.
        map["type"] = "5"
        map["email"] = email
        map["password"] = password
        request({ apiService.login(getRequestBody(map)) }, loginLiveData)
    }

    fun loginWithGoogle(google_email:String,google_user:String) {
        val map = HashMap<String, String>()
        map["type"] = "8"
        map["google_email"] = google_email
        map["google_user"] = google_user
        request({ apiService.loginWithGoogle(getRequestBody(map)) }, loginByGoogleLiveData)
    }

    fun register(email: String, verify_code: String, password: String) {
        val map = HashMap<String, String>()
        map["email"] = email
        map["verify_code"] = verify_code
        map["password"] = password
        request({ apiService.register(getRequestBody(map)) }, registerLiveData)
    }

    /**
     * resetPass sends the same three fields as register but to a different endpoint, and its
     * result lands in resetPassLiveData rather than registerLiveData.
     */
    fun resetPass(email: String, verify_code: String, password: String) {
        val map = HashMap<String, String>()
        map["email"] = email
        map["verify_code"] = verify_code
        map["password"] = password
        request({ apiService.resetPassword(getRequestBody(map)) }, resetPassLiveData)
    }

    /**
     * 发送邮件
     */
    fun sendEmail(email: String) {
        val map = HashMap<String, String>()
        map["email"] = email
        request({ apiService.sendEmail(getRequestBody(map)) }, sendEmailLiveData)
    }

}
