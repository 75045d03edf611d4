package com.st.publiclib.bean.response.main;

import java.io.Serializable;

/**
 * The customer service account to chat with.
 */
public class KeFuBean implements Serializable {
    private String userId;
    private String username;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }
}
