/*
 * Holds an image URL, a line name and a server IP together.
 */
package com.minolio.freevpn.data.model.bean

data class LineSelectBus(var imgUrl:String,var lineName:String,var serverIp:String)
