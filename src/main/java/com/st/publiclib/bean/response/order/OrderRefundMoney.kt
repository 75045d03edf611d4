/*
 * Holds refund amounts and codes; unset fields stay zero or empty.
 */
package com.st.publiclib.bean.response.order

data class OrderRefundMoney(
    var desp : String = "",
    var isDirectly : Int = 0,
    var refundCarMoney : Double = 0.0,
    var refundProductMoney : Double = 0.0,
    var refundsHandleType : Int = 0
)
