/*
 * Models the login reply as a tree: the two session strings are sent as request headers, the
 * nested user carries id, phone, IM signature, wallet, profile and WeChat data, and two lists hold
 * member card offers and saved addresses. Every nested class is Serializable because serializing
 * the outer bean walks the whole graph, and one non-serializable member would make it throw. Only
 * the user, the address list, the WeChat part and the balance have setters, so they are the only
 * parts that can be replaced after filling.
 */
package com.st.publiclib.bean.response.main;

import com.st.publiclib.bean.response.main.MyAddressBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user: session keys, account and member data. Field names match the JSON and the
 * property names copied between instances.
 */
public class UserInfoBean implements Serializable {
    private String session; //请求头 X-EFRESH-SESSION
    private String secret; //请求头 X-EFRESH-SECRET
    /**
     * Kept as a string, so checks must compare text, and an absent value stays null.
     */
    private String ifNeedBindPhone; //1需要绑定手机号
    private int isShowServiceMeCount;
    private UserBean user;
    private List<VipCardChoicesBean> vipCardChoices;
    /**
     * Declared as ArrayList rather than List, so the setter takes that concrete type. Its elements
     * are MyAddressBean, which does not declare Serializable itself and so is serializable only
     * through its superclass.
     */
    private ArrayList<MyAddressBean> addressList;
    /**
     * These WeChat profile fields sit at the top level, separate from user.wx, which holds its own
     * nickname.
     */
    private String openid; //微信登录
    private String unionid;
    private String nickName;
    private String avatarUrl;
    /**
     * An int, so a missing value reads as 0 and can't be told apart from a real 0.
     */
    private int gender;

    public String getSession() {
        return session;
    }

    public String getSecret() {
        return secret;
    }

    public String getIfNeedBindPhone() {
        return ifNeedBindPhone;
    }

    /**
     * Returns the raw int even though the name reads like a boolean getter, so callers compare the
     * number themselves.
     */
    public int isShowServiceMeCount() {
        return isShowServiceMeCount;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Replaces the whole nested user; the session strings and lists on this object are left
     * untouched.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<VipCardChoicesBean> getVipCardChoices() {
        return vipCardChoices;
    }

    public ArrayList<MyAddressBean> getAddressList() {
        return addressList;
    }

    /**
     * Stores the caller's list as-is rather than a copy, so later changes to that list show up
     * here.
     */
    public void setAddressList(ArrayList<MyAddressBean> addressList) {
        this.addressList = addressList;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getGender() {
        return gender;
    }

    public static class UserBean implements Serializable {
        private String id;
        private String phone;
        private String imSig; //IM登录签名
        private MoneyBean money;
        private VisibleBean visible;
        private WxBean wx;

        public String getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getImSig() {
            return imSig;
        }

        public MoneyBean getMoney() {
            return money;
        }

        public VisibleBean getVisible() {
            return visible;
        }

        public WxBean getWx() {
            return wx;
        }

        /**
         * Replaces only the WeChat part, leaving id, phone, money and profile as they were.
         */
        public void setWx(WxBean wx) {
            this.wx = wx;
        }

        public static class MoneyBean implements Serializable {
            /**
             * Under the JavaBeans naming rule, the accessors getCAccountAmount and
             * setCAccountAmount give the property name CAccountAmount, not the field's spelling,
             * so tools that match properties by name see that form.
             */
            private double cAccountAmount; //账户余额
            private double allDiscountMoney; //累计节省

            public double getCAccountAmount() {
                return cAccountAmount;
            }

            /**
             * The only money value with a setter; the saved total can't be changed after filling.
             */
            public void setCAccountAmount(double cAccountAmount) {
                this.cAccountAmount = cAccountAmount;
            }

            public double getAllDiscountMoney() {
                return allDiscountMoney;
            }
        }

        public static class VisibleBean implements Serializable {
            private String nickName;
            private String avator;
            /**
             * A missing value reads as 0, which is also the first value listed for this field.
             */
            private int sex; //0男，1女
            private long cardStartTime; //会员开始时间
            private long cardEndTime; //会员到期时间

            public String getNickName() {
                return nickName;
            }

            public String getAvator() {
                return avator;
            }

            public int getSex() {
                return sex;
            }

            public long getCardStartTime() {
                return cardStartTime;
            }

            public long getCardEndTime() {
                return cardEndTime;
            }
        }

        public static class WxBean implements Serializable {
            private String wxNickname;

            public String getWxNickname() {
                return wxNickname;
            }
        }
    }

    /**
     * Read-only card offer; it must stay Serializable because it sits in a list that the outer
     * bean serializes.
     */
    public static class VipCardChoicesBean implements Serializable {
        private int id;
        private String vipCardName;
        private double openCardMoney;

        public int getId() {
            return id;
        }

        public String getVipCardName() {
            return vipCardName;
        }

        public double getOpenCardMoney() {
            return openCardMoney;
        }
    }
}
