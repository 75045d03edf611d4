/*
 * Declares view callbacks that receive a raw untyped Map, an error string, a result string or a
 * list of UploadPicBean.
 */
package app.mine.view;

import com.st.publiclib.bean.response.common.UploadPicBean;

import app.base.mvp.BaseView;

import java.util.List;
import java.util.Map;

public interface UploadDataView extends BaseView {
    void showUploadData(Map map);

    void showUploadError(String str);

    void showUploadResult(String str);

    void showUploadedFileList(List<UploadPicBean> list);
}
