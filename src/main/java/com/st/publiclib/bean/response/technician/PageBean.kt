package com.st.publiclib.bean.response.technician

import com.st.publiclib.bean.response.home.ProductDetailBean

/**
 * 技师详情
 */
data class PageBean(
    var currentPage: Int=0,
    var id: String="",
    var technicianBean: TechnicianBean=TechnicianBean(),
    var products:List<ProductDetailBean> = emptyList(),
    var shows: List<TechWorksBean> = emptyList()
)
