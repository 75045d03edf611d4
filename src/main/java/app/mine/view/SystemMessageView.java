/*
 * Declares view callbacks for system messages: one error string callback and three callbacks that
 * take SystemMessageBean lists, named plain, more and refreshed.
 */
package app.mine.view;

import com.st.publiclib.bean.response.mine.SystemMessageBean;

import app.base.mvp.BaseView;

import java.util.List;

public interface SystemMessageView extends BaseView {
    void showMessageError(String str);

    void showMessages(List<SystemMessageBean> list);

    void showMoreMessages(List<SystemMessageBean> list);

    void showRefreshedMessages(List<SystemMessageBean> list);
}
