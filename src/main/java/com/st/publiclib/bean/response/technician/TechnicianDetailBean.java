/*
 * Aggregates one technician detail response: the TechnicianBean profile, the agent (AgentBean),
 * the works block (TechWroksInfoBean), products, a VIP card, comments with a total, comment tag
 * counts and a coupon flag. The outer class is Serializable but not Parcelable, while AgentBean is
 * Parcelable, so the agent can be put in a Parcel alone but the outer object cannot. Getters
 * return the held references directly, so a change made through a nested setter, such as
 * show.setPraiseNum, is seen by every holder of this same object.
 */
package com.st.publiclib.bean.response.technician;

import android.os.Parcel;
import android.os.Parcelable;

import com.st.publiclib.bean.response.common.VipCardBean;
import com.st.publiclib.bean.response.home.ProductDetailBean;
import com.st.publiclib.bean.response.main.CommentInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * Everything on a technician's detail page.
 */
public class TechnicianDetailBean implements Serializable {
    /**
     * Named technicianDetail but typed as the shared TechnicianBean, so the same list-field layout
     * and int isX codes apply.
     */
    private TechnicianBean technicianDetail;
    private AgentBean agent;
    private TechWroksInfoBean show;
    private List<ProductDetailBean> products;
    private VipCardBean vipCard;
    private CommentsBean comments;
    private List<CommentTagBean> commentTags;
    /**
     * An int code read through isOwnTicket(); compare it with 1.
     */
    private int isOwnTicket; //1有技师券

    public TechnicianBean getTechnicianDetail() {
        return technicianDetail;
    }

    public AgentBean getAgent() {
        return agent;
    }

    public TechWroksInfoBean getShow() {
        return show;
    }

    public List<ProductDetailBean> getProducts() {
        return products;
    }

    public VipCardBean getVipCard() {
        return vipCard;
    }

    public CommentsBean getComments() {
        return comments;
    }

    public List<CommentTagBean> getCommentTags() {
        return commentTags;
    }

    public int isOwnTicket() {
        return isOwnTicket;
    }

    /**
     * Parcels through writeSerializable like the other beans. Its fields are only Strings and an
     * int, so serialization needs nothing else to be Serializable.
     */
    public static class AgentBean implements Serializable, Parcelable {
        private int agentType;
        private String agentTypeName;
        private String agentTypeColor; //分号分隔
        private String businessName;
        private String businessShortName;
        private String businessLicense;
        /**
         * Percentages are kept as strings, so sort or compare them only after parsing.
         */
        private String acceptPercent;
        private String goodPercent;
        private String partnerManagerId;

        public int getAgentType() {
            return agentType;
        }

        public String getAgentTypeName() {
            return agentTypeName;
        }

        public String getAgentTypeColor() {
            return agentTypeColor;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getBusinessShortName() {
            return businessShortName;
        }

        public String getBusinessLicense() {
            return businessLicense;
        }

        public String getAcceptPercent() {
            return acceptPercent;
        }

        public String getGoodPercent() {
            return goodPercent;
        }

        public String getPartnerManagerId() {
            return partnerManagerId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        // Parcelled as its Serializable form; CREATOR reads it back.
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(this);
        }

        public static final Creator<AgentBean> CREATOR = new Creator<AgentBean>() {
            @Override
            public AgentBean createFromParcel(Parcel in) {
                return (AgentBean) in.readSerializable();
            }

            @Override
            public AgentBean[] newArray(int size) {
                return new AgentBean[size];
            }
        };
    }

    /**
     * The same shape as StoreDetailBean.CommentsBean but a separate type, so code cannot pass one
     * where the other is expected.
     */
    public static class CommentsBean implements Serializable {
        private int total;
        private List<CommentInfoBean> list;

        public int getTotal() {
            return total;
        }

        public List<CommentInfoBean> getList() {
            return list;
        }
    }

    /**
     * One label with its count. count comes in as its own int and is not derived here from any
     * comment list.
     */
    public static class CommentTagBean implements Serializable {
        private String label;
        private int count;

        public String getLabel() {
            return label;
        }

        public int getCount() {
            return count;
        }
    }
}
