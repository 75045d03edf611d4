/*
 * Shows one technician's profile, built from a single presenter request. loadData asks for the
 * detail by technicianId, and showTechnicianDetail fills the header, location, certifications,
 * works, products and comments, keeping the returned beans in fields that the click handlers read
 * later. Follow and coupon actions show a loading dialog before the presenter call and dismiss it
 * in the matching view callback. Product rows carry a count and select flag edited in place, and
 * updateProductCount records the chosen product and count that the order screen receives. A chain
 * of first-visit guide overlays is gated by two FlagStore flags, and an optional voice clip plays
 * through one MediaPlayer that is released on stop.
 */
package com.st.technician.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.BasePopupView;
import com.st.common.widget.recycleview.RecycleViewDivider;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.ShareBean;
import com.st.publiclib.bean.response.common.VipCardBean;
import com.st.publiclib.bean.response.home.ProductDetailBean;
import com.st.publiclib.bean.response.main.CommentInfoBean;
import com.st.publiclib.bean.response.technician.TechCouponBean;
import com.st.publiclib.bean.response.technician.TechWorksBean;
import com.st.publiclib.bean.response.technician.TechWroksInfoBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.bean.response.technician.TechnicianDetailBean;
import com.st.publiclib.bean.response.technician.WorksMessageBean;
import com.st.publiclib.enums.LineStatusEnum;
import com.st.publiclib.enums.MediaTypeEnum;
import com.st.publiclib.view.adapter.CommentListAdapter;
import com.st.publiclib.view.adapter.LocalMediaAdapter;
import com.st.publiclib.view.popup.SelectProjectPop;
import com.st.publiclib.view.popup.SharePop;
import com.st.publiclib.view.popup.TechCouponPop;
import com.st.technician.R;
import com.st.technician.databinding.TechActivityDetailBinding;
import com.st.technician.view.adapter.TgxmAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import com.st.common.util.PriceCalculator;
import app.core.common.util.BeanUtils;
import com.binioter.guideview.GuideBuilder;
import app.base.di.ApiComponent;
import app.config.WebUrls;
import app.common.helper.ImageLoader;
import app.common.helper.ImagePreviewHelper;
import app.common.helper.UserAccountHelper;
import app.store.FlagStore;
import app.store.SessionCache;
import app.technician.di.TechComponent;
import tech.priledor.TechDetailOneLayout;
import tech.priledor.TechDetailOnePreLayout;
import tech.priledor.TechDetailTwoLayout;
import tech.priledor.TechPreDetailTwoLayout;
import app.technician.presenter.TechnicianDetailPresenter;
import app.technician.ui.view.TechnicianDetailView;
import ui.widget.dialog.DialogBuilder;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;

/**
 * @description: 技师详情页
 */
@Route(path = "/technician/TechDetailActivity")
public class TechDetailActivity extends BaseActivity<TechActivityDetailBinding> implements TechnicianDetailView, PageLoadFrameLayout.OnReloadListener, TechCouponPop.CouponListener {
    /**
     * Set by the generated injector from the intent extra and replaced in onNewIntent; it is the
     * id sent with the detail, follow and share requests and passed to the comment screen.
     */
    @Autowired
    public String technicianId;

    /**
     * Injected through TechComponent in setupActivityComponent; its results come back through the
     * TechnicianDetailView callbacks in this class.
     */
    public TechnicianDetailPresenter presenter;

    /**
     * Starts empty and is replaced by the server list on each detail response; the row child-click
     * listener and the "4015" bus handler change its items' count, select flag and fields in
     * place.
     */
    public List<ProductDetailBean> products = new ArrayList<>();
    /**
     * Backs commentAdapter; onLikeSuccess edits the entry at commentPosition, so it must be the
     * same list the adapter was built with.
     */
    public List<CommentInfoBean> comments;
    /**
     * Kept so that a coupon result arriving while the popup is open refreshes that popup instead
     * of opening a second one.
     */
    public TechCouponPop couponPop;
    public TgxmAdapter productAdapter;
    public CommentListAdapter commentAdapter;

    /**
     * worksInfo, technician and agent are null until the first detail response; the handlers that
     * read them rely on showTechnicianDetail having run.
     */
    public TechWroksInfoBean worksInfo;
    public TechnicianBean technician;
    public TechnicianDetailBean.AgentBean agent;
    /**
     * Top of the product list, recorded in onWindowFocusChanged and used by scrollToWorks as its
     * scroll target.
     */
    public int scrollTop;
    /**
     * Row index of the last tapped like button, read back in onLikeSuccess when the presenter
     * answers.
     */
    public int commentPosition;
    /**
     * productCount and selectedProduct are set by updateProductCount or the "3004" bus handler and
     * passed to the order screen.
     */
    public int productCount;
    public ProductDetailBean selectedProduct;
    public VipCardBean vipCard;
    /**
     * At most one player is alive; releaseVoicePlayer sets it back to null, and every play or stop
     * path goes through that method.
     */
    public MediaPlayer mediaPlayer;
    /**
     * The running "playing" animation, captured from the ImageView so that stop paths can halt it.
     */
    public GifDrawable voiceGif;

    @Override
    public void initState(Bundle savedInstanceState) {
        // Registers this activity as the reload listener, so a reload on the page frame comes back
        // to onReload and then loadData.
        loadFrameLayout.attach(binding.mainLl, this);
        ViewGroup.LayoutParams layoutParams = binding.avatorFl.getLayoutParams();
        // Square avatar frame: the side is ScreenUtils.getScreenWidth() minus 20 dp converted to pixels.
        layoutParams.height = layoutParams.width = ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(context, 20);
        binding.avatorFl.setLayoutParams(layoutParams);
        // Needs presenter to be injected already, because loadData calls it directly.
        loadData();
    }

    @Override
    public TechActivityDetailBinding getView() {
        // Inflates the binding type that BaseActivity is parameterised with; every view reference
        // in this class goes through it.
        return TechActivityDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        TechComponent.Builder builder = TechComponent.builder();
        builder.apiComponent(appComponent);
        // The component fills presenter during injection, so attachView must come after this line
        // or it would run on a null field.
        builder.build().injectTechDetailActivity(this);
        presenter.attachView(this, this);
    }

    /**
     * Only the fixed click targets are wired here; the agent tag and certification row listeners
     * depend on the response and are set in showTechnicianDetail.
     */
    @Override
    public void setListener() {
        binding.shopMessageLl.setOnClickListener(this::onAgentDetailClick);
        titleBar.getRightCtv().setOnClickListener(this::onShareClick);
        titleBar.getRightSecondaryCtv().setOnClickListener(this::onFollowClick);
        // The cast selects NestedScrollView's own listener type, whose callback passes the
        // NestedScrollView that onScrollChanged takes as its first argument.
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                this::onScrollChanged);
        // The tapped label and its position are ignored; any label opens the full comment list,
        // the same as checkMoreTv.
        binding.labelsLv.setOnLabelClickListener((view, obj, position) -> onCommentLabelClick(view, obj, position));
        binding.fwbzLl.setOnClickListener(view -> ARouter.getInstance().build("/main/serviceSecureActivity")
                .navigation());
        binding.ljyyTv.setOnClickListener(this::onOrderClick);
        binding.checkMoreTv.setOnClickListener(this::onCommentMoreClick);
        binding.locationLl.setOnClickListener(this::onLocationClick);
        binding.avatorIv.setOnClickListener(this::onWorksClick);
        binding.mediaSumTv.setOnClickListener(this::onTechAccountClick);
        binding.getCouponLl.setOnClickListener(this::onGetCouponClick);
        binding.voiceLl.setOnClickListener(this::onVoiceClick);
        binding.trendTag.setOnClickListener(this::onAccountClick);
    }

    public final void loadData() {
        // The bottom order bar stays hidden after every load until a product is picked from the
        // list.
        binding.bottomLl.setVisibility(View.GONE);
        loadFrameLayout.showLoading();
        presenter.requestTechnicianDetail(technicianId);
    }

    /**
     * Records the pick for ordering and refreshes the total, which is PriceCalculator.multiply of
     * the item price and the count. The order button is enabled only for a count above zero: with
     * count 0 it turns grey and ignores taps, and with count 2 it turns active.
     */
    public final void updateProductCount(ProductDetailBean item, int count) {
        this.selectedProduct = item;
        this.productCount = count;
        binding.totalPriceTv.setText(PriceCalculator.multiply(item.getPrice(), count) + "");
        if (count > 0) {
            binding.ljyyTv.setBackgroundResource(R.drawable.public_shape_verify_bg);
            binding.ljyyTv.setEnabled(true);
        } else {
            binding.ljyyTv.setBackgroundResource(R.drawable.public_shape_verify_bg_grey);
            binding.ljyyTv.setEnabled(false);
        }
    }

    /**
     * 更新关注图标
     */
    public void updateFollowIcon() {
        // An attention value of 0 means not followed; any other value shows the followed icon.
        if (technician.isAttention() == 0) {
            titleBar.setRightSecondaryCtvDrawable(R.mipmap.public_weiguanzhu_white);
        } else {
            titleBar.setRightSecondaryCtvDrawable(R.mipmap.public_yiguanzhu_white);
        }
    }

    /**
     * 关注成功
     */
    @Override
    public void onFollowSuccess(Map resultData) {
        // Closes the dialog that onFollowClick opened before sending the request.
        loadingDialog.dismiss();
        ToastUtils.showShort("关注成功");
        technician.setAttention(1);
        updateFollowIcon();
        // The map value is read through toString and parseDouble so that a number delivered as a
        // double still parses; for example "12.0" becomes 12.0 and the int cast gives 12.
        int fans = (int) Double.parseDouble(resultData.get("fansNum").toString());
        technician.setFansNum(fans);
        // Posts the updated bean on two tags; "3009" is also the tag that bus2 in this class
        // listens for.
        BusUtils.post("3009", technician);
        BusUtils.post("30091", technician);
    }

    /**
     * 取消关注成功
     */
    @Override
    public void onUnfollowSuccess(Map resultData) {
        ToastUtils.showShort("取消关注成功");
        loadingDialog.dismiss();
        technician.setAttention(0);
        updateFollowIcon();
        // Same fan-count parsing as in onFollowSuccess.
        int fans = (int) Double.parseDouble(resultData.get("fansNum").toString());
        technician.setFansNum(fans);
        BusUtils.post("3009", technician);
        BusUtils.post("30091", technician);
    }

    /**
     * 显示技师详情
     */
    @Override
    public void showTechnicianDetail(TechnicianDetailBean data) {
        // Shows content first, so a successful reload replaces the loading or error state.
        if (loadFrameLayout != null) loadFrameLayout.showContent();
        technician = data.getTechnicianDetail();
        vipCard = data.getVipCard();
        agent = data.getAgent();
        comments = data.getComments().getList();
        worksInfo = data.getShow();
        // 关注图标
        updateFollowIcon();
        // The coupon entry is shown only when ownTicket equals 1; any other value hides it.
        if (data.isOwnTicket() == 1) {
            binding.getCouponLl.setVisibility(View.VISIBLE);
        } else {
            binding.getCouponLl.setVisibility(View.GONE);
        }

        // Age is shown only when positive, and sex 0 picks the second badge background.
        if (technician.getAge() > 0) {
            binding.ageTv.setVisibility(View.VISIBLE);
            binding.ageTv.setText(technician.getAge() + "岁");
            if (technician.getSex() == 0) {
                binding.ageTv.setBackgroundResource(R.drawable.public_tech_age_bg_2);
            } else {
                binding.ageTv.setBackgroundResource(R.drawable.public_tech_age_bg_1);
            }
        } else {
            binding.ageTv.setVisibility(View.GONE);
        }

        // Technicians with at most 5 services get the newcomer badge instead of the service count;
        // for example 5 shows the badge and 6 shows the count.
        if (technician.getTotalServiceCount() <= 5) {
            binding.xinRenIv.setVisibility(View.VISIBLE);
            binding.sevicecountTv.setVisibility(View.GONE);
        } else {
            binding.xinRenIv.setVisibility(View.GONE);
            binding.sevicecountTv.setVisibility(View.VISIBLE);
        }

        // The years-in-service row uses the same threshold of 5 and also needs a positive
        // employYear; for 3 years it shows "入驻3年".
        if (technician.getTotalServiceCount() <= 5) {
            binding.yearLl.setVisibility(View.GONE);
        } else {
            if (technician.getEmployYear() > 0) {
                binding.yearLl.setVisibility(View.VISIBLE);
                binding.joinYearTv.setText(technician.getEmployYear() + "");
                binding.joinYearMessageTv.setText("入驻" + technician.getEmployYear() + "年");
            } else {
                binding.yearLl.setVisibility(View.GONE);
            }
        }

        // A positive dynamic count shows the trend tag; otherwise updateWorksBackground hides that
        // tag and picks an opus tag from the works counts.
        if (worksInfo.getDynamicNum() > 0) {
            binding.trendTag.setVisibility(View.VISIBLE);
        } else {
            updateWorksBackground();
        }

        // 技师头像
        String pictureUrl = ImageLoader.zipUrl(technician.getAvator(), 50);
        ImageLoader.loadRoundedSquareImage(context, binding.avatorIv, pictureUrl);
        binding.nickNameTv.setText(technician.getName());
        // A healthId of 0 hides the health-record icon.
        if (technician.getHealthId() == 0) {
            binding.jkdaIv.setVisibility(View.GONE);
        } else {
            binding.jkdaIv.setVisibility(View.VISIBLE);
        }

        // 代理商类型名称和标签
        if (!TextUtils.isEmpty(agent.getAgentTypeName())) {
            // The agent type label is shown only when the type name is non-empty; its background
            // comes from the color string below.
            binding.agentIv.setText(agent.getAgentTypeName());
            binding.agentIv.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(agent.getAgentTypeColor())) {
                // The color string is split on ";": "a;b" gives a left-to-right gradient of the
                // first two colors and a single value gives a solid fill, both with 5 px corners.
                String[] colors = agent.getAgentTypeColor().split(";");
                if (colors.length > 1) {
                    GradientDrawable bgDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                            new int[]{Color.parseColor(colors[0]), Color.parseColor(colors[1])});
                    bgDrawable.setCornerRadius(5f);
                    binding.agentIv.setBackgroundDrawable(bgDrawable);
                } else {
                    GradientDrawable bgDrawable = new GradientDrawable();
                    bgDrawable.setCornerRadius(5f);
                    bgDrawable.setColor(Color.parseColor(colors[0]));
                    binding.agentIv.setBackgroundDrawable(bgDrawable);
                }
            }
        } else {
            binding.agentIv.setVisibility(View.GONE);
        }

        // 店铺名称
        if (agent.getBusinessShortName() != null && !TextUtils.isEmpty(agent.getBusinessShortName())) {
            // The agent tag becomes clickable only in this branch, where a shop short name exists.
            binding.shopMessageLl.setVisibility(View.VISIBLE);
            binding.agentIv.setOnClickListener(this::onAgentClick);
        } else {
            binding.shopMessageLl.setVisibility(View.GONE);
        }

        // 评分
        binding.scaleRatingBar.setRating((float) technician.getAverageScore());
        // The raw average score is printed beside the star bar, which receives the same value as a
        // float.
        binding.gradeTv.setText(technician.getAverageScore() + "");

        // 位置
        if (technician.getScope() == -1) {
            // A scope of -1 skips the range check and always shows the distance; otherwise a
            // distance beyond the scope shows the out-of-range row instead. For example, scope 5
            // with distance 7.2 shows the error row, and scope 5 with distance 3 shows "3km".
            binding.errorLocationLl.setVisibility(View.GONE);
            binding.locationLl.setVisibility(View.VISIBLE);
            // Distances of 1 or less are shown as "小于1km" (less than 1 km) rather than as a
            // number.
            if (technician.getDistance() > 1) {
                binding.distanceTv.setText(technician.getDistance() + "km");
            } else {
                binding.distanceTv.setText("小于1km");
            }
        } else if (technician.getScope() < technician.getDistance()) {
            // Reached only when scope is not -1 and is smaller than the distance.
            binding.errorLocationLl.setVisibility(View.VISIBLE);
            binding.locationLl.setVisibility(View.GONE);
        } else {
            binding.errorLocationLl.setVisibility(View.GONE);
            binding.locationLl.setVisibility(View.VISIBLE);
            if (technician.getDistance() > 1) {
                binding.distanceTv.setText(technician.getDistance() + "km");
            } else {
                binding.distanceTv.setText("小于1km");
            }
        }

        // 简介
        if (StringUtils.isEmpty(technician.getDescription())) {
            binding.descriptionTv.setVisibility(View.GONE);
        } else {
            binding.descriptionTv.setVisibility(View.VISIBLE);
            binding.descriptionTv.initWidth(ConvertUtils.dp2px(315));
            binding.descriptionTv.setMaxLines(2);
            binding.descriptionTv.setOpenSuffixColor(getResources().getColor(R.color.ui_main));
            binding.descriptionTv.setCloseSuffixColor(getResources().getColor(R.color.ui_main));
            binding.descriptionTv.setOriginalText(technician.getDescription());
        }

        // 可约时间
        if (StringUtils.isEmpty(technician.getCanBuyTime())) {
            binding.canBuyTimeSb.setVisibility(View.GONE);
        } else {
            binding.canBuyTimeSb.setVisibility(View.VISIBLE);
            // Prefixes the earliest bookable time with "最早可约:".
            binding.canBuyTimeSb.setText("最早可约:" + technician.getCanBuyTime());
        }
        // 服务人数
        if (technician.getTotalServiceCount() <= 5) {
            // This block sets the final visibility of sevicecountTv, since the earlier block shows
            // it for any count above 5 regardless of serviceCountStr; here an empty string hides
            // it again.
            binding.sevicecountTv.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(technician.getServiceCountStr()))
                binding.sevicecountTv.setVisibility(View.GONE);
            else {
                binding.sevicecountTv.setVisibility(View.VISIBLE);
                binding.sevicecountTv.setText(technician.getServiceCountStr());
            }
        }

        //线上线下状态
        if (technician.getLineState() == LineStatusEnum.ONLINE.getCode()) {
            // Each known line state picks a status icon; offline also hides the bottom order bar,
            // and any other state leaves the icon unchanged.
            binding.serviceStatusIv.setImageResource(R.drawable.public_kfw);
        } else if (technician.getLineState() == LineStatusEnum.SERVICE.getCode()) {
            binding.serviceStatusIv.setImageResource(R.drawable.public_fwz);
        } else if (technician.getLineState() == LineStatusEnum.OFFLINE.getCode()) {
            binding.serviceStatusIv.setImageResource(R.drawable.public_bkfw);
            binding.bottomLl.setVisibility(View.GONE);
        }

        // 资格认证
        if (StringUtils.isEmpty(technician.getCertificationTitles())) {
            // Without certifications the whole row is hidden, and its texts and click listener are
            // reset so that a later response cannot leave stale values.
            binding.zgrzLl.setVisibility(View.GONE);
            binding.zgrzTv.setText("资格认证");
            binding.zgrzLabelTv.setText("暂无资格认证");
            binding.zgrzRightIv.setVisibility(View.GONE);
            binding.zgrzLl.setOnClickListener(null);
        } else {
            binding.zgrzLl.setVisibility(View.VISIBLE);
            // Joins the comma-separated titles with "、" and drops the trailing separator; for
            // example "A,B" builds "A、B、", the substring gives "A、B", and the label reads
            // "2项资格认证".
            StringBuffer buffer = new StringBuffer();
            String[] strings = technician.getCertificationTitles().split(",");
            for (String s : strings) {
                buffer.append(s + "、");
            }
            binding.zgrzTv.setText(buffer.substring(0, buffer.lastIndexOf("、")));
            binding.zgrzLabelTv.setText(String.valueOf(technician.getCertificationTitles().split(",").length) + "项资格认证");
            binding.zgrzRightIv.setVisibility(View.VISIBLE);
            binding.zgrzLl.setOnClickListener(this::onCertificationClick);
        }

        // 技师作品
        if (worksInfo.getVideos().size() + worksInfo.getPhotos().size() == 0) {
            binding.jsjjLl.setVisibility(View.GONE);
        } else {
            // Videos come first, then photos; the cover URL serves as both path and compressed
            // path, and the mime type marks each entry's kind for onWorksItemClick.
            List<LocalMedia> worksLists = new ArrayList<>();
            for (TechWorksBean bean : worksInfo.getVideos()) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(bean.getCoverUrl());
                localMedia.setCompressPath(bean.getCoverUrl());
                localMedia.setMimeType("video/mp4");
                worksLists.add(localMedia);
            }
            for (TechWorksBean bean : worksInfo.getPhotos()) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(bean.getCoverUrl());
                localMedia.setCompressPath(bean.getCoverUrl());
                localMedia.setMimeType("image/jpeg");
                worksLists.add(localMedia);
            }

            // Only the first four entries are shown; subList returns a view of the built list.
            if (worksLists.size() > 4) {
                worksLists = worksLists.subList(0, 4);
            }

            binding.jsjjLl.setVisibility(View.VISIBLE);
            BaseQuickAdapter worksAdapter = new LocalMediaAdapter(R.layout.public_adapter_local_media,
                    worksLists, MediaTypeEnum.NETWORK_CHECK_AND_CLICK_CALL_BACK,
                    true, true);
            binding.recyclerViewMedia.setAdapter(worksAdapter);
            // worksLists is reassigned above, so the lambda captures this effectively final copy
            // instead.
            List<LocalMedia> mediaList = worksLists;
            worksAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                onWorksItemClick(mediaList, adapter, view, position);
            });
        }
        // The count shown is the full number of videos plus photos, not the four shown.
        binding.mediaSumTv.setText(StringUtils.getString(R.string.tech_text_11, worksInfo.getVideos().size() + worksInfo.getPhotos().size()));

        // 项目
        products = data.getProducts();
        // The adapter also receives the line state, so rows can reflect whether the technician is
        // online.
        productAdapter = new TgxmAdapter(R.layout.tech_adapter_tgxm, products, technician.getLineState());
        // Showing details again (after a reload or onNewIntent) reuses the same RecyclerView, so
        // the divider is added only once.
        if (binding.recyclerViewTgxm.getItemDecorationCount() == 0)
            binding.recyclerViewTgxm.addItemDecoration(new RecycleViewDivider(context, 0, 1,
                    Color.parseColor("#F6F6F6")));
        binding.recyclerViewTgxm.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener((adapter, view, position) -> {
            onProductClick(adapter, view, position);
        });
        // Row buttons drive the selection: the order tap picks a product, minus and plus change
        // its count, and each path that does not return early ends in updateProductCount with the
        // row's new count.
        productAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.orderTv) {
                    // A product with linked sub-products first opens the package picker with its
                    // row index; the choice comes back through the "4015" bus handler, and this
                    // tap does not change the count.
                    if (products.get(position).getRefProducts() != null && products.get(position).getRefProducts().size() > 0) {
                        binding.bottomLl.setVisibility(View.GONE);
                        XPopup.Builder builder = new XPopup.Builder(context);
                        BasePopupView projectPop = new SelectProjectPop(context, products.get(position), 1, position);
                        builder.asCustom(projectPop);
                        projectPop.show();
                        return;
                    } else {
                        // The select flag gates the order tap. Once a product is picked, only its
                        // row keeps the flag, so order taps on other rows return here until that
                        // row's count drops back to zero.
                        if (!products.get(position).isSelect())
                            return;
                        binding.bottomLl.setVisibility(View.VISIBLE);
                        for (int i = 0; i < products.size(); i++) {
                            products.get(i).setSelect(false);
                        }
                        products.get(position).setSelect(true);
                        // Each order tap on the picked row adds one more unit, the same as plus.
                        products.get(position).setCount(products.get(position).getCount() + 1);
                        productAdapter.notifyDataSetChanged();
                    }
                }
                if (view.getId() == R.id.subtractIv) {
                    if (products.get(position).getCount() > 1) {
                        products.get(position).setCount(products.get(position).getCount() - 1);
                    } else if (products.get(position).getCount() == 1) {
                        products.get(position).setCount(products.get(position).getCount() - 1);
                        for (int i = 0; i < products.size(); i++) {
                            products.get(i).setSelect(true);
                        }
                    }
                    productAdapter.notifyDataSetChanged();
                }
                if (view.getId() == R.id.plusIv) {
                    // The count is capped at 99; a plus tap at 99 returns before the total is
                    // updated.
                    if (products.get(position).getCount() >= 99)
                        return;
                    products.get(position).setCount(products.get(position).getCount() + 1);
                    productAdapter.notifyDataSetChanged();
                }
                // Also runs for any other child view id of the row, re-sending the current count.
                updateProductCount(products.get(position), products.get(position).getCount());

            }
        });

        // 用户评价
        binding.userCommentTotalTv.setText(String.format(StringUtils.getString(R.string.tech_text_5), data.getComments().getTotal()));

        // Each tag becomes "label count", for example "准时 12".
        List<String> labels = new ArrayList<>();
        List<TechnicianDetailBean.CommentTagBean> commentTags = data.getCommentTags();
        for (TechnicianDetailBean.CommentTagBean bean : commentTags) {
            labels.add(bean.getLabel() + " " + bean.getCount());
        }

        binding.labelsLv.setLabels(labels);

        commentAdapter = new CommentListAdapter(R.layout.public_adapter_comment_list,
                comments, true, false, false);
        // Like taps go to onCommentLikeClick; change animations are turned off on the next line,
        // so the notifyItemChanged in onLikeSuccess redraws the row without a fade.
        commentAdapter.setOnItemChildClickListener(this::onCommentLikeClick);
        ((SimpleItemAnimator) binding.recyclerViewComment.getItemAnimator()).setSupportsChangeAnimations(false);
        // Guarded for the same reason as the product list divider: the RecyclerView survives
        // repeated responses.
        if (binding.recyclerViewComment.getItemDecorationCount() == 0)
            binding.recyclerViewComment.addItemDecoration(new RecycleViewDivider(context, 0,
                    1, Color.parseColor("#DFE0E3")));
        binding.recyclerViewComment.setAdapter(commentAdapter);

        // 首次进入时展示引导
        if (FlagStore.getInstance().isFirstGuideTechDetailOne()) {
            // The first guide chain starts at the avatar; the product guide is shown directly only
            // once that first flag has been cleared.
            postAvatarGuide();
        } else {
            // Offline technicians get no product guide; the post waits for the list to lay out, so
            // getChildAt(0) in the guide code has a row to measure.
            if (technician.getLineState() != LineStatusEnum.OFFLINE.getCode() && FlagStore.getInstance().isFirstGuideTechDetailTwo()) {
                binding.recyclerViewTgxm.post(() -> {
                    if (binding.recyclerViewTgxm.getChildCount() > 0) {
                        showProductGuideDelayed();
                    }
                });
            }
        }

        // Only the first voice entry is used; its length is shown in seconds, for example "15s".
        if (worksInfo != null && worksInfo.getVoices() != null && worksInfo.getVoices().size() > 0) {
            binding.voiceLl.setVisibility(View.VISIBLE);
            binding.voiceSecondTv.setText(worksInfo.getVoices().get(0).getVideoSecond() + "s");
        } else {
            binding.voiceLl.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the opus tag from the works counts: both kinds give the combined image, only videos
     * give the video image, only photos give the picture image, and none hides the tag.
     */
    public final void updateWorksBackground() {
        binding.trendTag.setVisibility(View.GONE);
        if (worksInfo.getVideos().size() + worksInfo.getPhotos().size() == 0) {
            binding.opusTag.setVisibility(View.GONE);
        } else {
            binding.opusTag.setVisibility(View.VISIBLE);
            if (worksInfo.getVideos().size() > 0 && worksInfo.getPhotos().size() > 0) {
                binding.opusTag.setBackgroundResource(R.drawable.tech_opus_two);
            } else if (worksInfo.getVideos().size() > 0 && worksInfo.getPhotos().size() == 0) {
                binding.opusTag.setBackgroundResource(R.drawable.tech_opus_video);
            } else if (worksInfo.getVideos().size() == 0 && worksInfo.getPhotos().size() > 0) {
                binding.opusTag.setBackgroundResource(R.drawable.tech_opus_pic);
            }
        }
    }

    /**
     * Posting to the avatar defers the guide until after layout, so the highlighted target has a
     * size and position.
     */
    public final void postAvatarGuide() {
        binding.avatorIv.post(new Runnable() {
            @Override
            public void run() {
                showAvatarGuide();
            }
        });
    }

    private void showAvatarGuide() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(binding.avatorIv);
        builder.setAlpha(150);
        builder.setHighTargetPadding(ConvertUtils.dp2px(5));
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                // Moves on to the next guide only if there are works, the first flag is still set
                // and the product list has a row; otherwise the chain ends here.
                if (worksInfo.getVideos().size() + worksInfo.getPhotos().size() > 0 && FlagStore.getInstance().isFirstGuideTechDetailOne()) {
                    if (binding.recyclerViewTgxm.getChildCount() > 0) {
                        showCouponGuide();
                    }
                }
            }
        });
        builder.addComponent(new TechDetailOnePreLayout());
        builder.createGuide().show(this);
    }

    private void showOrderGuide() {
        int[] recyclerViewTgxmLoc = new int[2];
        // Callers check that the product list has at least one child before this runs.
        binding.recyclerViewTgxm.getChildAt(0).getLocationOnScreen(recyclerViewTgxmLoc);
        int recyclerViewTgxmHeight = binding.recyclerViewTgxm.getChildAt(0).getHeight();

        int[] contactTvLoc = new int[2];
        binding.bottomLl.getLocationOnScreen(contactTvLoc);

        // Screen-space distance from the top of the bottom bar down to the bottom of the first
        // product row. Example: row top 1500, height 200, bar top 1600 gives 100. The scroll then
        // targets 100 plus ConvertUtils.dp2px(100).
        int scrollDelta = recyclerViewTgxmLoc[1] + recyclerViewTgxmHeight - contactTvLoc[1];
        binding.nestedScrollView.smoothScrollTo(0, scrollDelta + ConvertUtils.dp2px(100));
        // The 500 ms delay lets the smooth scroll settle before the next guide measures its target
        // on screen.
        binding.nestedScrollView.postDelayed(() -> showShopGuide(), 500);
    }

    private void showShopGuide() {
        GuideBuilder builder = new GuideBuilder();
        // Highlights the shopRl view inside the first product row, with 88 dp of padding around
        // it.
        builder.setTargetView(binding.recyclerViewTgxm.getChildAt(0).findViewById(R.id.shopRl));
        builder.setAlpha(150);
        builder.setHighTargetPadding(ConvertUtils.dp2px(88));
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {

            }
        });
        builder.addComponent(new TechDetailTwoLayout());
        builder.createGuide().show(this);
    }

    /**
     * Uses the same scroll formula as showOrderGuide, but measures against view1 instead of the
     * bottom bar before showing the next guide.
     */
    private void scrollToCommentGuide() {
        int[] recyclerViewCommentLoc = new int[2];
        binding.recyclerViewTgxm.getChildAt(0).getLocationOnScreen(recyclerViewCommentLoc);
        int recyclerViewCommentHeight = binding.recyclerViewTgxm.getChildAt(0).getHeight();

        int[] contactTvLoc = new int[2];
        binding.view1.getLocationOnScreen(contactTvLoc);

        int scrollDelta = recyclerViewCommentLoc[1] + recyclerViewCommentHeight - contactTvLoc[1];
        binding.nestedScrollView.smoothScrollTo(0, scrollDelta + ConvertUtils.dp2px(100));
        binding.nestedScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                showFollowGuide();
            }
        }, 500);
    }

    private void showFollowGuide() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(binding.jsjjChildLl);
        builder.setAlpha(150);
        builder.setHighTargetPadding(20);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                // After this guide, the product guide follows only for technicians who are not
                // offline and only while the second flag is still set.
                if (technician.getLineState() != LineStatusEnum.OFFLINE.getCode() && FlagStore.getInstance().isFirstGuideTechDetailTwo()) {
                    if (binding.recyclerViewTgxm.getChildCount() > 0) {
                        showOrderGuideAfterLoad();
                    }
                }
            }
        });
        builder.addComponent(new TechDetailOneLayout());
        builder.createGuide().show(this);
    }

    private void showProductGuide() {
        binding.nestedScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                showProductListGuide();
            }
        }, 500);
    }


    /**
     * Highlights the whole first product row with no padding.
     */
    private void showProductListGuide() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(binding.recyclerViewTgxm.getChildAt(0));
        builder.setAlpha(150);
        builder.setHighTargetPadding(0);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
            }
        });
        builder.addComponent(new TechPreDetailTwoLayout());
        builder.createGuide().show(this);
    }

    /**
     * For example, with scrollTop 1800 and 150 dp equal to 450 px at density 3, the page scrolls
     * to y 1350.
     */
    private void scrollToWorks() {
        // 滚动到项目列表上方
        binding.nestedScrollView.smoothScrollTo(0, scrollTop - ConvertUtils.dp2px(150));
    }

    /**
     * Clears the first flag before the scroll starts, so this chain is not offered on a later
     * visit.
     */
    public void showCouponGuide() {
        FlagStore.getInstance().setFirstGuideTechDetailOne(false);
        binding.nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollToCommentGuide();
            }
        });
    }

    /**
     * Clears the second flag, then scrolls to the products and shows the shop guide.
     */
    public void showProductGuideDelayed() {
        FlagStore.getInstance().setFirstGuideTechDetailTwo(false);
        binding.nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                showOrderGuide();
            }
        });
    }

    /**
     * Clears the second flag too, then shows the product row guide after a delay; it is reached
     * from the end of the first guide chain.
     */
    public final void showOrderGuideAfterLoad() {
        FlagStore.getInstance().setFirstGuideTechDetailTwo(false);
        binding.nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                showProductGuide();
            }
        });
    }

    /**
     * The dialog is stored in loadingDialog so that onFollowSuccess or onUnfollowSuccess can
     * dismiss it; the attention flag picks follow or unfollow.
     */
    private void onFollowClick(View v) {
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        if (technician.isAttention() == 0) {
            presenter.requestFollow(technicianId);
        } else {
            presenter.requestUnfollow(technicianId);
        }
    }

    /**
     * The top bar fades in over the first half of the view height and then stays opaque; for
     * example, a height of 1000 and scrollY 250 give alpha 0.5, and any scrollY of 500 or more
     * gives 1.
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float height = v.getMeasuredHeight();
        float temp = Math.abs(scrollY) * 2 / height;
        float startAlphaValue = temp > 1 ? 1 : temp;
        binding.topView.setAlpha(startAlphaValue);
    }

    /**
     * The share card uses the technician's name and avatar, the app download URL, and a path
     * carrying technicianId.
     */
    private void onShareClick(View v) {
        ShareBean shareBean = new ShareBean();
        shareBean.setTitle(technician.getName());
        shareBean.setText("悦康-您的私人健康师");
        shareBean.setImageUrl(technician.getAvator());
        shareBean.setUrl(WebUrls.appDownloadUrl);
        shareBean.setWxPath("/pages/technicianDetails/main?tech_id=" + technicianId);
        XPopup.Builder builder = new XPopup.Builder(context);
        BasePopupView sharePop = new SharePop(context, shareBean);
        builder.asCustom(sharePop);
        sharePop.show();
    }

    private void onAgentDetailClick(View view) {
        ARouter.getInstance().build("/technician/agentDetailActivity")
                .withParcelable("agentBean", agent)
                .navigation();
    }

    private void onCommentLabelClick(TextView textView, Object obj, int position) {
        ARouter.getInstance().build("/main/userCommentActivity")
                .withString("tUserId", technicianId)
                .navigation();
    }

    private void onCommentMoreClick(View view) {
        ARouter.getInstance().build("/main/userCommentActivity")
                .withString("tUserId", technicianId)
                .navigation();
    }

    private void onCertificationClick(View view) {
        ARouter.getInstance().build("/technician/techCertificationActivity")
                .withString("certificationTitles", technician.getCertificationTitles())
                .withString("certifications", technician.getCertifications())
                .navigation();
    }

    /**
     * Offline technicians ignore the tap; lbs holds longitude at index 0 and latitude at index 1.
     */
    private void onLocationClick(View view) {
        if (technician.getLineState() == LineStatusEnum.OFFLINE.getCode()) {
            return;
        }
        ARouter.getInstance().build("/technician/techLocationActivity")
                .withDouble("latitude", technician.getLbs().get(1))
                .withDouble("longitude", technician.getLbs().get(0))
                .withString("avator", technician.getAvator())
                .withString("id", technician.getId())
                .navigation();
    }

    /**
     * Without a cached user the tap opens login; otherwise the current pick, technician and VIP
     * card go to the order screen.
     */
    private void onOrderClick(View view) {
        if (SessionCache.getInstance().getUserInfo() == null) {
            ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
        } else {
            ARouter.getInstance().build("/order/makeOrderActivity")
                    .withParcelable("productsBean", selectedProduct)
                    .withParcelable("technicianBean", technician)
                    .withParcelable("vipCardBean", vipCard)
                    .withInt("productCount", productCount)
                    .navigation();
        }
    }

    /**
     * Asks for the coupon list; the result arrives in showCoupons, which dismisses this dialog.
     */
    private void onGetCouponClick(View view) {
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        presenter.requestFans(technician.getId());
    }

    private void onAgentClick(View view) {
        ARouter.getInstance().build("/technician/agentDetailActivity")
                .withParcelable("agentBean", agent)
                .navigation();
    }

    /**
     * A showSeeType of 2 blocks the profile screen with a toast asking the user to follow the
     * technician first; onTechAccountClick applies the same rule.
     */
    private void onAccountClick(View view) {
        if (technician.getShowSeeType() == 2) {
            ToastUtils.showShort("该技师简介需关注技师后才能查看");
        } else {
            ARouter.getInstance().build("/technician/techAccountActivity")
                    .withParcelable("technicianBean", technician)
                    .withParcelable("agentBean", agent)
                    .withParcelable("techWroksInfoBean", worksInfo)
                    .navigation();
        }
    }

    private void onTechAccountClick(View view) {
        if (technician.getShowSeeType() == 2) {
            ToastUtils.showShort("该技师简介需关注技师后才能查看");
        } else {
            ARouter.getInstance().build("/technician/techAccountActivity")
                    .withParcelable("technicianBean", technician)
                    .withParcelable("agentBean", agent)
                    .withParcelable("techWroksInfoBean", worksInfo)
                    .navigation();
        }
    }

    /**
     * The mime type set when the grid was built picks the video or photo detail screen. The index
     * is found by matching cover URLs in the full list, the last match wins, and it stays null
     * when nothing matches.
     */
    private void onWorksItemClick(List<LocalMedia> worksLists, BaseQuickAdapter adapter, View view, int position) {
        if (technician.getShowSeeType() == 2) {
            ToastUtils.showShort("该技师简介需关注技师后才能查看");
        } else {
            String mineType = worksLists.get(position).getMimeType();

            Integer getPosition = null;

            if (mineType.equals("video/mp4")) {
                ArrayList<TechWorksBean> videos = worksInfo.getVideos();
                for (int i = 0; i < worksInfo.getVideos().size(); i++) {
                    if (worksInfo.getVideos().get(i).getCoverUrl().equals(worksLists.get(position).getPath())) {
                        getPosition = i;
                    }
                }
                WorksMessageBean worksMessageBean1 = new WorksMessageBean();
                worksMessageBean1.setTechnicianBean(technician);
                worksMessageBean1.setShows(videos);
                ARouter.getInstance().build("/technician/techWorksVideoDetailActivity")
                        .withParcelable("worksBean", worksMessageBean1)
                        .withSerializable("currentPosition", getPosition)
                        .withBoolean("isShowNext", false)
                        .navigation();
            } else {
                ArrayList<TechWorksBean> photos = worksInfo.getPhotos();
                for (int i = 0; i < worksInfo.getPhotos().size(); i++) {
                    if (worksInfo.getPhotos().get(i).getCoverUrl().equals(worksLists.get(position).getPath())) {
                        getPosition = i;
                    }
                    // Each photo also carries the technician bean before the list goes to the
                    // photo screen.
                    photos.get(i).setTechnicianBean(technician);
                }
                WorksMessageBean worksMessageBean2 = new WorksMessageBean();
                worksMessageBean2.setTechnicianBean(technician);
                worksMessageBean2.setShows(photos);
                ARouter.getInstance().build("/technician/techWorksPhotoDetailActivity")
                        .withParcelable("worksBean", worksMessageBean2)
                        .withBoolean("isShowNext", false)
                        .withSerializable("currentPosition", getPosition)
                        .navigation();
            }
        }
    }

    /**
     * With no works, tapping the avatar previews the avatar image itself; otherwise the full photo
     * and video lists open the preview screen.
     */
    private void onWorksClick(View view) {
        // 没有作品时预览头像
        if (worksInfo.getVideos().size() + worksInfo.getPhotos().size() == 0) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(technician.getAvator());
            localMedia.setCompressPath(technician.getAvator());
            localMedia.setMimeType("image/jpeg");
            ImagePreviewHelper.getInstance().showUrlImage(context, binding.avatorIv, localMedia.getCompressPath());
            return;
        }
        if (worksInfo.getPhotos().size() > 0 || worksInfo.getVideos().size() > 0) {
            ARouter.getInstance().build("/technician/worksPreviewActivity")
                    .withParcelableArrayList("photosList", worksInfo.getPhotos())
                    .withParcelableArrayList("videosList", worksInfo.getVideos())
                    .navigation();
        }
    }

    /**
     * Toggles playback of the first voice clip; an empty URL ignores the tap.
     */
    private void onVoiceClick(View view) {
        if (worksInfo != null && worksInfo.getVoices() != null && worksInfo.getVoices().size() > 0) {
            if (TextUtils.isEmpty(worksInfo.getVoices().get(0).getShowUrl())) return;
            //若还未释放资源且处于播放状态
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                releaseVoicePlayer();
                setVoiceAnimation(false);
            } else {
                playVoice(worksInfo.getVoices().get(0).getShowUrl());
            }
        }
    }

    public final void playVoice(String url) {
        // Releasing first keeps a single player even if a clip is already loaded.
        releaseVoicePlayer();
        mediaPlayer = new MediaPlayer();
        try {
            // prepareAsync() returns at once; playback starts in onPrepared once the stream is ready.
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    setVoiceAnimation(true);
                    mediaPlayer.start(); //开始播放
                }
            });

        } catch (IOException e) {
            releaseVoicePlayer();
            ToastUtils.showShort("语音加载失败");
            return;
        }
        // Returning false marks the error as unhandled, which makes MediaPlayer call the
        // completion listener next, so the player is released and the animation stopped there as
        // well.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            ToastUtils.showShort("语音加载失败");
            return false;
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                releaseVoicePlayer(); //释放资源
                setVoiceAnimation(false);
            }
        });
    }

    /**
     * Stop (only while playing), reset, release, then null. Later calls become no-ops, and
     * isPlaying is never called on a released player.
     */
    public final void releaseVoicePlayer() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop(); //停止播放
        }
        mediaPlayer.reset(); //重置音频文件
        mediaPlayer.release(); //释放资源
        mediaPlayer = null;
    }

    public final void setVoiceAnimation(boolean isStart) {
        // The GIF is reloaded only when playback starts; on a stop it may still be the layout's
        // image, so only a GifDrawable is kept.
        if (isStart) {
            Glide.with(this).asGif()
                    .load(R.drawable.tech_voice_playing)
                    .into(binding.voicePlayIv);
        }
        voiceGif = binding.voicePlayIv.getDrawable() instanceof GifDrawable
                ? (GifDrawable) binding.voicePlayIv.getDrawable() : null;
        // While playing, the state icon shows pause and the GIF runs; on stop it shows the stopped
        // icon and the GIF halts.
        if (isStart) {
            binding.voiceStateIv.setBackgroundResource(R.drawable.tech_voice_pause);
            if (voiceGif != null && !voiceGif.isRunning()) {
                voiceGif.start();
            }
        } else {
            binding.voiceStateIv.setBackgroundResource(R.drawable.tech_voice_stop);
            if (voiceGif != null && voiceGif.isRunning()) {
                voiceGif.stop();
            }
        }
    }

    /**
     * Opens the product detail for the row's id, passing the technician as the preselected one.
     */
    void onProductClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build("/home/productDetailActivity")
                .withInt("productId", products.get(position).getId())
                .withParcelable("selectTechnicianBean", technician)
                .navigation();
    }

    /**
     * Only the like button reacts; the row index is kept for onLikeSuccess, and users who are not
     * logged in are sent to login instead.
     */
    void onCommentLikeClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.likeLl) {
            if (UserAccountHelper.isLoggedIn()) {
                commentPosition = position;
                presenter.requestTechnicianId(comments.get(position).getId());
            } else {
                ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
            }
        }
    }

    /**
     * 点赞成功
     */
    @Override
    public void onLikeSuccess(String recordId) {
        // Toggles the like on the row saved by the latest tap; the count goes up on like and down
        // on unlike but never below 0, for example 3 becomes 4 and then 3 again.
        CommentInfoBean commentInfoBean = comments.get(commentPosition);
        if (commentInfoBean.getIfHasLiked() == 0) {
            commentInfoBean.setIfHasLiked(1);
            commentInfoBean.setLikeCount(commentInfoBean.getLikeCount() + 1);
        } else {
            commentInfoBean.setIfHasLiked(0);
            if (commentInfoBean.getLikeCount() != 0) {
                commentInfoBean.setLikeCount(commentInfoBean.getLikeCount() - 1);
            }
        }

        commentAdapter.notifyItemChanged(commentPosition);
    }

    /**
     * 显示优惠券
     */
    @Override
    public void showCoupons(List<TechCouponBean> data) {
        // A new popup is built when none is shown; if one is open, only its list is replaced.
        loadingDialog.dismiss();
        if (couponPop == null || !couponPop.isShow()) {
            couponPop = new TechCouponPop(this, data, this);
            XPopup.Builder builder = new XPopup.Builder(context);
            builder.asCustom(couponPop);
            couponPop.show();
        } else if (couponPop != null && couponPop.isShow()) {
            couponPop.setCoupons(data);
        }
    }

    /**
     * 领取优惠券
     */
    @Override
    public void onCouponClick(int couponId) {
        // The dialog is dismissed in onCouponReceived.
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        presenter.requestTicket(couponId);
    }

    /**
     * 领取优惠券成功
     */
    @Override
    public void onCouponReceived(String data) {
        loadingDialog.dismiss();
        ToastUtils.showShort("优惠券领取成功");
        // Requests the coupon list again, so the open popup is refreshed through showCoupons.
        presenter.requestFans(technician.getId());
    }

    @Override
    public void onCouponNotAvailable() {
        // Posted so the scroll runs on the UI thread after any pending layout.
        binding.nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollToWorks();
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The injector only reads the first intent, so a reused activity takes the new id from
        // here; an empty or missing id keeps the current page.
        String newTechnicianId = intent.getStringExtra("technicianId");
        if (!TextUtils.isEmpty(newTechnicianId)) {
            technicianId = newTechnicianId;
            loadData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops any clip when the page leaves the screen and resets the icon and GIF the same way
        // setVoiceAnimation(false) does.
        releaseVoicePlayer();
        binding.voiceStateIv.setBackgroundResource(R.drawable.tech_voice_stop);
        if (voiceGif != null && voiceGif.isRunning()) {
            voiceGif.stop();
        }
    }

    @Override
    public void onReload() {
        loadData();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reads the list's top within its parent after layout, refreshed on each focus change.
        scrollTop = binding.recyclerViewTgxm.getTop();
    }

    /**
     * Receives a product and count picked elsewhere and continues to ordering with the same login
     * check as onOrderClick; the count is read through toString and parseInt.
     */
    @BusUtils.Bus(tag = "3004")
    public void bus1(HashMap<String, Object> params) {
        selectedProduct = (ProductDetailBean) params.get("productDetail");
        productCount = Integer.parseInt(params.get("productCount").toString());
        if (SessionCache.getInstance().getUserInfo() == null) {
            ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
        } else {
            ARouter.getInstance().build("/order/makeOrderActivity")
                    .withParcelable("productsBean", selectedProduct)
                    .withParcelable("technicianBean", technician)
                    .withParcelable("vipCardBean", vipCard)
                    .withInt("productCount", productCount)
                    .navigation();
        }
    }

    @BusUtils.Bus(tag = "3009")
    public void bus2(TechnicianBean technicianBean) {

        // Replaces the technician bean and refreshes the follow icon; the follow handlers post
        // this tag themselves.
        this.technician = technicianBean;
        updateFollowIcon();
    }

    @BusUtils.Bus(tag = "2006")
    public void bus3(TechWorksBean userAttentionMeEvent) {
        // For each photo and then each video whose id equals the event's id,
        // BeanUtils.copyProperties is called with the event bean and that item; a failure is
        // printed and the loop goes on.
        for (TechWorksBean photos : worksInfo.getPhotos()) {
            if (photos.getId() == userAttentionMeEvent.getId()) {
                try {
                    BeanUtils.copyProperties(userAttentionMeEvent, photos);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        for (TechWorksBean videos : worksInfo.getVideos()) {
            if (videos.getId() == userAttentionMeEvent.getId()) {
                try {
                    BeanUtils.copyProperties(userAttentionMeEvent, videos);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @BusUtils.Bus(tag = "3018")
    public void bus4(TechWroksInfoBean worksInfoBean) {
        // Replaces the works data read by the works click handlers, without redrawing the works
        // grid.
        this.worksInfo = worksInfoBean;
    }

    // 套餐弹窗返回数据
    @BusUtils.Bus(tag = "4015")
    public void bus4(HashMap<String, Object> params) {
        ProductDetailBean.CategoryProductBean categoryProductBean = (ProductDetailBean.CategoryProductBean) params.get("cateDetail");
        // productPosition is the row index passed when the package picker opened; the chosen
        // package's fields, including its id, overwrite that row before only that row is redrawn.
        int productPosition = Integer.parseInt(params.get("productPosition").toString());
        products.get(productPosition).setName(categoryProductBean.getName());
        products.get(productPosition).setPrice(categoryProductBean.getPrice());
        products.get(productPosition).setServiceTimeMins(categoryProductBean.getServiceTimeMins());
        products.get(productPosition).setBuyCount(categoryProductBean.getBuyCount());
        products.get(productPosition).setTags(categoryProductBean.getTags());
        products.get(productPosition).setActivityStatus(categoryProductBean.getActivityStatus());
        products.get(productPosition).setOldPrice(categoryProductBean.getOldPrice());
        products.get(productPosition).setVipPrice(categoryProductBean.getVipPrice());
        products.get(productPosition).setId(categoryProductBean.getId());
        products.get(productPosition).setPicture(categoryProductBean.getPicture());
        products.get(productPosition).setMinimum(categoryProductBean.getMinimum());
        products.get(productPosition).setSavePrice(categoryProductBean.getSavePrice());

        productAdapter.notifyItemChanged(productPosition);

    }
}
