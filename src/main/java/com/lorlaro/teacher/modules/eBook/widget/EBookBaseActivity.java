/*
 * Abstract base for screens that open a textbook's tracks: the caller starts a detail request, and
 * the presenter answers through one of four view callbacks. Each callback hides the progress
 * dialog. On success it builds a Bundle of questions and book metadata and opens
 * RmTestingActivity. The book metadata is kept in fields between the request and its callback, and
 * one request object is reused for both kinds of book. initData must run before either entry
 * point, because it creates the presenter and the request.
 */
package com.lorlaro.teacher.modules.eBook.widget;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.base.BaseBindingActivity;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.modules.eBook.bean.EBookUnitBean;
import com.lorlaro.teacher.modules.eBook.bean.EBookUnitMusicBean;
import com.lorlaro.teacher.modules.eBook.presenter.GetEBookDetailPresenterImpl;
import com.lorlaro.teacher.modules.eBook.view.GetEBookDetailView;
import com.lorlaro.teacher.modules.eBook.vo.GetAuxiliaryBookDetailResponse;
import com.lorlaro.teacher.modules.eBook.vo.GetEBookDetailRequest;
import com.lorlaro.teacher.modules.eBook.vo.GetEBookDetailResponse;
import com.lorlaro.teacher.modules.practice.beans.PracticeBean;
import com.lorlaro.teacher.modules.practice.widget.RmTestingActivity;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class EBookBaseActivity<B extends ViewDataBinding,V extends BaseViewModel> extends BaseBindingActivity<B,V> implements GetEBookDetailView {

    /**
     * Both are created in initData and stay null before it runs, so calling either entry point
     * earlier throws.
     */
    GetEBookDetailPresenterImpl detailPresenter;
    GetEBookDetailRequest request;

    /**
     * 进入电子课本详情
     */
    public void getEBookDetail(int textbook_id,String book_name,String book_version,String book_image){
        // Progress is shown first because every success and error callback below begins with
        // hideProgress.
        showProgress("请稍等");
        request.textbook_id = textbook_id;
        this.book_name = book_name;
        this.book_image = book_image;
        this.book_version = book_version;

        // The result comes back asynchronously through GetEBookDetailCallBack or
        // GetEBookDetailError, which read the fields set above.
        detailPresenter.getEBookDetail(request);
    }
    /**
     * 进入辅助课本详情
     */
    public void getAuxiliaryBookDetail(int textbook_id,String book_name,String book_version,String book_image){
        showProgress("请稍等");
        request.textbook_id = textbook_id;
        this.book_name = book_name;
        this.book_image = book_image;
        this.book_version = book_version;
        detailPresenter.getAuxiliaryDetail(request);

    }


    /**
     * These hold the metadata between the request and its callback. A second request made before
     * the first returns overwrites them and request.textbook_id, so the bundle carries the latest
     * values.
     */
    private String book_name;
    private String book_image;
    private String book_version;


    @Override
    protected void initData() {
        super.initData();
        detailPresenter = new GetEBookDetailPresenterImpl(this);
        request = new GetEBookDetailRequest();
    }

    @Override
    public void GetEBookDetailCallBack(GetEBookDetailResponse response) {
        hideProgress();
        // A code of 0 means success; any other code shows the server's msg and opens nothing.
        if(response.code == 0){
            List<EBookUnitBean> data1 = new ArrayList<>();
            ArrayList<PracticeBean> data = new ArrayList<>();

            // i numbers the units from 1 for the label. index counts tracks across all units and
            // is never reset. For example, units of 2 and 3 tracks give indices 0,1 and then
            // 2,3,4, which match positions in the flat data list.
            int i =0;int index=0;
            for(List<PracticeBean> o:response.getData().getList().getQuestions().get_$1()){
                i++;
                EBookUnitBean eBookUnit = new EBookUnitBean();
                eBookUnit.unitName = "第" + StringUtils.toChinese(i) + "单元";

                List<EBookUnitMusicBean> eBookUnitMusicList = new ArrayList<>();
                for (PracticeBean p : o) {
                    EBookUnitMusicBean eBookUnitMusic = new EBookUnitMusicBean();
                    eBookUnitMusic.musicName = p.name;
                    eBookUnitMusic.index = index;
                    index++;
                    eBookUnitMusicList.add(eBookUnitMusic);
                    data.add(p);
                }

                eBookUnit.musicBeans = eBookUnitMusicList;

                data1.add(eBookUnit);
            }

            // This runs after the loop, so units that contain no tracks still end with a toast and
            // no navigation.
            if(data.size()<=0){
                Toast.makeText(this, "暂无曲目", Toast.LENGTH_SHORT).show();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("type",10);
            bundle.putParcelableArrayList("questions", data);
            bundle.putSerializable("eBookUnit", (Serializable) data1);
            bundle.putString("book_id",request.textbook_id+"");
            bundle.putString("book_name",book_name);
            bundle.putString("book_version",book_version);
            bundle.putString("book_image",book_image);
            // The textbook path passes ttype 1 with grouped units under "eBookUnit". The auxiliary
            // path passes ttype 2 with a flat list under "eBookUnitMusic".
            bundle.putInt("ttype", 1);
            toActivity(RmTestingActivity.class,bundle);
        }else{
            showErrorToast(response.msg);
        }
    }

    @Override
    public void GetEBookDetailError() {
        hideProgress();
        showErrorToast("网络异常");
    }

    @Override
    public void GetAuxiliaryBookDetailCallBack(GetAuxiliaryBookDetailResponse response) {
        hideProgress();
        if (response.code==0){
            Bundle bundle = new Bundle();
            bundle.putInt("type",10);
            // Auxiliary books have no units, so each item is copied field by field into a new
            // PracticeBean. Its music entry gets only a name and no index.
            ArrayList<PracticeBean> data1 = new ArrayList<>();
            List<EBookUnitMusicBean> data2 = new ArrayList<>();
            for (GetAuxiliaryBookDetailResponse.DataBean.ListBean o : response.getData().getList()) {
                PracticeBean practiceBean = new PracticeBean();
                practiceBean.id = o.getId();
                practiceBean.name = o.getName();
                practiceBean.content = o.getContent();
                practiceBean.full_content = o.getFull_content();
                practiceBean.ttype = o.getTtype();
                data1.add(practiceBean);

                EBookUnitMusicBean eBookUnitMusicBean = new EBookUnitMusicBean();
                eBookUnitMusicBean.musicName = o.getName();
                data2.add(eBookUnitMusicBean);
            }
            // The bundle is already created here, but with no items the method returns before
            // navigating.
            if(data1.size()<=0){
                Toast.makeText(this, "暂无曲目", Toast.LENGTH_SHORT).show();
                return;
            }
            bundle.putParcelableArrayList("questions", data1);
            bundle.putString("book_id",request.textbook_id+"");
            bundle.putSerializable("eBookUnitMusic", (Serializable) data2);
            bundle.putString("book_name",book_name);
            bundle.putString("book_version",book_version);
            bundle.putString("book_image",book_image);
            bundle.putInt("ttype", 2);
            toActivity(RmTestingActivity.class,bundle);
        }else{
            showErrorToast(response.msg);
        }
    }

    @Override
    public void GetAuxiliaryBookDetailError() {
        hideProgress();
        showErrorToast("网络异常");
    }
}
