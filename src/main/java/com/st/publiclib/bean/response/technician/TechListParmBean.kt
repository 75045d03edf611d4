/*
 * Holds paging, sorting and filter values as mutable fields that default to zero or an empty
 * string.
 */
package com.st.publiclib.bean.response.technician

/**
 * As a data class, equality and copy() cover all nine fields.
 */
data class TechListParmBean(
    var cityCode: String="",
    var pageNum: Int=0,
    var distanceFromMe: String="",
    var sort: Int=0,
    var lineStateEnum: String="",
    var sex: Int=0,
    var ageGroup: Int=0,
    var isShowServiceMeCount: Int=0,
    var scheduledTime: String=""
)
