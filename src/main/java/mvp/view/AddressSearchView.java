/*
 * View contract receiving MyAddressBean lists, with one callback for the address list and one for
 * search results.
 */
package mvp.view;

import com.st.publiclib.bean.response.main.MyAddressBean;

import java.util.ArrayList;

import app.base.mvp.BaseView;

public interface AddressSearchView extends BaseView {
    void showAddressList(ArrayList<MyAddressBean> beanArrayList);
    void showAddressSearch(ArrayList<MyAddressBean> beanArrayList);
}
