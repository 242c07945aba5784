/*
 * Models a configuration response as mutable data classes with no logic: a code and message wrap a
 * Data payload of list descriptors, a top-bar entry and an Http settings group. No property is
 * nullable, so each value must be supplied when an instance is built.
 */
package com.minolio.freevpn.data.model.bean

data class HttpConfigBean(
  var code: Int,
  var msg: String,
  var data: Data,
){
  data class Data(
    var china_ip_list: ChinaIpList,
    var china_domain_list: ChinaDomainList,
    var global_ip_list: GlobalIpList,
    var show_launch_ad: Int,
    var home_topbar: HomeTopbar,
    var show_score_time: Int,
    var show_appstore_score_time: Int,
    var show_googleplay_score: Int,
    var http: Http
  ){
    /**
     * The three list classes have identical md5 and url fields but are distinct types, so one
     * cannot be passed where another is expected.
     */
    data class ChinaIpList (
      var md5: String,
      var url: String,
    )

    data class ChinaDomainList (
      var md5: String,
      var url: String,
    )

    data class GlobalIpList (
      var md5: String,
      var url: String,
    )

    data class HomeTopbar (
      var title: String,
      var url: String,
      var status: Int,
    )

    /**
     * Every field is a var, so any holder can change these settings in place, and equals and
     * hashCode follow the current values.
     */
    data class Http (
      var server_addr: String,
      var limit: Int,
      var user_id: Long,
      var level: String,
      var buffer_size: Int,
      var con_time: Int,
      var read_time_out: Int,
      var sleep_time: Int,
      var key: Int,
      var keep_time: Int,
    )
  }
}
