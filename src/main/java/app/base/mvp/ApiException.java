package app.base.mvp;

import com.st.publiclib.bean.response.main.StopInfoBean;

/**
 * A response whose code is not the success code: its code and message, and for code 531 (account
 * banned) the ban details.
 */
public class ApiException extends RuntimeException {
    private final int code;
    private final String msg;
    private final StopInfoBean stopInfoBean;

    public ApiException(int code, String msg) {
        this(code, msg, null);
    }

    public ApiException(int code, String msg, StopInfoBean stopInfoBean) {
        super(msg);
        this.code = code;
        this.msg = msg;
        this.stopInfoBean = stopInfoBean;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public StopInfoBean getStopInfoBean() {
        return stopInfoBean;
    }
}
