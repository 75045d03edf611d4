package app.common.helper;

import androidx.fragment.app.FragmentActivity;

import com.st.publiclib.R;

import app.ui.dialog.DoubleButtonDialog;
import e.a0.a.b;
import e.g.a.a.d_2;
import e.g.a.a.j0;

public class PermissionHelper {

    public interface PermissionCallback {
        void onGranted();
        void onDenied();
        void onGoToSettings();
    }

    public static void checkPermissionAt(FragmentActivity activity, String[][] permissions, int count,
                                         PermissionCallback callback, boolean showSettingsDialog) {
        b requester = new b(activity);
        if (requester.h(permissions[0][count])) {
            if (count == (permissions[0].length - 1)) {
                callback.onGranted();
            } else {
                checkPermissionAt(activity, permissions, ++count, callback, showSettingsDialog);
            }
        } else {
            if (showSettingsDialog) {
                String permission = permissions[0][count];
                String permissionName = permissions[1][count];
                String title = String.format(activity.getResources().getString(
                        R.string.public_permission_hint_title), permissionName);
                String content = String.format(activity.getResources().getString(
                        R.string.public_permission_hint_content), permissionName);
                DoubleButtonDialog dialog = new DoubleButtonDialog(activity);
                dialog.setContentText(title);
                dialog.setSubtitle(content);
                dialog.setRightButtonText(j0.b(R.string.public_text_11));
                dialog.setOnLeftClickListener(v -> {
                    dialog.dismiss();
                    callback.onDenied();
                });
                dialog.setOnRightClickListener(v -> {
                    dialog.dismiss();
                    callback.onGoToSettings();
                    activity.startActivity(e.g.a.a.s.c(d_2.b()));
                });
                dialog.show();
            } else {
                callback.onDenied();
            }
        }
    }

    /**
     * @Des 申请权限工具
     * @param permissions        permissions[0]为权限，permissions[1]为对应的权限名称
     * @param showSettingsDialog 是否展示权限未给予开启时的弹框提示
     */
    public static void request(FragmentActivity activity, String[][] permissions, PermissionCallback callback, boolean showSettingsDialog) {
        b requester = new b(activity);
        requester.n(permissions[0])
                .H(permission -> {
                    if (permission.b) {
                        callback.onGranted();
                    } else {
                        checkPermissionAt(activity, permissions, 0, callback, showSettingsDialog);
                    }
                });
    }


}
