/*
 * Second account-deletion step: the user picks one of four reason strings from a list, and picking
 * the last one, mine_text_42, reveals a free-text field. Next validates the choice and opens the
 * third step, passing as "deleteReason" either the typed text (for the last option) or the
 * selected label. No presenter is used, so component setup is empty.
 */
package com.st.mine.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.st.mine.R;
import com.st.mine.databinding.MineActivityCancelAccountTwoBinding;
import com.st.mine.view.adapter.CancelAccountAdapter;
import com.st.publiclib.base.BaseActivity;

import app.base.di.ApiComponent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.List;

@Route(path = "/mine/cancelAccountTwoActivity")
public class CancelAccountTwoActivity extends BaseActivity<MineActivityCancelAccountTwoBinding>{


    /**
     * Null until the first list tap; onNextClick treats that as no choice and toasts mine_text_51.
     */
    public String selectedReason;

    @Override
    public MineActivityCancelAccountTwoBinding getView() {
        return MineActivityCancelAccountTwoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        List<String> reasonList = CollectionUtils.newArrayList(new String[]{
                StringUtils.getString(R.string.mine_text_39),
                StringUtils.getString(R.string.mine_text_40),
                StringUtils.getString(R.string.mine_text_41),
                StringUtils.getString(R.string.mine_text_42)});
        CancelAccountAdapter adapter = new CancelAccountAdapter(R.layout.mine_adapter_cancel_account, reasonList);
        binding.recyclerView.setAdapter(adapter);
        // Choosing any other reason hides the text field and clears it, so switching back to the
        // last option starts with an empty field.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            KeyboardUtils.hideSoftInput(view);
            selectedReason = reasonList.get(position);
            if (selectedReason.equals(StringUtils.getString(R.string.mine_text_42))) {
                binding.otherReasonSrl.setVisibility(View.VISIBLE);
            } else {
                binding.otherReasonSrl.setVisibility(View.GONE);
                binding.otherDeleteReasonEt.setText("");
            }
            // The adapter is told the new position and then rebinds every row, so rows are redrawn
            // against the latest selection.
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void setListener() {
        binding.submitTv.setOnClickListener(this::onNextClick);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {

    }

    /**
     * Checks run in order: no reason at all, then the last option with empty text; only when both
     * pass does navigation happen.
     */
    private void onNextClick(View view) {
        if (ObjectUtils.isEmpty(selectedReason)) {
            ToastUtils.showShort(StringUtils.getString(R.string.mine_text_51));
        } else if (selectedReason.equals(StringUtils.getString(R.string.mine_text_42))
                && ObjectUtils.isEmpty(binding.otherDeleteReasonEt.getText().toString())) {
            ToastUtils.showShort(StringUtils.getString(R.string.mine_text_52));
        } else {
            ARouter.getInstance().build("/mine/cancelAccountThreeActivity")
                    .withString("deleteReason", selectedReason.equals(StringUtils.getString(R.string.mine_text_42)) ? binding.otherDeleteReasonEt.getText().toString() : selectedReason)
                    .navigation();
        }
    }
}
