/*
 * Paged list of blocked technicians; the user can long-press a row and confirm to unblock that
 * technician. Results arrive through SettingView callbacks as encrypted JSON text, which is
 * decrypted with CryptoUtil and parsed into ShieldTechBean lists. showError builds the adapter on
 * the first load, showDeleteMessage replaces the rows after a pull-to-refresh, and
 * showLogoutMessage appends a further page. showAlert confirms an unblock. All of these share
 * techList and adapter, and every callback except showError assumes that showError has already
 * created the adapter.
 */
package com.st.mine.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.common.widget.recycleview.RecycleViewDivider;
import com.st.mine.R;
import com.st.mine.databinding.MineActivityShieldTechBinding;
import com.st.mine.view.adapter.ShieldTechAdapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.mine.ShieldTechBean;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import javax.inject.Inject;

import app.api2.MineComponentImpl;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.common.helper.CryptoUtil;
import app.config.AppConfig;
import app.json.GsonUtils;
import app.mine.view.SettingView;
import app.presenter2.TechPresenter;
import app.store.SessionCache;
import app.ui.dialog.DoubleButtonDialog;
import ui.widget.dialog.DialogBuilder;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 屏蔽技师
 */
@Route(path = "/mine/shieldTechActivity")
public class ShieldTechActivity extends BaseActivity<MineActivityShieldTechBinding> implements SettingView, PageLoadFrameLayout.OnReloadListener {
    /**
     * Backing list handed to the adapter. Change it, then notify the adapter.
     */
    public List<ShieldTechBean> techList = new ArrayList<>();

    @Inject
    public TechPresenter presenter;

    /**
     * Created in showError and null before then.
     */
    public ShieldTechAdapter adapter;

    @Override
    public MineActivityShieldTechBinding getView() {
        return MineActivityShieldTechBinding.inflate(getLayoutInflater());
    }

    /**
     * Closes the confirm dialog and shows a type-1 loading dialog, which showAlert later
     * dismisses, then asks the presenter to unblock the technician.
     */
    private void unblockTech(DoubleButtonDialog dialog, int position, View v) {
        dialog.dismiss();
        final DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();

        // Looks up the id by the row position at confirm time and also passes the position, so
        // that showAlert can remove the same row.
        presenter.likeTech(techList.get(position).getId(), position);
    }

    private boolean showUnblockDialog(BaseQuickAdapter adapter, View view, int i){
        final DoubleButtonDialog dialog = new DoubleButtonDialog(this);
        dialog.setContentText("温馨提示");
        dialog.setSubtitle("确定要取消该屏蔽的技师");
        dialog.setRightButtonText("确定");
        dialog.setOnRightClickListener(rightView -> unblockTech(dialog, i, rightView));
        dialog.show();
        // Returning true consumes the long press.
        return true;
    }

    private void onRefresh(RefreshLayout refreshLayout){
        // A refresh always restarts from page 1.
        currentPage = 1;
        loadPage(BasePresenter.LoadType.REFRESH);
    }

    private void onLoadMore(RefreshLayout refreshLayout){
        // Moves to the next page before loading it. Both refresh and load-more pass REFRESH, so
        // neither one shows the full-page loading state.
        currentPage++;
        loadPage(BasePresenter.LoadType.REFRESH);
    }

    public final void loadPage(BasePresenter.LoadType type) {

        // Only a PAGE load, meaning the first load or a reload, switches the frame to its loading
        // state.
        if (type == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.loadTechList(type, currentPage);
    }

    private void hideBanner(View view){
        ((View)binding.closeIv.getParent()).setVisibility(View.GONE);
    }

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener(this::onRefresh);

        refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        binding.closeIv.setOnClickListener(this::hideBanner);
    }

    @Override
    public void showError(String msg) {
        // Leaves the loading state and clears old rows before they are rebuilt.
        loadFrameLayout.showContent();
        techList.clear();
        List<ShieldTechBean> list = new ArrayList<>();

        // An empty msg leaves the list empty, so the adapter shows the empty view. Otherwise the
        // text is decrypted with AppConfig.tempPath and parsed as a JSON array of ShieldTechBean.
        if(!TextUtils.isEmpty(msg)){
            msg = CryptoUtil.aesDecrypt(AppConfig.tempPath, msg);
            list = GsonUtils.fromJsonList(msg, ShieldTechBean.class);
            techList.addAll(list);
        }
        // A fresh adapter is built on every call, over the same techList instance.
        adapter = new ShieldTechAdapter(R.layout.mine_adapter_shield_tech, techList);
        adapter.openLoadAnimation();
        android.view.View emptyView = View.inflate(context, R.layout.public_adapter_empty, null);
        ImageView imgIv = emptyView.findViewById(R.id.imgIv);
        TextView dataTv = emptyView.findViewById(R.id.dataTv);
        dataTv.setText("暂无屏蔽技师");
        imgIv.setImageResource(com.st.mine.R.drawable.public_tech_empty);
        adapter.setEmptyView(emptyView);
        //添加分割线
        final RecycleViewDivider divider =
                new RecycleViewDivider(context,
                        LinearLayoutManager.HORIZONTAL,
                        1,
                        Color.parseColor("#DFE0E3"));
        // The divider margin is 20dp, converted to pixels for the current screen.
        divider.setMargin(ConvertUtils.dp2px(20f));
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setAdapter(adapter);

        // Long-pressing a row opens the unblock confirm dialog for that position.
        adapter.setOnItemLongClickListener(this::showUnblockDialog);
    }

    @Override
    public void showAlert(String likeResult, int position, String techId) {
        // Ends the loading dialog that unblockTech opened.
        loadingDialog.dismiss();

        // 移除屏蔽列表中该技师的id
        List<String> ids = SessionCache.getInstance().getUnlikeIdList().getTechIds();
        // Removes the first cached blocked id equal to techId, so that the session's block list
        // matches the screen. The break stops the loop after one removal, and nothing is removed
        // if no id matches.
        for(int i=0;i<ids.size();i++) {
            if(ids.get(i).equals(techId)) {
                SessionCache.getInstance().getUnlikeIdList().getTechIds().remove(i);
                break;
            }
        }

        ToastUtils.showShort("操作成功");
        // Removes the row by the position passed through from unblockTech.
        techList.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onReload() {
        // Reloading from the error page uses PAGE, so the loading state is shown again.
        loadPage(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void showLogoutMessage(String responseMsg) {
        // Appends a further page. An empty or blank response adds nothing and tells the refresh
        // layout there is no more data; a page with rows just ends the load-more animation.
        List<ShieldTechBean> list = new ArrayList<>();
        if(!TextUtils.isEmpty(responseMsg)){
            responseMsg = CryptoUtil.aesDecrypt(AppConfig.tempPath, responseMsg);
            list = GsonUtils.fromJsonList(responseMsg, ShieldTechBean.class);
            techList.addAll(list);
        }
        adapter.notifyDataSetChanged();
        if (list.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        // Records the page that last arrived, for use by the base class.
        defaultPage = currentPage;
    }

    @Override
    public void showDeleteMessage(String responseMsg) {
        // A refresh result replaces every row, then scrolls to the top and ends the refresh
        // animation.
        List<ShieldTechBean> list = new ArrayList<>();
        if(!TextUtils.isEmpty(responseMsg)){
            responseMsg = CryptoUtil.aesDecrypt(AppConfig.tempPath, responseMsg);
            list = GsonUtils.fromJsonList(responseMsg, ShieldTechBean.class);
            techList.addAll(list);
        }
        techList.clear();
        techList.addAll(list);
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        binding.recyclerView.scrollToPosition(0);
        defaultPage = currentPage;
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl.builder()
                .appComponent(appComponent)
                .build()
                .injectShieldTechActivity(this);

        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Ties the page frame to the refresh layout, with this activity as its reload listener,
        // before the first PAGE load.
        loadFrameLayout.attach(refreshLayout, ShieldTechActivity.this);

        loadPage(BasePresenter.LoadType.PAGE);
    }
}
