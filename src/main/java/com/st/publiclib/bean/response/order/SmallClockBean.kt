package com.st.publiclib.bean.response.order

//加钟id
data class SmallClockBean (
    var id: Int = 0,
    var count: Int = 0      //钟数
)
