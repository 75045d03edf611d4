// Stand-in for SecVerify's custom-view click listener (com.mob.secverify.CustomViewClickListener).
package com.mob.secverify;

import android.view.View;

public interface CustomViewClickListener {
    void onClick(View view);
}
