package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.st.publiclib.databinding.PublicDialogAgreeCompleteBinding;

import e.g.a.a.f_2;
import e.g.a.a.k_2;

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

        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = k_2.e(330);
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Reset to 5 stars each time onCreate runs.
        binding.ratingBar.setRating(5);

        binding.confirmButton.setOnClickListener(this::onCloseClick);
    }

    /**
     * The rating is read after dismiss. The binding is still held, so the value stays readable.
     */
    private void onCloseClick(View view) {
        dismiss();
        f_2.i("5004", binding.ratingBar.getRating());
    }

}
