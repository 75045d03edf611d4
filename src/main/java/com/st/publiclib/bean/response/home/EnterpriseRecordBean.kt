/*
 * Immutable, serializable enterprise record; every property has a default, so an instance can be
 * built with no arguments.
 */
package com.st.publiclib.bean.response.home

import java.io.Serializable

data class EnterpriseRecordBean(
    val cityCode: String = "",
    val createTime: Long = 0,
    val customNumber: String = "",
    val id: Int = 0,
    val name: String = "",
    val phone: String = "",
    val remarks: String = "",
    val serviceTime: Long = 0,
    val status: Int = 0,
    val userId: String = ""
) :Serializable
