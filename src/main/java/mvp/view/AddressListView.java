/*
 * View contract receiving lists of MyAddressBean, with one callback for showing the list and one
 * for the edit case.
 */
package mvp.view;

import com.st.publiclib.bean.response.main.MyAddressBean;

import java.util.ArrayList;

import app.base.mvp.BaseView;

public interface AddressListView extends BaseView {
    void showAddressList(ArrayList<MyAddressBean> beanArrayList);
    void showAddressEdit(ArrayList<MyAddressBean> beanArrayList);
}
