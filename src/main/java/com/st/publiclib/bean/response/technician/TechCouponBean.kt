package com.st.publiclib.bean.response.technician

//"discountPrice": 断后价格
//"fullDiscountPrice":  满减金额
//"expirationDay":限制时间
//"id":优惠券id
//"name":名称
//"productIds":商品id（0代表适用所有商品）
//"status":有无优惠等级
//"userStatus"：有无优惠等级
//"storeId": 商家ID
//"type":类型（0:满减1:折扣 2:立减）
//"endTime":有效时间
//"tuserId":用户id
//"daysNum":到计时时间
//"isGet":0未领取1已领取
data class TechCouponBean(
    var discountPrice: Double = 0.0,
    var fullDiscountPrice: Double = 0.0,
    var expirationDay: Int = 0,
    var id: Int = 0,
    var name: String = "",
    var productIds: String = "",
    var status: Int = 0,
    var userStatus: Int = 0,
    var storeId: Int = 0,
    var ticketId: Int = 0,
    var tuserId: String = "",
    var ticketFullName: String="",
    var type: Int = 0,
    var endTime: Long = 0,
    var daysNum: Int = 0,
    var isGet: Int = 0,
    var isSelect: Boolean = false,
    var userId: String = ""
)
