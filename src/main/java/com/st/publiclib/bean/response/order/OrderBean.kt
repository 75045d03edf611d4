/*
 * Holds the data of one order as plain mutable fields, with no logic of its own. Every field has a
 * default, so an instance can be built with no arguments and any value not set stays 0, 0.0 or an
 * empty string.
 */
package com.st.publiclib.bean.response.order

/**
 * Equality and hashCode cover all fields, and they are vars, so changing one alters the hash.
 */
data class OrderBean(
    var id: Int = 0,
    var productId : Int = 0,             //产品ID
    var storeId: Int = 0,               //门店ID
    var productName: String = "",       //产品名称
    var productNumber :Int = 0,        //产品编号
    var productPicture : String = "",   //产品缩略图
    var serviceStartTime : Long = 0,   //服务开始时间
    var technicianId : String = "",//技师ID
    var technicianName : String = "",//技师名称
    var payAmount : Double = 0.0,        //支付金额
    var useAccountAmount : Double = 0.0, //账户金额
    var rewardMoney : Double = 0.0,      //奖励总额
    var addClockMoney : Double = 0.0,    //加钟总额
    var vipCardSaveAmount : Double = 0.0,     //会员卡节省总额
    var productDiscountAmount : Double = 0.0, //产品优惠总额
    var ticketAmount : Double = 0.0, //代金券总额
    var ifCanAddClock : Int = 0, //是否可加钟
    var couponAmount : Double = 0.0, //优惠卷总额
    var status : Int = 0,      //状态
    var refundsStatus: Int = 0,
    var interveneStatus: Int = 0,
    var strokeStatus: Int = 0,
    var cityCode : String = "",           //城市code
    var orderType: Int = 0   //订单类型
)
