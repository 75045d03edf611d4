/*
 * Holds one banner record as mutable fields with empty-string or zero defaults, so a no-argument
 * instance can be built and then filled in.
 */
package com.st.publiclib.bean.response.home

data class BannerBean(
    var cityCode: String = "",
    var id: Int = 0,
    var remark: String = "",
    var sort: Int = 0,
    var status: Int = 0,
    var timeCreate: Long = 0,
    var type: String = "",
    var url: String = "",
    var userCreate: Int = 0,
    var userUpdate: Int = 0,
    var ahref: String = "",
    var productId: Int = 0
)
