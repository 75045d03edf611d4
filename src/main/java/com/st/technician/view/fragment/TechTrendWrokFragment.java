/*
 * Routed fragment that lists a technician's works, either the videos or the photos of a
 * TechWroksInfoBean passed in the arguments, chosen by the int "tag". Everything is built in
 * initState with refresh and load-more turned off, because the whole list comes from the
 * arguments. Liking a work goes through CommentLikePresenter; onCommentLikeSuccess updates the
 * item and posts it on bus tags 2006 and 20061, and this class's 2006 handler copies it into the
 * row with the same id. Tapping a work opens the photo or video detail screen with the full list
 * and the tapped position.
 */
package com.st.technician.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.bean.response.technician.TechWorksBean;
import com.st.publiclib.bean.response.technician.TechWroksInfoBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.bean.response.technician.WorksMessageBean;
import com.st.technician.R;
import com.st.technician.databinding.TechFragmentTrendBinding;
import com.st.technician.view.adapter.TechTrendWrokAdapter;

import app.base.di.ApiComponent;
import ui.widget.dialog.DialogBuilder;
import com.alibaba.android.arouter.launcher.ARouter;
import app.core.common.util.BeanUtils;
import app.technician.di.TechComponent;
import app.technician.presenter.CommentLikePresenter;
import app.technician.ui.view.CommentLikeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.blankj.utilcode.util.BusUtils;

@Route(path="/technician/techTrendWrokFragment")
public class TechTrendWrokFragment extends BaseFragment<TechFragmentTrendBinding> implements CommentLikeView {
    public List<TechWorksBean> works=new ArrayList<>();
    public TechTrendWrokAdapter adapter;

    public CommentLikePresenter techPresenter;

    public TechnicianBean technician;

    /**
     * 1 selects videos; openWorksDetail handles 2 as photos and does nothing for other values.
     */
    public int worksType;

    @Override
    public void initState(@Nullable Bundle savedInstanceState) {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        technician = getArguments().getParcelable("technicianBean");
        worksType=getArguments().getInt("tag");
        TechWroksInfoBean bean = getArguments().getParcelable("dataList");
        // Tag 1 picks videos; every other value, 2 included, picks photos.
        if(worksType==1){
            works=bean.getVideos();
        }else{
            works=bean.getPhotos();
        }
        adapter = new TechTrendWrokAdapter(R.layout.tech_adapter_trend, works,worksType);

        View view = View.inflate(context, R.layout.public_adapter_empty, null);
        TextView dataTv = view.findViewById(R.id.dataTv);
        ImageView imgIv = view.findViewById(R.id.imgIv);
        imgIv.setVisibility(View.GONE);
        // The shared empty layout is reused with its image hidden and its text replaced.
        dataTv.setText("这里还没有内容~");
        adapter.setEmptyView(view);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        // Uses the adapter made in initState, so it must run after initState.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> onLikeClick(baseQuickAdapter, view, i));
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> openWorksDetail(baseQuickAdapter, view, i));
    }

    @Override
    public void setupActivityComponent(@NonNull ApiComponent apiComponent) {
        TechComponent.Builder builder = TechComponent.builder();
        builder.apiComponent(apiComponent);
        builder.build().injectTechTrendWorkFragment(this);

        techPresenter.attachView(this, this);
    }

    @Override
    public void onCommentLikeSuccess(Map map, int position) {
        loadingDialog.dismiss();
        // Parsing through Double accepts numeric text such as "3.0" as well as "3"; the int cast
        // then truncates, so "3.0" becomes 3.
        int praiseNum=(int)Double.parseDouble(map.get("praiseNum").toString());
        int ifHasPraised=(int)Double.parseDouble(map.get("ifHasPraised").toString());
        works.get(position).setIfHasPraised(ifHasPraised);
        works.get(position).setPraiseNum(praiseNum);
        // The row is not redrawn here; posting the item on 2006 reaches bus1 below, when this
        // fragment is registered on the bus, which finds it by id and redraws it.
        BusUtils.post("2006",works.get(position));
        // 20061 carries the same item to other subscribers, while 8005 carries only the praise
        // flag.
        BusUtils.post("20061",works.get(position));
        BusUtils.post("8005",ifHasPraised);
    }

    /**
     * 点赞
     */
    private void onLikeClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.likeStateLl) {
            DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
            options.setType(1);
            loadingDialog = options.create();
            loadingDialog.show();

            // The tapped position goes with the request and comes back in onCommentLikeSuccess.
            techPresenter.requestCommentLike(works.get(position).getId(), position);
        }
    }

    @Override
    public TechFragmentTrendBinding getViewBinding() {
        return TechFragmentTrendBinding.inflate(getLayoutInflater());
    }

    /***
     * 更新列表数据
     */
    @BusUtils.Bus(tag = "2006")
    public void bus1(TechWorksBean event){
        // Matches by id, not position, so a posted update lands on the row with the same id.
        for (int i = 0; i < works.size(); i++) {
            if(event.getId()==works.get(i).getId()){
                try {
                    // Copies the event's properties onto the existing item; if copying throws, the
                    // stack trace is printed and the row is still redrawn.
                    BeanUtils.copyProperties(event,works.get(i));
                }catch (Exception e){
                    e.printStackTrace();
                }
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 跳转细节
     */
    private void openWorksDetail(BaseQuickAdapter adapter, View view, int position) {
        if(worksType==2){
            for (int i = 0; i < works.size(); i++) {
                // For photos each item is given the technician, and the whole list also travels
                // inside a WorksMessageBean with the technician.
                works.get(i).setTechnicianBean(technician);
            }
            WorksMessageBean worksMessageBean=new WorksMessageBean();
            worksMessageBean.setTechnicianBean(technician);
            worksMessageBean.setShows(works);

            // Both detail screens get isShowNext false and the tapped position, sent as a
            // Serializable boxed Integer.
            ARouter.getInstance().build("/technician/techWorksPhotoDetailActivity")
                    .withParcelable("worksBean",worksMessageBean)
                    .withBoolean("isShowNext",false)
                    .withSerializable("currentPosition",position)
                    .navigation();
        }else if(worksType==1){
            // Videos skip the per-item technician step; only the wrapper carries the technician.
            WorksMessageBean worksMessageBean=new WorksMessageBean();
            worksMessageBean.setTechnicianBean(technician);
            worksMessageBean.setShows(works);
            ARouter.getInstance().build("/technician/techWorksVideoDetailActivity")
                    .withParcelable("worksBean",worksMessageBean)
                    .withBoolean("isShowNext",false)
                    .withSerializable("currentPosition",position)
                    .navigation();
        }
    }
}
