/*
 * Lets the user fill in or edit a service address (contact, sex, phone, hotel address, detail
 * address) and save or delete it through AddressEditPresenter. initState picks the mode from
 * addressType: 1 starts with blank fields and no delete button, while other values prefill the
 * fields from addressBean and show delete. bus1, registered for bus tag "1006", swaps in a newly
 * chosen address, and onActivityResult can fill the phone field from a picked contact. Save and
 * delete each open a loading dialog, which showAddressEdit or showAddressList dismisses after
 * writing the returned list into SessionCache.
 */
package com.st.main.view.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.st.main.R;
import com.st.main.databinding.MainActivityAddAndModifyServiceAddressBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.main.MyAddressBean;
import com.st.publiclib.bean.response.main.UserInfoBean;

import app.api.DaggerActivityComponent;
import app.base.di.ApiComponent;
import app.common.helper.PermissionHelper;
import app.presenter.AddressEditPresenter;
import app.store.SessionCache;
import app.ui.dialog.DoubleButtonDialog;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;
import mvp.view.AddressListView;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/main/addAndModifyServiceAddressActivity")
public class AddAndModifyServiceAddressActivity extends BaseActivity<MainActivityAddAndModifyServiceAddressBinding> implements AddressListView {

    /**
     * Filled from the "type" extra. 1 and 2 are the values checked below, and 2 also sends the
     * address id on save.
     */
    @Autowired(name = "type")
    public int addressType;
    @Autowired
    public int addAction;//添加动作
    @Autowired(name = "myAddressBean")
    public MyAddressBean addressBean;
    /**
     * Null until a sex option is tapped or the prefilled bean carries one; submit leaves "sex" out
     * of the request while it is null.
     */
    public Integer sex;
    /**
     * Id of the bean passed in, kept so bus1 can restore it after a newly chosen address replaces
     * addressBean.
     */
    public long addressId;
    public AddressEditPresenter presenter;

    @Override
    public MainActivityAddAndModifyServiceAddressBinding getView() {
        return MainActivityAddAndModifyServiceAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Without a passed bean, an empty one is used, so the getters below and in submit run on
        // an object; its fields may still be null.
        if (ObjectUtils.isEmpty(addressBean)) {
            addressBean = new MyAddressBean();
        } else {
            addressId = addressBean.getId();
        }
        // Type 1 sets the title, puts the keyboard on the contact field and hides delete.
        // addAction 1 or 2 picks the submit label; any other value keeps the layout's text.
        if (addressType == 1) {
            titleBar.setTitle(StringUtils.getString(R.string.main_text_62));
            binding.etContact.post(this::hideKeyboard);
            titleBar.getRightCtv().setVisibility(View.GONE);
            if (addAction == 1) {
                binding.tvSubmit.setText(StringUtils.getString(R.string.main_text_78));
            } else if (addAction == 2) {
                binding.tvSubmit.setText(StringUtils.getString(R.string.main_text_78_1));
            }
        } else {
            // Any other type prefills every field from the passed bean, and the hotel address
            // switches to the set-value text colour.
            titleBar.setTitle(StringUtils.getString(R.string.main_text_67));
            titleBar.getRightCtv().setVisibility(View.VISIBLE);
            binding.etContact.setText(addressBean.getContact());
            updateSex(addressBean.getSex());
            binding.etPhone.setText(addressBean.getPhone());
            binding.tvHotelAddress.setTextColor(ColorUtils.getColor(R.color.ui_c_666666));
            binding.tvHotelAddress.setText(addressBean.getHotelAddress());
            binding.etAddress.setText(addressBean.getAddress());
        }
    }

    /**
     * Shows the soft keyboard on etContact. It is posted from initState, so it runs after
     * initState returns.
     */
    private void hideKeyboard() {
        KeyboardUtils.showSoftInput(binding.etContact);
    }

    /**
     * 点击删除按钮
     */
    private void showDeleteDialog(View view) {
        // Only the right button triggers deleteAddress; closing the dialog any other way deletes
        // nothing.
        DoubleButtonDialog dialog = new DoubleButtonDialog(context);
        dialog.setContentText(StringUtils.getString(R.string.public_wxts));
        dialog.setSubtitle(StringUtils.getString(R.string.main_text_84));
        dialog.setOnRightClickListener(v1 -> deleteAddress(dialog, v1));
        dialog.show();
    }

    /**
     * 删除地址
     */
    private void deleteAddress(DoubleButtonDialog dialog, View v1) {
        // Closes the confirmation, then keeps a type-1 loading dialog in loadingDialog for
        // showAddressList to dismiss. The delete uses addressBean's id, which bus1 resets to
        // addressId in type 2.
        dialog.dismiss();

        DialogBuilder.DialogBuilderOptions opts = new DialogBuilder.DialogBuilderOptions(context);
        opts.setType(1);
        loadingDialog = opts.create();
        loadingDialog.show();

        presenter.deleteAddress(addressBean.getId());
    }

    @Override
    public void showAddressList(ArrayList<MyAddressBean> addressBeanList) {
        // Replaces the cached user's address list with the returned one, then closes. getUserInfo
        // must return non-null here.
        loadingDialog.dismiss();
        //更新用户信息
        UserInfoBean userInfoBean = SessionCache.getInstance().getUserInfo();
        userInfoBean.setAddressList(addressBeanList);
        SessionCache.getInstance().setUserInfo(userInfoBean);
        finish();
    }

    @Override
    public void setListener() {
        // Male maps to 0 and female to 1, the only values these buttons pass to updateSex.
        binding.layoutMale.setOnClickListener(this::onMaleClick);
        binding.layoutFemale.setOnClickListener(this::onFemaleClick);
        //从通讯录获取
        binding.layoutContacts.setOnClickListener(this::pickContact);
        //确认地址
        binding.layoutHotelAddress.setOnClickListener(this::openConfirmAddress);
        //删除
        titleBar.getRightCtv().setOnClickListener(this::showDeleteDialog);
        //提交修改地址
        binding.tvSubmit.setOnClickListener(this::submit);
    }

    private void onMaleClick(View view) {
        updateSex(0);
    }

    private void onFemaleClick(View view) {
        updateSex(1);
    }

    /**
     * 设置性别
     */
    public void updateSex(Integer sex) {
        // Null leaves both sex and the icons unchanged. Values other than 0 or 1 are stored but
        // switch no icon.
        if (ObjectUtils.isNotEmpty(sex)) {
            this.sex = sex;
            if (sex == 0) {
                binding.ivMale.setImageResource(R.drawable.public_option_selected);
                binding.ivFemale.setImageResource(R.drawable.public_option_unselected);
            } else if (sex == 1) {
                binding.ivMale.setImageResource(R.drawable.public_option_unselected);
                binding.ivFemale.setImageResource(R.drawable.public_option_selected);
            }
        }
    }

    /**
     * 点击从通讯录获取
     */
    private void pickContact(View view) {
        // The first row holds permission names and the second a matching label passed to
        // PermissionHelper. Denial and going to settings do nothing here.
        String[][] permissions = {{Manifest.permission.READ_CONTACTS}, {"通讯录"}};
        PermissionHelper.requestPermissions(this, permissions, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {//授予权限
                // Picks a phone-number entry with request code 1. onActivityResult checks only the
                // result code, not this request code.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent, 1);
            }

            @Override
            public void onDenied() {

            }

            @Override
            public void onGoToSettings() {

            }
        }, true);
    }

    /**
     * 点击确认地址
     */
    private void openConfirmAddress(View view) {
        // Hides the keyboard first, then opens the confirm route carrying the current addressBean.
        KeyboardUtils.hideSoftInput(view);
        ARouter.getInstance()
                .build("/main/confirmServiceAddressActivity")
                .withSerializable("myAddressBean", addressBean)
                .navigation();
    }

    /**
     * 点击提交
     */
    private void submit(View view) {
        // Checks run in order: contact, phone format, phone empty, hotel address still showing its
        // placeholder, detail address. The first failure shows a toast and stops the save.
        if (ObjectUtils.isEmpty(binding.etContact.getText().toString())) {
            ToastUtils.showShort(StringUtils.getString(R.string.main_text_72));
            return;
        }
        if (!RegexUtils.isMobileExact(binding.etPhone.getText().toString())) {
            ToastUtils.showShort(StringUtils.getString(R.string.public_text_6));
            return;
        }
        if (ObjectUtils.isEmpty(binding.etPhone.getText().toString())) {
            ToastUtils.showShort(StringUtils.getString(R.string.main_text_76));
            return;
        }
        // The hotel address counts as unset while its text equals main_text_75, the same string
        // the toast shows.
        if (binding.tvHotelAddress.getText().equals(StringUtils.getString(R.string.main_text_75))) {
            ToastUtils.showShort(StringUtils.getString(R.string.main_text_75));
            return;
        }
        if (ObjectUtils.isEmpty(binding.etAddress.getText().toString())) {//详细地址
            ToastUtils.showShort(StringUtils.getString(R.string.main_text_77));
            return;
        }
        DialogBuilder.DialogBuilderOptions opts = new DialogBuilder.DialogBuilderOptions(context);
        opts.setType(1);
        loadingDialog = opts.create();
        loadingDialog.show();

        // Builds the request body. "id" is added only for type 2. Location fields come from
        // addressBean, so they reflect the last bus1 update or else the passed bean.
        HashMap<String, Object> map = new HashMap<>();
        if (addressType == 2) {
            map.put("id", addressBean.getId());
        }
        map.put("contact", binding.etContact.getText().toString());
        if (ObjectUtils.isNotEmpty(sex)) {
            map.put("sex", sex);
        }
        map.put("phone", binding.etPhone.getText().toString());
        map.put("hotelAddress", addressBean.getHotelAddress());
        map.put("latitude", addressBean.getLatitude());
        map.put("longitude", addressBean.getLongitude());
        map.put("cityName", addressBean.getCityName());
        map.put("cityCode", addressBean.getCityCode());
        map.put("address", binding.etAddress.getText().toString());
        presenter.saveAddress(map);
    }

    @Override
    public void showAddressEdit(ArrayList<MyAddressBean> addressBeanList) {
        // Caches the returned list, then routes by mode. Type 1 with addAction 1 just finishes.
        // addAction 2 also stores the matching saved entry as the service address, posts "1007",
        // opens the main route and finishes. Type 2 finishes. Any other combination leaves the
        // screen open with the dialog closed.
        loadingDialog.dismiss();
        //更新用户信息
        UserInfoBean userInfoBean = SessionCache.getInstance().getUserInfo();
        userInfoBean.setAddressList(addressBeanList);
        SessionCache.getInstance().setUserInfo(userInfoBean);
        if (addressType == 1) {
            if (addAction == 1) {
                finish();
            } else if (addAction == 2) {
                SessionCache.getInstance().setServiceAddress(findSavedAddress(addressBeanList));
                BusUtils.post("1007");
                ARouter.getInstance().build("/main/mainActivity").navigation();
                finish();
            }
        } else if (addressType == 2) {
            finish();
        }
    }

    /**
     * Looks for the returned entry whose contact, phone and detail address match the form and
     * whose hotel address matches addressBean. The last match wins. With a null list or no match,
     * it returns addressBean itself. For example, in list [A, B] where only B matches, it returns
     * B.
     */
    private MyAddressBean findSavedAddress(ArrayList<MyAddressBean> addressBeanList) {
        MyAddressBean saved = addressBean;
        if (addressBeanList != null) {
            for (MyAddressBean bean : addressBeanList) {
                if (bean != null
                        && StringUtils.equals(bean.getContact(), binding.etContact.getText().toString())
                        && StringUtils.equals(bean.getPhone(), binding.etPhone.getText().toString())
                        && StringUtils.equals(bean.getAddress(), binding.etAddress.getText().toString())
                        && StringUtils.equals(bean.getHotelAddress(), addressBean.getHotelAddress())) {
                    saved = bean;
                }
            }
        }
        return saved;
    }

    @BusUtils.Bus(tag = "1006")
    public void bus1(ServiceAddressBean serviceAddressBean) {
        // The cast requires the posted bean to be a MyAddressBean. In type 2 the incoming object
        // would carry its own id, so addressId is written back; type 1 keeps the incoming id.
        addressBean = (MyAddressBean) serviceAddressBean;
        if (addressType == 2) {
            addressBean.setId(addressId);
        }
        binding.tvHotelAddress.setTextColor(ColorUtils.getColor(R.color.ui_c_666666));
        binding.tvHotelAddress.setText(addressBean.getHotelAddress());
    }

    /**
     * 获取通讯录中选中联系人的号码
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles any request code. A null intent, URI or cursor returns without touching the
        // form.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            Uri uri = data.getData();

            Cursor cursor;
            String contactNumStr = null;
            ContentResolver contentResolver = getContentResolver();
            if (uri != null) {
                cursor = contentResolver.query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
            } else {
                return;
            }
            if (cursor == null) {
                return;
            }
            // Walks every row and keeps only the last number; the display-name read is discarded.
            while (cursor.moveToNext()) {
                cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                //获取联系人号码
                contactNumStr = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            cursor.close();
            if (contactNumStr != null) {
                // Dashes become spaces, then all spaces are removed: "123-4567 8901" becomes
                // "12345678901". A null number clears etPhone.
                String phone = contactNumStr.replaceAll("-", " ");
                contactNumStr = phone.replaceAll(" ", "");
            }

            binding.etPhone.setText(contactNumStr);
        }
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // The component sets presenter, so attachView has to come after the injection.
        DaggerActivityComponent.ActivityComponentBuilder builder = DaggerActivityComponent.builder();
        builder.setAppComponent(appComponent);
        builder.build().injectAddAndModifyServiceAddressActivity(this);
        presenter.attachView(this, this);
    }
}
