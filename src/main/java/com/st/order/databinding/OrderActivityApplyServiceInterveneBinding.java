/*
 * Binds the views of the apply-service-intervene layout to typed fields: a product summary, the
 * pay amount, a content input, a media list, a reminder and a submit button. bind resolves fifteen
 * child views by id in a fixed order. It throws a NullPointerException naming the first one that
 * is missing. Both inflate overloads create the view tree and delegate to bind. The root must be a
 * LinearLayout, because bind casts it before constructing the binding.
 */
package com.st.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.allen.library.SuperButton;
import com.st.order.R;

/**
* order_activity_apply_service_intervene 布局的 ViewBinding 类
*/
public final class OrderActivityApplyServiceInterveneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * 提醒
   */
  @NonNull
  public final FrameLayout applyRemindFl;

  /**
   * 内容输入框
   */
  @NonNull
  public final EditText contentEt;

  /**
   * 支付金额
   */
  @NonNull
  public final TextView payAmountTv;

  /**
   * 商品名称
   */
  @NonNull
  public final TextView productNameTv;

  /**
   * 商品数量
   */
  @NonNull
  public final TextView productNumberTv;

  /**
   * 商品图片
   */
  @NonNull
  public final ImageView productPictureIv;

  /**
   * 商品服务时间
   */
  @NonNull
  public final TextView productServiceTimeTv;

  /**
   * 图片列表
   */
  @NonNull
  public final RecyclerView mediaRecycler;

  /**
   * 提醒
   */
  @NonNull
  public final TextView remindTv;

  /**
   * 提交
   */
  @NonNull
  public final TextView submitTv;

  /**
   * Takes every checked view in the same order bind finds them; the media list arrives as
   * recyclerviewMedia and is stored in the field mediaRecycler.
   */
  public OrderActivityApplyServiceInterveneBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout applyRemindFl, @NonNull EditText contentEt,
      @NonNull ImageView imageView2, @NonNull TextView payAmountTv,
      @NonNull TextView productNameTv, @NonNull TextView productNumberTv,
      @NonNull ImageView productPictureIv, @NonNull TextView productServiceTimeTv,
      @NonNull RecyclerView recyclerviewMedia, @NonNull TextView remindTv,
      @NonNull SuperButton saveAmountSb, @NonNull TextView submitTv,
      @NonNull ConstraintLayout tcxxCl, @NonNull TextView textview7, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.applyRemindFl = applyRemindFl;
    this.contentEt = contentEt;
    this.payAmountTv = payAmountTv;
    this.productNameTv = productNameTv;
    this.productNumberTv = productNumberTv;
    this.productPictureIv = productPictureIv;
    this.productServiceTimeTv = productServiceTimeTv;
    this.mediaRecycler = recyclerviewMedia;
    this.remindTv = remindTv;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 绑定布局文件中的视图组件
   *
   * @param rootView 根视图
   * @return 绑定后的ViewBinding对象
   */
  @NonNull
  public static OrderActivityApplyServiceInterveneBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; when the labeled block is left early, it identifies
    // the missing view.
    int id;
    // Any break skips the return at the end of the block, so control reaches the throw only when a
    // view is missing.
    missingId: {
      // 绑定提醒布局
      id = R.id.applyRemindFl;
      FrameLayout applyRemindFl = rootView.findViewById(id);
      if (applyRemindFl == null) {
        break missingId;
      }

      // 绑定内容输入框
      id = R.id.contentEt;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      // 绑定图标图像
      id = R.id.imageview2;
      ImageView imageview2 = rootView.findViewById(id);
      if (imageview2 == null) {
        break missingId;
      }

      // 绑定支付金额文本框
      id = R.id.payAmountTv;
      TextView payAmountTv = rootView.findViewById(id);
      if (payAmountTv == null) {
        break missingId;
      }

      // 绑定商品名称文本框
      id = R.id.productNameTv;
      TextView productNameTv = rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      // 绑定商品数量文本框
      id = R.id.productNumberTv;
      TextView productNumberTv = rootView.findViewById(id);
      if (productNumberTv == null) {
        break missingId;
      }

      // 绑定商品图片
      id = R.id.productPictureIv;
      ImageView productPictureIv = rootView.findViewById(id);
      if (productPictureIv == null) {
        break missingId;
      }

      // 绑定商品服务时间文本框
      id = R.id.productServiceTimeTv;
      TextView productServiceTimeTv = rootView.findViewById(id);
      if (productServiceTimeTv == null) {
        break missingId;
      }

      // 绑定图片列表
      id = R.id.recyclerView_media;
      // The layout id here is recyclerView_media, while the matching field is named mediaRecycler.
      RecyclerView recyclerviewMedia = rootView.findViewById(id);
      if (recyclerviewMedia == null) {
        break missingId;
      }

      // 绑定提醒文本框
      id = R.id.remindTv;
      TextView remindTv = rootView.findViewById(id);
      if (remindTv == null) {
        break missingId;
      }

      // 绑定保存金额按钮
      id = R.id.saveAmountSb;
      // If the view with this id has a different type, the assignment throws ClassCastException
      // instead of the view being reported as missing.
      SuperButton saveAmountSb = rootView.findViewById(id);
      if (saveAmountSb == null) {
        break missingId;
      }

      // 绑定提交按钮
      id = R.id.submitTv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      // 绑定约束布局
      id = R.id.tcxxCl;
      ConstraintLayout tcxxCl = rootView.findViewById(id);
      if (tcxxCl == null) {
        break missingId;
      }

      // 绑定文本框
      id = R.id.textview7;
      TextView textview7 = rootView.findViewById(id);
      if (textview7 == null) {
        break missingId;
      }

      // 绑定标题栏
      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast root must be a LinearLayout, or a
      // ClassCastException is thrown.
      return new OrderActivityApplyServiceInterveneBinding((LinearLayout) rootView, applyRemindFl,
          contentEt, imageview2, payAmountTv, productNameTv, productNumberTv, productPictureIv,
          productServiceTimeTv, recyclerviewMedia, remindTv, saveAmountSb, submitTv, tcxxCl,
          textview7, titlebar);
    }
    // Example: if remindTv is absent, the lookups stop there, id holds R.id.remindTv, and the
    // message names that entry, even if later views such as submitTv are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderActivityApplyServiceInterveneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityApplyServiceInterveneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so root is the layout's own root view; if attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.order_activity_apply_service_intervene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
