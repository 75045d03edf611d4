package com.st.publiclib.enums;

/**
 * How a media grid behaves: local pictures being edited, or network ones only viewed.
 */
public enum MediaTypeEnum {
    LOCAL_EDIT,
    NETWORK_CHECK,
    NETWORK_CHECK_AND_CLICK_CALL_BACK
}
