/*
 * Shows the user's service addresses in a list and lets the caller either pick one or edit it.
 * initState puts an adapter over the shared addresses list and asks AddressPresenter to load.
 * showAddressList and showAddressSearch store the results in the UserInfoBean held by SessionCache
 * and refill the list, and onResume re-reads that cache. A tap posts the chosen address on bus tag
 * "1008" or opens the edit screen, depending on itemClickAction. A long press asks for
 * confirmation and then asks the presenter to delete the address.
 */
package com.st.main.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.main.R;
import com.st.main.databinding.MainActivityServiceAddressBinding;
import com.st.main.view.adapter.ServiceAddressAdapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.main.MyAddressBean;
import com.st.publiclib.bean.response.main.UserInfoBean;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.store.SessionCache;
import app.ui.dialog.DoubleButtonDialog;
import app.api.DaggerActivityComponent;
import app.presenter.AddressPresenter;
import mvp.view.AddressSearchView;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

// 服务地址
@Route(path = "/main/serviceAddress")
public class ServiceAddressActivity extends BaseActivity<MainActivityServiceAddressBinding> implements AddressSearchView {
    /**
     * Filled by Dagger in setupActivityComponent; it must be injected and attached before
     * initState or any listener calls it.
     */
    @Inject
    public AddressPresenter presenter;

    // 点击item触发的动作：1 选中地址，2 编辑地址
    @Autowired
    public int itemClickAction;

    /**
     * Never read here except to forward it unchanged as the "addAction" extra on every route to
     * the add/edit screen.
     */
    @Autowired
    public int addAction;

    /**
     * 服务地址列表
     */
    public List<MyAddressBean> addresses = new ArrayList<>();
    /**
     * Its item positions match indexes in addresses, because it was built over that same list
     * instance.
     */
    public ServiceAddressAdapter adapter;

    @Override
    public MainActivityServiceAddressBinding getView() {
        return MainActivityServiceAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Injection comes first, so presenter is non-null when attachView runs on the next line.
        DaggerActivityComponent.builder()
                .setAppComponent(appComponent)
                .build().injectServiceAddressActivity(this);

        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // The adapter keeps this addresses instance, so later updates clear and refill it in place
        // and then call notifyDataSetChanged rather than assigning a new list.
        adapter = new ServiceAddressAdapter(R.layout.main_adapter_service_address, addresses);

        // Shown by the adapter whenever addresses is empty, with its text replaced by
        // main_text_66.
        View emptyView = View.inflate(this, R.layout.public_adapter_empty, null);
        TextView dataTv = emptyView.findViewById(R.id.dataTv);
        dataTv.setText(StringUtils.getString(R.string.main_text_66));
        adapter.setEmptyView(emptyView);

        binding.recyclerView.setAdapter(adapter);

        handleLoadState(BasePresenter.LoadType.PAGE);
    }

    /**
     * loadType is ignored; every call makes the same loadAddressList request.
     */
    public final void handleLoadState(BasePresenter.LoadType loadType) {
        presenter.loadAddressList();
    }

    @Override
    public void showAddressList(ArrayList<MyAddressBean> addressBeans) {
        // Closes the loading dialog that deleteAddress shows before it asks the presenter to
        // delete.
        loadingDialog.dismiss();

        // The new list is written into the cached user info first, and refreshAddresses then reads
        // it back, so this path and onResume fill the list from the same source.
        UserInfoBean infoBean = SessionCache.getInstance().getUserInfo();
        infoBean.setAddressList(addressBeans);
        SessionCache.getInstance().setUserInfo(infoBean);

        refreshAddresses();
    }

    public void refreshAddresses() {
        // Replaces the whole list with the cached one. For example, 5 shown and 3 cached gives 3
        // rows after clear and addAll.
        ArrayList<MyAddressBean> addressBeans = SessionCache.getInstance().getUserInfo().getAddressList();
        addresses.clear();
        addresses.addAll(addressBeans);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        // Re-reads the cached list each time the screen comes back to the foreground, without a
        // network request.
        super.onResume();

        refreshAddresses();
    }

    @Override
    public void showAddressSearch(ArrayList<MyAddressBean> addressBeans) {
        UserInfoBean infoBean = SessionCache.getInstance().getUserInfo();
        infoBean.setAddressList(addressBeans);
        SessionCache.getInstance().setUserInfo(infoBean);

        addresses.clear();
        addresses.addAll(addressBeans);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void setListener() {
        titleBar.getRightCtv().setOnClickListener(this::onAddAddressClick);

        // Each handler uses position as an index into addresses.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        adapter.setOnItemLongClickListener((adapter, view, position) -> onItemLongClick(adapter, view, position));
    }

    /**
     * This file routes with type 1 to add an address and type 2 to edit one.
     */
    private void onAddAddressClick(View view) {
        ARouter.getInstance()
                .build("/main/addAndModifyServiceAddressActivity")
                .withInt("type", 1)
                .withInt("addAction", addAction)
                .navigation();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 1：选中地址 2：编辑地址
        if(itemClickAction == 1) {
            // The selected bean is posted on tag "1008", and the screen finishes so the screen
            // that opened it is shown again.
            BusUtils.post("1008", addresses.get(position));
            finish();

        } else if(itemClickAction == 2) {
            ARouter.getInstance()
                    .build("/main/addAndModifyServiceAddressActivity")
                    .withSerializable("myAddressBean", addresses.get(position))
                    .withInt("type", 2)
                    .withInt("addAction", addAction)
                    .navigation();
        }
    }

    /**
     * The edit icon opens the edit screen whatever itemClickAction holds.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 点击编辑
        if(view.getId() == R.id.editIv) {
            ARouter.getInstance()
                    .build("/main/addAndModifyServiceAddressActivity")
                    .withSerializable("myAddressBean", addresses.get(position))
                    .withInt("type", 2)
                    .withInt("addAction", addAction)
                    .navigation();
        }
    }

    /**
     * Returns true so the long press is consumed.
     */
    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // 1，长按item删除服务地址
        DoubleButtonDialog tipsDialog = new DoubleButtonDialog(context);
        tipsDialog.setContentText(StringUtils.getString(R.string.public_wxts));
        tipsDialog.setSubtitle(StringUtils.getString(R.string.main_text_84));
        // The position is captured when the long press happens and is used for deletion only if
        // the right button is tapped.
        tipsDialog.setOnRightClickListener(view2 -> deleteAddress(tipsDialog, position, view2));
        tipsDialog.show();

        return true;
    }

    /**
     * Closes the confirmation, shows a type 1 loading dialog and sends the address id to the
     * presenter. The local list is left unchanged here.
     */
    private void deleteAddress(DoubleButtonDialog dialog, int position, View view) {
        dialog.dismiss();

        loadingDialog = new DialogBuilder.DialogBuilderOptions(context)
                .setType(1)
                .create();
        loadingDialog.show();

        presenter.deleteAddress(addresses.get(position).getId());
    }
}
