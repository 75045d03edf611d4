/*
 * Reads and updates the logged-in user's data held by SessionCache: account balance, user id,
 * membership card expiry and login state, plus a status-suffix formatter. Every accessor goes
 * through SessionCache.getInstance().getUserInfo(). getUserId and isLoggedIn tolerate missing user
 * info, while the balance and card methods assume a user is cached.
 */
package app.common.helper;

import com.st.publiclib.R;
import com.st.publiclib.bean.response.main.UserInfoBean;

import app.store.SessionCache;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ObjectUtils;

/**
 * 登录的用户当前有关的信息，比如会员有效期，C端账户金额
 **/
public class UserAccountHelper {

    /**
     * 获取C端账户余额
     */
    public static double getCAccountBalance() {
        return SessionCache.getInstance().getUserInfo().getUser().getMoney().getCAccountAmount();
    }

    /**
     * C端用户余额变更
     * @param currentBalance 新的余额
     */
    public static void setCAccountBalance(double currentBalance) {
        // The edited object is handed back through setUserInfo rather than relying on the fetched
        // instance being shared with the cache.
        UserInfoBean userInfo = SessionCache.getInstance().getUserInfo();
        userInfo.getUser().getMoney().setCAccountAmount(currentBalance);
        SessionCache.getInstance().setUserInfo(userInfo);
    }

    /**
     * 按状态在value后追加对应的文字，status为空时直接返回value，状态未知时返回空字符串
     */
    public static String appendStatusSuffix(String value, Integer status) {
        // ObjectUtils.isEmpty is true for a null Integer, which guards the unboxing comparisons
        // below.
        if (ObjectUtils.isEmpty(status)) return value;
        if (status == 0) return value + StringUtils.getString(R.string.public_text_7);
        if (status == 1) return value + StringUtils.getString(R.string.public_text_8);
        return "";
    }

    /**
     * 获取用户id
     */
    public static String getUserId() {
        if (ObjectUtils.isEmpty(SessionCache.getInstance().getUserInfo())) return null;
        return SessionCache.getInstance().getUserInfo().getUser().getId();
    }

    /**
     * 获取会员卡的状态
     * 0：无到期时间，1：未到期，2：已到期
     * @return int
     */
    public static int getCardStatus() {
        // A card end time of 0 means there is no expiry; otherwise the end is compared with the
        // current time in milliseconds.
        long mCardEndTime = SessionCache.getInstance().getUserInfo().getUser().getVisible().getCardEndTime();
        if (mCardEndTime == 0) {
            return 0;
        } else if (TimeUtils.getNowMills() <= mCardEndTime) {
            return 1;
        } else if (TimeUtils.getNowMills() > mCardEndTime) {
            return 2;
        }
        return -1;
    }

    /**
     * 判断是否登录，已登录返回true，未登录返回false
     * @return boolean
     */
    public static boolean isLoggedIn() {
        return !ObjectUtils.isEmpty(SessionCache.getInstance().getUserInfo());
    }

}
