/*
 * Declares the app's server endpoints for Retrofit. Each endpoint POSTs a prepared RequestBody,
 * such as one from getRequestBody, and gets an ApiResponse wrapping a typed payload, or Any where
 * no payload is read. Every call is a coroutine suspend function except clientConfig2, which
 * serves the same config path as an RxJava Observable.
 */
package com.minolio.freevpn.app.network

import com.minolio.freevpn.data.model.bean.ApiResponse
import com.minolio.freevpn.data.model.bean.CityLineBean
import com.minolio.freevpn.data.model.bean.ConfigIndexBean
import com.minolio.freevpn.data.model.bean.ConnectResponse
import com.minolio.freevpn.data.model.bean.ContactResponse
import com.minolio.freevpn.data.model.bean.HttpConfigResponse
import com.minolio.freevpn.data.model.bean.ScoreTagBean
import com.minolio.freevpn.data.model.bean.ServerListBean
import com.minolio.freevpn.data.model.bean.ServerSimBean
import com.minolio.freevpn.data.model.bean.UpdateResponse
import com.minolio.freevpn.data.model.bean.UserData
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * login and loginWithGoogle share one path and differ only in the fields of the body they send.
 * connectVpn's path has no leading slash, so it is resolved against the base URL's path, while the
 * others are resolved from the host root.
 */
interface ApiService {
    //配置
    @POST("/client_v1/config")
    fun clientConfig2(@Body requestBody: RequestBody): Observable<ApiResponse<HttpConfigResponse>>

    //配置
    @POST("/client_v1/config")
    suspend fun clientConfig(@Body requestBody: RequestBody): ApiResponse<HttpConfigResponse>

    //配置
    @POST("/client_v1/activity/config")
    suspend fun configIndex(@Body requestBody: RequestBody): ApiResponse<ConfigIndexBean>


    //version
    @POST("/client_v1/version")
    suspend fun updateVersion(@Body requestBody: RequestBody): ApiResponse<UpdateResponse>

    //node
    @POST("/client_v1/node")
    suspend fun nodeLine(@Body requestBody: RequestBody): ApiResponse<ServerSimBean>

    //node/v2
    @POST("/client_v1/node/v2")
    suspend fun lineNodeLine(@Body requestBody: RequestBody): ApiResponse<CityLineBean>

    //node/v3
    @POST("/client_v1/node/v3")
    suspend fun serverList(@Body requestBody: RequestBody): ApiResponse<ServerListBean>


    //谷歌登录
    @POST("/client_v1/user/login")
    suspend fun loginWithGoogle(@Body requestBody: RequestBody): ApiResponse<UserData>

    //邮箱登录
    @POST("/client_v1/user/login")
    suspend fun login(@Body requestBody: RequestBody): ApiResponse<UserData>

    //邮箱注册
    @POST("/client_v1/user/register-by-email")
    suspend fun register(@Body requestBody: RequestBody): ApiResponse<UserData>


    //注册推送
    @POST("/client_v1/push/register")
    suspend fun registerPush(@Body requestBody: RequestBody): ApiResponse<Any>


    //忘记密码/client_v1/user/forget-password-by-email
    @POST("/client_v1/user/forget-password-by-email")
    suspend fun resetPassword(@Body requestBody: RequestBody): ApiResponse<Any>

    //注销账号
    @POST("/client_v1/user/cancellation-by-email")
    suspend fun cancellationEmail(@Body requestBody: RequestBody): ApiResponse<Any>

    //connect
    @POST("client_v1/connect")
    suspend fun connectVpn(@Body requestBody: RequestBody): ApiResponse<ConnectResponse>

    /**
     * Reports a connection that came up. The untyped ApiResponse<Any> means callers can check only
     * the wrapper's own fields.
     */
    @POST("/client_v1/connect/success")
    suspend fun connectsuccess(@Body requestBody: RequestBody): ApiResponse<Any>

    //断开连接
    @POST("/client_v1/connect/disconnect")
    suspend fun disConnect(@Body requestBody: RequestBody): ApiResponse<Any>

    //邮箱验证码
    @POST("/client_v1/verify/send-email")
    suspend fun sendEmail(@Body requestBody: RequestBody): ApiResponse<Any>

    /**
     * The FAQ endpoint returns its content as a ContactResponse payload.
     */
    @POST("/client_v1/help/faq")
    suspend fun helpFAQ(@Body requestBody: RequestBody): ApiResponse<ContactResponse>


    //评分
    @POST("/client_v1/score/tags")
    suspend fun scoreTags(@Body requestBody: RequestBody): ApiResponse<ScoreTagBean>

    //评分
    @POST("/client_v1/score/index")
    suspend fun scoreIndex(@Body requestBody: RequestBody): ApiResponse<Any>


    /**
     * This is the only path outside the /client_v1 prefix, so it is resolved directly under the
     * host root.
     */
    @POST("/report/client-error")
    suspend fun reportClientError(@Body requestBody: RequestBody): ApiResponse<Any>

    //日志上报
    @POST("/client_v1/report/report-log")
    suspend fun reportLog(@Body requestBody: RequestBody): ApiResponse<Any>
}
