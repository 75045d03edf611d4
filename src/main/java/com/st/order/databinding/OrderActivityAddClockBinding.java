/*
 * Binds the views of the add-clock order layout to typed fields. Both inflate overloads build the
 * view tree and hand its root to bind. bind looks up each required child by id in a fixed order
 * and constructs the binding only if every one is found. The first missing id ends the search and
 * is reported by name in a NullPointerException. The root must itself be a LinearLayout, because
 * bind casts it.
 */
package com.st.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.order.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

/**
 * order_activity_add_clock 布局的 ViewBinding 类
 */
public final class OrderActivityAddClockBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * 增加按钮
   */
  @NonNull
  public final ImageView addIv;

  /**
   * 数量显示
   */
  @NonNull
  public final TextView countTv;

  /**
   * 减少按钮
   */
  @NonNull
  public final ImageView delIv;

  /**
   * 主容器布局
   */
  @NonNull
  public final LinearLayout mainLl;

  /**
   * 服务项目价格显示
   */
  @NonNull
  public final TextView productClockPriceTv;

  /**
   * 备注输入框
   */
  @NonNull
  public final EditText remarkEt;

  /**
   * 提交按钮
   */
  @NonNull
  public final TextView submitTv;

  /**
   * 技师名称显示
   */
  @NonNull
  public final TextView technicianNameTv;

  /**
   * 总价显示
   */
  @NonNull
  public final TextView totalPriceTv;

  /**
   * Receives views that bind has already resolved; no null checks happen here.
   */
  public OrderActivityAddClockBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull TextView countTv, @NonNull ImageView delIv, @NonNull PageLoadFrameLayout loadFrameLayout,
      @NonNull LinearLayout mainLl, @NonNull LinearLayout orderLinearLayout,
      @NonNull TextView productClockPriceTv, @NonNull EditText remarkEt, @NonNull TextView submitTv,
      @NonNull TextView technicianNameTv, @NonNull BGATitleBar titlebar,
      @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.countTv = countTv;
    this.delIv = delIv;
    this.mainLl = mainLl;
    this.productClockPriceTv = productClockPriceTv;
    this.remarkEt = remarkEt;
    this.submitTv = submitTv;
    this.technicianNameTv = technicianNameTv;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityAddClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityAddClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so bind receives the layout's own root; attaching
    // happens through addView below, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.order_activity_add_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定布局视图并初始化ViewBinding对象
   * 
   * @param rootView 根视图
   * @return 初始化后的ViewBinding对象
   * @throws NullPointerException 当找不到必需的视图ID时抛出异常
   */
  @NonNull
  public static OrderActivityAddClockBinding bind(@NonNull View rootView) {
    // 变量resourceId跟踪当前正在处理的资源ID
    int resourceId;
    // Labeled block: every failed lookup breaks out with resourceId still holding the id that was
    // not found, so the code after the block can name it. Reaching the return inside means all
    // twelve views exist.
    missingId: {
      // 查找增加按钮
      resourceId = R.id.addIv;
      // findViewById searches the whole subtree under rootView, so each view may sit at any depth
      // of the layout.
      ImageView addIv = rootView.findViewById(resourceId);
      if (addIv == null) {
        break missingId;
      }

      // 查找数量显示
      resourceId = R.id.countTv;
      TextView countTv = rootView.findViewById(resourceId);
      if (countTv == null) {
        break missingId;
      }

      // 查找减少按钮
      resourceId = R.id.delIv;
      ImageView delIv = rootView.findViewById(resourceId);
      if (delIv == null) {
        break missingId;
      }

      // 查找页面加载容器
      resourceId = R.id.loadFrameLayout;
      PageLoadFrameLayout loadFrameLayout = rootView.findViewById(resourceId);
      if (loadFrameLayout == null) {
        break missingId;
      }

      // 查找主容器布局
      resourceId = R.id.mainLl;
      LinearLayout mainLl = rootView.findViewById(resourceId);
      if (mainLl == null) {
        break missingId;
      }

      // 查找订单布局容器
      resourceId = R.id.order_linearlayout;
      LinearLayout orderLinearLayout = rootView.findViewById(resourceId);
      if (orderLinearLayout == null) {
        break missingId;
      }

      // 查找服务项目价格显示
      resourceId = R.id.productClockPriceTv;
      TextView productClockPriceTv = rootView.findViewById(resourceId);
      if (productClockPriceTv == null) {
        break missingId;
      }

      // 查找备注输入框
      resourceId = R.id.remarkEt;
      EditText remarkEt = rootView.findViewById(resourceId);
      if (remarkEt == null) {
        break missingId;
      }

      // 查找提交按钮
      resourceId = R.id.submitTv;
      TextView submitTv = rootView.findViewById(resourceId);
      if (submitTv == null) {
        break missingId;
      }

      // 查找技师名称显示
      resourceId = R.id.technicianNameTv;
      TextView technicianNameTv = rootView.findViewById(resourceId);
      if (technicianNameTv == null) {
        break missingId;
      }

      // 查找标题栏
      resourceId = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(resourceId);
      if (titlebar == null) {
        break missingId;
      }

      // 查找总价显示
      resourceId = R.id.totalPriceTv;
      TextView totalPriceTv = rootView.findViewById(resourceId);
      if (totalPriceTv == null) {
        break missingId;
      }

      // 返回新的绑定对象
      return new OrderActivityAddClockBinding((LinearLayout) rootView, addIv, countTv, delIv,
          loadFrameLayout, mainLl, orderLinearLayout, productClockPriceTv, remarkEt, submitTv,
          technicianNameTv, titlebar, totalPriceTv);
    }
    // 获取缺失的资源名称用于错误提示
    String missingId = rootView.getResources().getResourceName(resourceId);
    // For example, if countTv is absent, the lookup stops there and the message ends with the
    // resource's full name in package:id/entry form, ending in id/countTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
