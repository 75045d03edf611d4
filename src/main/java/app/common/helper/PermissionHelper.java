/*
 * Requests a batch of runtime permissions through RxPermissions and reports one outcome to a
 * PermissionCallback. The caller passes a two-row array: row 0 holds permission names and row 1
 * the matching display names at the same indices. requestPermissions asks for all of them. If any
 * is refused, checkPermissionAt walks the list from index 0 to the first permission still not
 * granted, then either reports denial or shows a dialog offering the app's settings screen.
 */
package app.common.helper;

import androidx.fragment.app.FragmentActivity;

import com.st.publiclib.R;

import app.ui.dialog.DoubleButtonDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;

public class PermissionHelper {

    public interface PermissionCallback {
        void onGranted();
        void onDenied();
        void onGoToSettings();
    }

    /**
     * Recursion skips granted entries; reaching the last index with all entries granted calls
     * onGranted, and the first ungranted entry stops the walk, so later permissions are not
     * examined.
     */
    public static void checkPermissionAt(FragmentActivity activity, String[][] permissions, int count,
                                         PermissionCallback callback, boolean showSettingsDialog) {
        RxPermissions requester = new RxPermissions(activity);
        if (requester.isGranted(permissions[0][count])) {
            if (count == (permissions[0].length - 1)) {
                callback.onGranted();
            } else {
                checkPermissionAt(activity, permissions, ++count, callback, showSettingsDialog);
            }
        } else {
            if (showSettingsDialog) {
                String permission = permissions[0][count];
                // Row 1 must have an entry at this index; the display name fills the placeholder
                // in both the title and content resource strings.
                String permissionName = permissions[1][count];
                String title = String.format(activity.getResources().getString(
                        R.string.public_permission_hint_title), permissionName);
                String content = String.format(activity.getResources().getString(
                        R.string.public_permission_hint_content), permissionName);
                DoubleButtonDialog dialog = new DoubleButtonDialog(activity);
                dialog.setContentText(title);
                dialog.setSubtitle(content);
                dialog.setRightButtonText(StringUtils.getString(R.string.public_text_11));
                dialog.setOnLeftClickListener(v -> {
                    dialog.dismiss();
                    callback.onDenied();
                });
                // onGoToSettings runs before the app details settings screen opens, so the caller
                // learns nothing about what the user then grants.
                dialog.setOnRightClickListener(v -> {
                    dialog.dismiss();
                    callback.onGoToSettings();
                    activity.startActivity(com.blankj.utilcode.util.IntentUtils.getLaunchAppDetailsSettingsIntent(AppUtils.getAppPackageName()));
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
    public static void requestPermissions(FragmentActivity activity, String[][] permissions, PermissionCallback callback, boolean showSettingsDialog) {
        RxPermissions requester = new RxPermissions(activity);
        // all() emits true only if each emitted result is granted, so one refusal sends control to
        // checkPermissionAt; an empty row 0 completes with true and calls onGranted.
        requester.requestEach(permissions[0])
                .all(permission -> permission.granted)
                .subscribe(granted -> {
                    if (granted) {
                        callback.onGranted();
                    } else {
                        checkPermissionAt(activity, permissions, 0, callback, showSettingsDialog);
                    }
                });
    }


}
