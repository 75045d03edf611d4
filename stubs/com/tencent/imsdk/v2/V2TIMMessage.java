// Stand-in for Tencent IM's message (com.tencent.imsdk.v2.V2TIMMessage): a C2C text or custom message as the
// in-process server keeps it.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMessage implements Serializable {
    private final String sender;
    private final String userID;
    private final String text;
    private final String customData;
    private final String description;
    private static long lastSeq;
    private final long timestamp = System.currentTimeMillis() / 1000;
    private final long seq;

    V2TIMMessage(String sender, String userID, String text, String customData, String description) {
        this.sender = sender;
        this.userID = userID;
        this.text = text;
        this.customData = customData;
        this.description = description;
        synchronized (V2TIMMessage.class) {
            seq = ++lastSeq;
        }
    }

    public String getSender() {
        return sender;
    }

    /** The receiver. */
    public String getUserID() {
        return userID;
    }

    /** The text of a text message, else null. */
    public String getText() {
        return text;
    }

    /** The data of a custom message, else null. */
    public String getCustomData() {
        return customData;
    }

    public String getDescription() {
        return description;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** The server's order of messages. */
    public long getSeq() {
        return seq;
    }
}
