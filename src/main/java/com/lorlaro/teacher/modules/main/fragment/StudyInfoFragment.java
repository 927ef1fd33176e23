/*
 * Shows one item through StudyInfoFragmentVm and keeps its like state and like count in step with
 * ArtistSayingCollectEvent posts, which arrive through an Otto @Subscribe method.
 */
package com.lorlaro.teacher.modules.main.fragment;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindFragment;
import com.lorlaro.teacher.databinding.FragmentArtActBinding;
import com.lorlaro.teacher.event.ArtistSayingCollectEvent;
import com.lorlaro.teacher.modules.main.viewmodel.StudyInfoFragmentVm;
import com.lorlaro.teacher.utils.StringUtils;
import com.squareup.otto.Subscribe;

public class StudyInfoFragment extends BaseBindFragment<FragmentArtActBinding, StudyInfoFragmentVm> {

    @Override
    public void initViewModel() {
        viewModel=new StudyInfoFragmentVm(this, binding);
    }

    @Subscribe
    public void upCollectState(ArtistSayingCollectEvent event){

        // An event applies only when an item is loaded and the event id matches that item's id;
        // events for other items are ignored.
        if(viewModel.mArtBean!=null&&event.id.equals(viewModel.mArtBean.id)){
            // If the state already equals the event type, the method returns, so a repeated event
            // does not change the count twice.
            if(viewModel.mArtBean.supported.equals(event.type)){
                return;
            }
            viewModel.mArtBean.supported=event.type;
            //数量以w结尾时是缩写形式,不做加减
            if(!viewModel.mArtBean.like_num.endsWith("w")&&!viewModel.mArtBean.like_num.endsWith("W")) {
                // Example: with like_num "12", type "1" gives "13" and type "0" gives "11". Any
                // other type updates supported but leaves the count unchanged.
                int c = StringUtils.parseInt(viewModel.mArtBean.like_num);
                switch (event.type) {
                    case "1":
                        viewModel.mArtBean.like_num = String.valueOf(c + 1);
                        break;
                    case "0":
                        viewModel.mArtBean.like_num = String.valueOf(c - 1);
                        break;
                }
            }
            viewModel.setZanState(viewModel.mArtBean.supported,viewModel.mArtBean.like_num);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_art_act;
    }
}
