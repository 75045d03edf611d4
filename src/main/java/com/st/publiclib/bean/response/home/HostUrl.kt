/*
 * Holds two strings, api and h5, both defaulting to empty.
 */
package com.st.publiclib.bean.response.home

data class HostUrl(
    val api: String = "",
    val h5: String = ""
)
