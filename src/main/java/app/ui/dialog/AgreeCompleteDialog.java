/*
 * Asks for a star rating; the confirm button closes the dialog and posts the rating as a float on
 * bus tag "5004".
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.st.publiclib.databinding.PublicDialogAgreeCompleteBinding;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ConvertUtils;

public class AgreeCompleteDialog extends Dialog {

    public PublicDialogAgreeCompleteBinding binding;

    public AgreeCompleteDialog(@NonNull Context context) {
        super(context);
        binding = PublicDialogAgreeCompleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Outside taps don't close it, but the back key still can, and then no rating is posted.
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ConvertUtils.dp2px(330);
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Starts at 5 stars, so confirming without touching the bar posts 5.0.
        binding.ratingBar.setRating(5);

        binding.confirmButton.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
        BusUtils.post("5004", binding.ratingBar.getRating());
    }

}
