/*
 * Holds a named dictionary whose infoList carries InfoBean label and value entries; InfoBean is
 * also Serializable, which Java serialization of the outer object needs for the entries in its
 * list.
 */
package com.st.publiclib.bean.response.home

import java.io.Serializable

data class DictBean(
    var code: String = "",
    var infoList: ArrayList<InfoBean> = arrayListOf(),
    var name: String = "",
    var remarks: String = ""
):Serializable{

    data class InfoBean(
        var label: String = "",
        var remarks: String = "",
        var isSelect:Boolean=false,
        var value: String = ""
    ) :Serializable
}
