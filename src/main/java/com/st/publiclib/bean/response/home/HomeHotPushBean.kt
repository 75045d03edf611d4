package com.st.publiclib.bean.response.home

import java.io.Serializable

/**
 * commentShows	评价作品
 * workShow	技师作品
 */
data class HomeHotPushBean(
    var commentShows: HomeQualityAppraiseBean = HomeQualityAppraiseBean(),
    val `type`: Int = 0,
    val ignorePhones: String = "",
    var selectLike: Boolean = false,
    val workShow: HomeTechWorkBean = HomeTechWorkBean()
) : Serializable
