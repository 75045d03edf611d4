/*
 * Lets the user answer a communication request: agree and pick one of three times, or refuse and
 * pick one of four reasons, then submit or close. Three int fields hold the choices, the click
 * handlers set them and call the matching update method to mark the chosen view, and onSubmitClick
 * builds a SubmitCommunicateBean from them for the listener. Switching between agree and refuse
 * resets that side's choice to 1. bindApply fills in the requester's details.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.st.publiclib.bean.response.home.SubmitCommunicateBean;
import com.st.publiclib.bean.response.home.TabTypeBean;
import com.st.publiclib.databinding.PublicDialogCommunicateApplyBinding;

import app.common.helper.ImageLoader;
import com.blankj.utilcode.util.ConvertUtils;

public class CommunicateApplyDialog extends Dialog {

    /**
     * agreeChoice is 1 for agree and 2 for refuse; timeChoice runs 1 to 3 and reasonChoice 1 to 4,
     * each 0 until first set.
     */
    public int agreeChoice;
    public int timeChoice;
    public int reasonChoice;

    public PublicDialogCommunicateApplyBinding binding;

    public CommunicateApplyDialog(@NonNull Context context) {
        super(context);
        binding = PublicDialogCommunicateApplyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Neither outside taps nor the back key close it, so the user must submit or use the close
        // image, and both of these reach the listener.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ConvertUtils.dp2px(330);
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Opening in the agree state also sets timeChoice to 1 through updateAgreeSelection.
        agreeChoice = 1;
        updateAgreeSelection(agreeChoice);

        bindClicks();
    }

    public final void bindClicks() {
        binding.agreeFrame.setOnClickListener(this::onAgreeClick);
        binding.noAgreeFrame.setOnClickListener(this::onRejectClick);

        binding.agree1Layout.setOnClickListener(this::onTimeOneClick);
        binding.agree2Layout.setOnClickListener(this::onTimeTwoClick);
        binding.agree3Layout.setOnClickListener(this::onTimeThreeClick);

        binding.noAgree1Frame.setOnClickListener(this::onReasonOneClick);
        binding.noAgree2Frame.setOnClickListener(this::onReasonTwoClick);
        binding.noAgree3Frame.setOnClickListener(this::onReasonThreeClick);
        binding.noAgree4Frame.setOnClickListener(this::onReasonFourClick);

        binding.submitText.setOnClickListener(this::onSubmitClick);
        binding.closeImage.setOnClickListener(this::onCancelClick);
    }

    private void onAgreeClick(View v) {
        agreeChoice = 1;
        updateAgreeSelection(agreeChoice);
    }

    private void onRejectClick(View v) {
        agreeChoice = 2;
        updateAgreeSelection(agreeChoice);
    }

    private void onTimeOneClick(View v) {
        timeChoice = 1;
        updateTimeSelection(timeChoice);
    }

    private void onTimeTwoClick(View v) {
        timeChoice = 2;
        updateTimeSelection(timeChoice);
    }

    private void onTimeThreeClick(View v) {
        timeChoice = 3;
        updateTimeSelection(timeChoice);
    }

    private void onReasonOneClick(View v) {
        reasonChoice = 1;
        updateReasonSelection(reasonChoice);
    }

    private void onReasonTwoClick(View v) {
        reasonChoice = 2;
        updateReasonSelection(reasonChoice);
    }

    private void onReasonThreeClick(View v) {
        reasonChoice = 3;
        updateReasonSelection(reasonChoice);
    }

    private void onReasonFourClick(View v) {
        reasonChoice = 4;
        updateReasonSelection(reasonChoice);
    }

    private void onSubmitClick(View v) {
        dismiss();

        SubmitCommunicateBean bean = new SubmitCommunicateBean();
        bean.setMark(binding.contactInput.getText().toString().trim());
        // Any choice other than 1 is sent as not agreeing, and the time state is sent whichever
        // side was chosen.
        bean.setIfAgree(agreeChoice == 1 ? 1 : 0);
        bean.setTimeState(timeChoice);

        // A refuse reason is always filled in, even when agreeing: if refuse was never picked,
        // reasonChoice is still 0 and the else branch sends the fixed text for the fourth option,
        // as choice 4 does.
        if (reasonChoice == 1) {
            bean.setRefuseReason("不想交流");
        } else if (reasonChoice == 2) {
            bean.setRefuseReason("没时间");
        } else if (reasonChoice == 3) {
            bean.setRefuseReason("我不方便，同意删除评论，希望下次更加用心服务");
        } else {
            bean.setRefuseReason("其他");
        }

        // listener is called without a null check, so it must be set before the user can submit or
        // close.
        listener.onSubmit(bean);
    }

    private void onCancelClick(View v) {
        dismiss();
        listener.onCancel();
    }






    /**
     * Clears all four marks, then marks one; choices 1 to 3 mark a text view and any other value,
     * including 4, marks selectNoImage1.
     */
    public final void updateReasonSelection(int reasonChoice) {
        binding.selectName1Text.setSelected(false);
        binding.selectName2Text.setSelected(false);
        binding.selectName3Text.setSelected(false);
        binding.selectNoImage1.setSelected(false);

        if (reasonChoice == 1) {
            binding.selectName1Text.setSelected(true);
        } else if (reasonChoice == 2) {
            binding.selectName2Text.setSelected(true);
        } else if (reasonChoice == 3) {
            binding.selectName3Text.setSelected(true);
        } else {
            binding.selectNoImage1.setSelected(true);
        }
    }




    /**
     * Shows the content for one side and hides the other, then resets that side's choice to 1, so
     * toggling between agree and refuse discards an earlier time or reason pick.
     */
    public final void updateAgreeSelection(int agreeChoice) {
        binding.agreeView.setVisibility(View.GONE);
        binding.noAgreeView.setVisibility(View.GONE);
        binding.agreeContentLayout.setVisibility(View.GONE);
        binding.noAgreeContentLayout.setVisibility(View.GONE);

        if (agreeChoice == 1) {
            binding.agreeView.setVisibility(View.VISIBLE);
            binding.agreeContentLayout.setVisibility(View.VISIBLE);

            timeChoice = 1;
            updateTimeSelection(timeChoice);
        } else {
            binding.noAgreeView.setVisibility(View.VISIBLE);
            binding.noAgreeContentLayout.setVisibility(View.VISIBLE);

            reasonChoice = 1;
            updateReasonSelection(reasonChoice);
        }
    }

    /**
     * Any value other than 1 or 2 marks the third image, so a timeChoice of 0 would show the third
     * option as chosen.
     */
    public final void updateTimeSelection(int timeChoice) {
        binding.selectImage1.setSelected(false);
        binding.selectImage2.setSelected(false);
        binding.selectImage3.setSelected(false);

        if (timeChoice == 1) {
            binding.selectImage1.setSelected(true);
        } else if (timeChoice == 2) {
            binding.selectImage2.setSelected(true);
        } else {
            binding.selectImage3.setSelected(true);
        }
    }

    public CommunicateApplyListener listener;

    public void setListener(CommunicateApplyListener listener) {
        this.listener = listener;
    }

    public interface CommunicateApplyListener {

        void onSubmit(SubmitCommunicateBean bean);

        void onCancel();

    }

    /**
     * Loads the avatar as a circle and sets the name and message; binding exists from the
     * constructor, so this works before show().
     */
    public void bindApply(TabTypeBean.CommunicateApply apply) {
        ImageLoader.loadUserCircleImage(getContext(), binding.avatarImage, apply.getCreateUserAvator());
        binding.nameText.setText(apply.getCreateUserName());
        binding.messageText.setText(apply.getContent());
    }

}
