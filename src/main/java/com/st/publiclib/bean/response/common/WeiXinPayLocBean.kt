/*
 * Holds WeiXin payment parameters as mutable fields, each defaulting to an empty string or zero.
 */
package com.st.publiclib.bean.response.common

data class WeiXinPayLocBean(
    var appid: String = "",
    var noncestr: String = "",
    var partnerid: String = "",
    var pkg: String = "",
    var prepayid: String = "",
    var sign: String = "",
    var timestamp: Long = 0//时间戳
)
