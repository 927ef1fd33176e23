/*
 * Shows the students who got a tracked practice question wrong. The launching intent's "bundle"
 * extra supplies type, record_id and qid, which initData copies into the request built in
 * initPresenter. initView then asks the presenter for the list, and pulling to refresh resends the
 * same request. The presenter answers through getWrongAnswerStudentsCallback or
 * getWrongAnswerStudentsError, which fill the header views and the adapter or fall back to the
 * empty view.
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseActivity;
import com.lorlaro.teacher.modules.practice.adapter.WrongAnswerStudentsAdapter;
import com.lorlaro.teacher.modules.practice.beans.WrongAnswerStudentBean;
import com.lorlaro.teacher.modules.practice.presenter.WrongAnswerStudentsPresenterImpl;
import com.lorlaro.teacher.modules.practice.view.IWrongAnswerStudentsView;
import com.lorlaro.teacher.modules.practice.vo.request.WrongAnswerStudentsRequest;
import com.lorlaro.teacher.modules.practice.vo.response.WrongAnswerStudentsResponse;
import com.lorlaro.teacher.utils.Toast;

import java.util.List;

/**
 * describe: 错题跟踪学生页面
 *
 */

public class RmWrongAnswerStudentsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
      IWrongAnswerStudentsView{
   @BindView(R.id.recyclerView)
   EasyRecyclerView recyclerView;
   @BindView(R.id.tv_homework_type)
   TextView tv_homework_type;
   @BindView(R.id.tv_homework_name)
   TextView tv_homework_name;
   @BindView(R.id.tv_homework_grade)
   TextView tv_homework_grade;
   private WrongAnswerStudentsAdapter mAdapter;
   /**
    * Built once in initPresenter and reused for every load, so the first load and each refresh
    * query the same record and question.
    */
   private  WrongAnswerStudentsRequest mRequest;
   private WrongAnswerStudentsPresenterImpl mPresenter;
    /**
     * Copied from the bundle: 1 selects request type 1 and hides the subject tag, and any other
     * value selects type 2.
     */
    private int  mType;
   private String mQid;
   private String  mRecord_id;
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

   }

   @Override
   protected void initData() {
      super.initData();
      // getBundleExtra returns null when the intent has no "bundle" extra, so this screen must be
      // started with one.
      Bundle bundle=getIntent().getBundleExtra("bundle");
      mType=bundle.getInt("type");
      mRecord_id=bundle.getString("record_id");
      mQid=bundle.getString("qid");
      mAdapter=new WrongAnswerStudentsAdapter(this);
      // mRequest is written here but created in initPresenter, so that must have run first.
      // Example: type 1 sends request type 1 with the subject tag hidden, while type 0 or 3 both
      // send type 2.
      if(mType==1){
         mRequest.type=1;
         tv_homework_type.setVisibility(View.GONE);
      }else{
         mRequest.type=2;
      }
      mRequest.record_id=mRecord_id;
      mRequest.qid=mQid;
   }

   @Override
   protected void initView() {
      super.initView();
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      recyclerView.setItemAnimator(new DefaultItemAnimator());
      recyclerView.setAdapterWithProgress(mAdapter);
      // The first load is sent once the list is wired. The answer arrives through one of the two
      // callbacks below, and both stop the refresh indicator.
      mPresenter.getWrongAnswerStudents(mRequest);
      showProgress(getResources().getString(R.string.wait_moment));
   }

   @Override
   protected void initEvent() {
      // Pull-to-refresh calls onRefresh on this activity.
      recyclerView.setRefreshListener(this);
   }

   @Override
   protected void initContentView() {
      setContentView(R.layout.activity_wrong_answer_students);
   }

   @Override
   public void initPresenter() {
         mRequest=new WrongAnswerStudentsRequest();
         mPresenter=new WrongAnswerStudentsPresenterImpl(this);
   }

   @Override
   public void onRefresh() {
      // Sends the unchanged request again; the callback clears the adapter on success, so rows are
      // replaced rather than appended.
      mPresenter.getWrongAnswerStudents(mRequest);
   }

   @Override
   public void getWrongAnswerStudentsCallback(WrongAnswerStudentsResponse mStudentsResponse) {
      // The indicator is stopped first so it ends on both the success and the error-code paths.
      recyclerView.setRefreshing(false);
      if(mStudentsResponse.code==0){
         // stype picks the subject tag: 1 is music, 2 is art and 3 is comprehensive, each with its
         // own background and text color. Any other value leaves the tag as it was.
         switch (mStudentsResponse.data.stype){
            case 1:
               tv_homework_type.setBackgroundResource(R.drawable.test_round_music_blue);
               tv_homework_type.setText("音乐");
               tv_homework_type.setTextColor(Color.parseColor("#B359FF"));
               break;
            case 2:
               tv_homework_type.setBackgroundResource(R.drawable.test_round_art_orange);
               tv_homework_type.setText("美术");
               tv_homework_type.setTextColor(Color.parseColor("#FF6022"));
               break;
            case 3:
               tv_homework_type.setBackgroundResource(R.drawable.test_round_zonghe_green);
               tv_homework_type.setText("综合");
               tv_homework_type.setTextColor(Color.parseColor("#6C8EDD"));
               break;
         }
         tv_homework_name.setText(mStudentsResponse.data.name);
         tv_homework_grade.setText(mStudentsResponse.data.room_name);
         // Clearing before addAll makes each successful load replace the list.
         mAdapter.clear();
         List<WrongAnswerStudentBean> wrongAnswerStudentBeans=mStudentsResponse.data.students;
         mAdapter.addAll(wrongAnswerStudentBeans);
      }else {

         // On a non-zero code the server message is shown, and the rows from the previous load
         // stay in place.
         Toast.makeText(RmWrongAnswerStudentsActivity.this, mStudentsResponse.msg, Toast.LENGTH_SHORT).show();
      }
      // The empty view appears only when no rows remain, for example when the first load returns
      // an error code or an empty student list.
      if (mAdapter.getCount() == 0) {
         recyclerView.showEmpty();
      }
   }
   @Override
   public void getWrongAnswerStudentsError() {
           recyclerView.setRefreshing(false);
           // A failed request keeps any rows already shown; only an empty list switches to the
           // empty view.
           if (mAdapter.getCount() == 0) {
              recyclerView.showEmpty();
           }
   }
}
