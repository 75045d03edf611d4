/*
 * Per-user home page settings and pop-ups in one read-only reply. It carries int switches for
 * which sections show, the ids of an ongoing order and a satisfaction item, and nested objects for
 * a jump window, a pending communicate request and hidden technicians. Each nested object is null
 * unless the reply contains it, so check before use. All nested types are Serializable, so the
 * whole reply can be passed in a Bundle or Intent.
 */
package com.st.publiclib.bean.response.home;

import java.io.Serializable;
import java.util.List;

/**
 * Home page switches and pop-ups for the current user.
 */
public class TabTypeBean implements Serializable {
    /**
     * The section switches are raw ints; nothing here maps them to booleans or limits their
     * values.
     */
    private int recommendShow;
    private int goodComment;
    private int hotPush;
    private int featuredStore;
    private int productBuyCountShow;
    private int shareType;
    private int showCommentType;
    private int satisfactionId;
    /**
     * ongoingOrderId appears both here and inside OngoingOrder. They are separate fields, and
     * nothing here keeps them in step.
     */
    private int ongoingOrderId;
    private OngoingOrder ongoingOrder;
    private HrefInfo hrefInfo;
    private CommunicateApply communicateApply;
    /**
     * UnlikeIdListBean starts with an empty techIds list when its constructor runs, but this field
     * itself is null if the reply lacks it.
     */
    private UnlikeIdListBean unlikeIdList; //不感兴趣的技师

    public int getRecommendShow() {
        return recommendShow;
    }

    public int getGoodComment() {
        return goodComment;
    }

    public int getHotPush() {
        return hotPush;
    }

    public int getFeaturedStore() {
        return featuredStore;
    }

    public int getProductBuyCountShow() {
        return productBuyCountShow;
    }

    public int getShareType() {
        return shareType;
    }

    public int getShowCommentType() {
        return showCommentType;
    }

    public int getSatisfactionId() {
        return satisfactionId;
    }

    public int getOngoingOrderId() {
        return ongoingOrderId;
    }

    public OngoingOrder getOngoingOrder() {
        return ongoingOrder;
    }

    public HrefInfo getHrefInfo() {
        return hrefInfo;
    }

    public CommunicateApply getCommunicateApply() {
        return communicateApply;
    }

    public UnlikeIdListBean getUnlikeIdList() {
        return unlikeIdList;
    }

    /**
     * Pairs the ongoing order's id with its orderType, so a caller can tell which kind of order
     * the id belongs to.
     */
    public static class OngoingOrder implements Serializable {
        private int ongoingOrderId;
        private int orderType;

        public int getOngoingOrderId() {
            return ongoingOrderId;
        }

        public int getOrderType() {
            return orderType;
        }
    }

    /**
     * Content of the pop-up or floating window chosen by type: a jump target, pid-prefixed fields,
     * and tech-prefixed fields describing a technician.
     */
    public static class HrefInfo implements Serializable {
        private int type; //1弹窗，2浮窗
        private String jump;
        /**
         * These two flags are real booleans, unlike the int flags elsewhere in this reply.
         */
        private boolean pidIsUsed;
        private boolean tidIsUsed;
        private double awardMoney;
        private String pidName;
        private String pidAvator;
        private String techId;
        private String techName;
        private String techAvator;
        private String techDescription;
        private int techTotalServiceCount;
        /**
         * Not initialised here, so it is null if the reply lacks it. Check before iterating.
         */
        private List<String> techTags;

        public int getType() {
            return type;
        }

        public String getJump() {
            return jump;
        }

        public boolean getPidIsUsed() {
            return pidIsUsed;
        }

        public boolean getTidIsUsed() {
            return tidIsUsed;
        }

        public double getAwardMoney() {
            return awardMoney;
        }

        public String getPidName() {
            return pidName;
        }

        public String getPidAvator() {
            return pidAvator;
        }

        public String getTechId() {
            return techId;
        }

        public String getTechName() {
            return techName;
        }

        public String getTechAvator() {
            return techAvator;
        }

        public String getTechDescription() {
            return techDescription;
        }

        public int getTechTotalServiceCount() {
            return techTotalServiceCount;
        }

        public List<String> getTechTags() {
            return techTags;
        }
    }

    /**
     * A pending communicate request: its id, the sender's name and avatar, and the message
     * content.
     */
    public static class CommunicateApply implements Serializable {
        private int id;
        private String createUserName;
        private String createUserAvator;
        private String content;

        public int getId() {
            return id;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getCreateUserAvator() {
            return createUserAvator;
        }

        public String getContent() {
            return content;
        }
    }
}
