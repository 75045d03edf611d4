/*
 * Serializable holders for a technician work entry, grouping author details, attached products and
 * work shows with a mutable like flag.
 */
package com.st.publiclib.bean.response.home

import com.st.publiclib.bean.response.technician.TechWorksBean
import java.io.Serializable

data class HomeTechWorkBean(
    val authorMessage: AuthorMessage = AuthorMessage(),
    val products: ArrayList<ProductDetailBean> = ArrayList(),
    var selectLike: Boolean = false,
    val shows: List<TechWorksBean> = emptyList()
) : Serializable {
    /**
     * isAttention is the only var in this class, so the attention state can be updated in place.
     */
    data class AuthorMessage(
        val authorAvator: String = "",
        val authorId: String = "",
        val authorName: String = "",
        var isAttention: Int = 0,
        val desp: String = "",
        val ignorePhones: String = "",
    ) : Serializable
}
