/*
 * Pairs one feedback record with its list of reply steps; both types are Serializable, so writing
 * this bean writes them too.
 */
package com.st.publiclib.bean.response.mine;

import java.io.Serializable;
import java.util.List;

/**
 * A feedback and its replies.
 */
public class FeedBackDetailBean implements Serializable {
    private FeedBackRecordBean userQuestionsEntity;
    private List<FeedBackReplystList> questionsReplystList;

    public FeedBackRecordBean getUserQuestionsEntity() {
        return userQuestionsEntity;
    }

    public List<FeedBackReplystList> getQuestionsReplystList() {
        return questionsReplystList;
    }
}
