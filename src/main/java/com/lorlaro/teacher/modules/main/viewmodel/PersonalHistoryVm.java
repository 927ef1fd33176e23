/*
 * Lets a teacher pick a school stage and then a grade and class from the logged-in account's
 * rooms, lists that class's students in a grid, and opens a student's academic records when one is
 * tapped. setData loads eduSystem and mRooms from the stored login info. setView and the stage
 * popup rebuild gradeDatas for the chosen stage through getGradeInfo. The class popup reads
 * gradeDatas and mRooms to pick a room and request its students. Results come back through
 * getStudentDataCallback, which fills the grid adapter, and getArchivesCallBack, which launches
 * the records screen; the selected* indices are shared by both popups and seed their wheels each
 * time they reopen.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.RmAppContext;
import com.lorlaro.teacher.base.BaseFragment;
import com.lorlaro.teacher.base.BaseViewModel;
import com.lorlaro.teacher.common.views.SelectPopupWindow;
import com.lorlaro.teacher.databinding.FragmentPersonalHistoryBinding;
import com.lorlaro.teacher.modules.login.beans.RoomBean;
import com.lorlaro.teacher.modules.login.model.LoginInfo;
import com.lorlaro.teacher.modules.main.adapter.StudentAttenAdapter;
import com.lorlaro.teacher.modules.main.bean.StudentInfoBean;
import com.lorlaro.teacher.modules.main.presenter.GetStudentArchivesScorePresenterImpl;
import com.lorlaro.teacher.modules.main.presenter.GetStudentDataPresenterImpl;
import com.lorlaro.teacher.modules.main.view.GetArchivesScoreView;
import com.lorlaro.teacher.modules.main.view.IGetStudentDataView;
import com.lorlaro.teacher.modules.main.vo.GetStudentArchivesRequest;
import com.lorlaro.teacher.modules.main.vo.GetStudentRequest;
import com.lorlaro.teacher.modules.main.vo.GetStudentResponse;
import com.lorlaro.teacher.modules.main.vo.StudentArchivesScoreResponse;
import com.lorlaro.teacher.modules.main.widget.AcademicRecordsViewPagerActivity;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;
import com.lorlaro.teacher.utils.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PersonalHistoryVm extends BaseViewModel implements IGetStudentDataView, GetArchivesScoreView {
    /**
     * 记录选择的阶段下标
     */
    private int selectedStage = 0;
    /**
     * The constructor registers this object as the binding's personalHistoryVm variable, so the
     * layout can reach its public methods.
     */
    FragmentPersonalHistoryBinding binding;
    //保存请求参数
    private GetStudentRequest mStudentRequest;
    private String recordClassId;
    private boolean isRef = false;
    /**
     * Stage labels (primary, junior high, senior high, vocational); the index into this array is
     * the stage number 0 to 3 that getGradeInfo switches on.
     */
    private String[] stageDatas = {"小学", "初中", "高中", "中职" };
    private int eduSystem;
    private String[] gradeDatas;
    private List<String> gradeList;
    /**
     * Rooms of the logged-in account keyed by grade index as a string, each value listing that
     * grade's rooms; showClassPop looks entries up with the key returned by
     * CommonUtils.getGradeIndexByString.
     */
    private Map<String, ArrayList<RoomBean>> mRooms;
    private int selectedClass = 0;
    private int selectedGrade = 0;
    /**
     * One popup field serves both the stage and class pickers, so the isShowing checks keep either
     * picker from opening while the other is up.
     */
    SelectPopupWindow recordConditionSelect;
    private GetStudentDataPresenterImpl mStudentDataPresenter;
    private StudentAttenAdapter mAdapter;
    GetStudentArchivesScorePresenterImpl presenter;
    /**
     * curGrades holds the current stage label and curGrade the numeric grade key of the last
     * chosen class; both go to the records screen.
     */
    String curGrades;
    int curGrade;


    public PersonalHistoryVm(BaseFragment context, FragmentPersonalHistoryBinding binding) {
        super(context);
        this.binding=binding;
        binding.setPersonalHistoryVm(this);
    }

    
    @Override
    public void setData() {
        // setView reads eduSystem and mRooms, which are only set here.
        mStudentRequest = new GetStudentRequest();
        mStudentDataPresenter = new GetStudentDataPresenterImpl(this);
        presenter = new GetStudentArchivesScorePresenterImpl(this);
        LoginInfo info = RmAppContext.getInstance().getLoginInfoFromDb();
        // edu_system arrives as a string; getGradeInfo only distinguishes 0 or 1 from any other
        // value.
        eduSystem = Integer.parseInt(info.edu_system);
        mRooms = info.rooms;
    }

    @Override
    public void setView() {
        //更新阶段
        curGrades  = stageDatas[selectedStage];
        // Builds the grade list for the default first stage, so the class picker has data before
        // any stage is chosen.
        getGradeInfo(selectedStage);
    }

    @Override
    public void setEvent() {
        binding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // mAdapter is only created once a student list has loaded, so the grid has items
                // to tap only after that.
                StudentInfoBean bean = mAdapter.getItem(position);
                showProgress(context.getResources().getString(R.string.wait_moment));
                GetStudentArchivesRequest request = new GetStudentArchivesRequest();
                // The bean holds its ids as strings; they are converted to ints for the archives
                // request, whose answer arrives in getArchivesCallBack.
                request.school_id = StringUtils.parseInt(bean.school_id);
                request.room_id = StringUtils.parseInt(bean.room_id);
                request.student_id = StringUtils.parseInt(bean.id);
                presenter.getStudentArchivesScore(request);
            }
        });

    }

    /**
     * Rebuilds gradeDatas from the grades in mRooms whose index falls in the stage's range. Stage
     * 0 keeps indexes up to 6 when eduSystem is 0 or 1 and up to 5 otherwise, stage 1 keeps 7 to 9
     * or 6 to 9 accordingly, stage 2 keeps 10 to 12 and stage 3 keeps 13 to 15. For example, with
     * eduSystem 2 a key "6" is listed under stage 1 and not stage 0. Labels follow the map's
     * iteration order.
     */
    private void getGradeInfo(int stage) {
        // With no rooms nothing is rebuilt and gradeDatas keeps its previous value, which starts
        // as null and makes showClassPop show its no-class toast.
        if(mRooms != null && mRooms.size() > 0) {
            gradeList = new ArrayList<>();
            for(Map.Entry<String,ArrayList<RoomBean>> entry: mRooms.entrySet()) {
                int gradeIndex = StringUtils.toInt(entry.getKey());
                if(stage == 0) {
                    if(eduSystem == 0 || eduSystem == 1) {
                        if(gradeIndex <= 6) {
                            String grade = CommonUtils.getGradeByIndex(gradeIndex);
                            gradeList.add(grade);
                        }
                    } else {
                        if(gradeIndex <= 5) {
                            String grade = CommonUtils.getGradeByIndex(gradeIndex);
                            gradeList.add(grade);
                        }
                    }
                } else if(stage == 1) {
                    if(eduSystem == 0 || eduSystem == 1) {
                        if(6 < gradeIndex && gradeIndex <= 9) {
                            String grade = CommonUtils.getGradeByIndex(gradeIndex);
                            gradeList.add(grade);
                        }
                    } else {
                        if(5 < gradeIndex && gradeIndex <= 9) {
                            String grade = CommonUtils.getGradeByIndex(gradeIndex);
                            gradeList.add(grade);
                        }
                    }
                } else if(stage == 2) {
                    if(9 < gradeIndex && gradeIndex <= 12) {
                        String grade = CommonUtils.getGradeByIndex(gradeIndex);
                        gradeList.add(grade);
                    }
                } else if(stage == 3) {
                    if(12 < gradeIndex && gradeIndex <= 15) {
                        String grade = CommonUtils.getGradeByIndex(gradeIndex);
                        gradeList.add(grade);
                    }

                }
            }

            //判断gradelist不为空
            if(gradeList != null && gradeList.size() > 0){
                // The class picker takes the labels as an array.
                gradeDatas = new String[gradeList.size()];
                for(int j = 0; j < gradeList.size(); j++){
                    gradeDatas[j] = gradeList.get(j);
                }
            }else{
                // A stage with no matching grades is stored as null, so showClassPop treats it as
                // having no classes.
                gradeDatas = null;
            }

            // The previous class choice no longer fits the new stage, so the label goes back to
            // the prompt and the grid is emptied.
            binding.tvTrackRecordChooseGrade.setText("请选择班级");
            if(mAdapter != null && mAdapter.getCount() > 0){
                mAdapter.clearData();
            }
        }


    }

    /**
     * 显示阶段选择pop
     */
    public void showStagePop() {
        // Ignores the tap while a picker is already showing.
        if(recordConditionSelect != null && recordConditionSelect.isShowing()) {
            return;
        }
        recordConditionSelect = new SelectPopupWindow(fragment.getActivity());
        // The wheel label "阶段" is also the key used to read the result back in the OK handler, and
        // the wheel starts at the last chosen stage.
        recordConditionSelect.addWheelView("阶段", stageDatas, false, selectedStage);
        recordConditionSelect.setType("选择阶段");
        recordConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        recordConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
            @Override
            public void dismiss() {
                recordConditionSelect.dismiss();

                //阶段的选择结果
                int stage = recordConditionSelect.getValues().get("阶段");

                // The result is a wheel position, i.e. an index into stageDatas.
                selectedStage = stage;
                binding.tvTrackRecordChooseStage.setText(stageDatas[selectedStage]);
                curGrades  = stageDatas[selectedStage];
                // Grade and class positions are reset because gradeDatas is rebuilt for the new
                // stage, and old positions could point past its end.
                selectedGrade = 0;
                selectedClass = 0;
                //更新班级的数据
                getGradeInfo(selectedStage);

            }
        });
        recordConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
            @Override
            public void dismiss() {
                recordConditionSelect.dismiss();
            }
        });
        // Runs whichever button closed the popup, restoring the activity background to full
        // opacity.
        recordConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                fragment.getBaseActivity().setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * 显示选择班级ppwindow
     */
    public void showClassPop() {
        // Only opens when the current stage produced at least one grade.
        if(gradeDatas != null && gradeDatas.length > 0) {
            if(recordConditionSelect != null && recordConditionSelect.isShowing()) {
                return;
            }
            recordConditionSelect = new SelectPopupWindow(fragment.getActivity());
            // The wheels start at the last chosen grade and class, and mRooms supplies each
            // grade's rooms.
            recordConditionSelect.addGradeClass(gradeDatas, selectedGrade, selectedClass, mRooms);
            recordConditionSelect.setType("选择班级");
            recordConditionSelect.showAtLocation(binding.parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            recordConditionSelect.setOnClickOk(new SelectPopupWindow.OnClickOk() {
                @Override
                public void dismiss() {
                    recordConditionSelect.dismiss();
                    //年级选择的结果
                    int gradeIndex = recordConditionSelect.getValues().get("年级");

                    selectedGrade = gradeIndex;
                    // Turns the chosen label back into its mRooms key string, which both looks up
                    // the grade's rooms and, once parsed, becomes curGrade for the records screen.
                    String grade = CommonUtils.getGradeIndexByString(gradeDatas[selectedGrade]);
                    curGrade= StringUtils.parseInt(grade);
                    ArrayList<RoomBean> clazz = mRooms.get(grade);

                    // The class position indexes that grade's room list, clazz.
                    int position = recordConditionSelect.getValues().get("班级");
                    selectedClass = position;
                    // The shown text is the grade label followed by the room's name.
                    String gradeClass = gradeDatas[selectedGrade] + clazz.get(selectedClass).name;
                    //显示选中的年级和班级
                    binding.tvTrackRecordChooseGrade.setText(gradeClass);
                    // The chosen room's room_id is what getStudentsList sends.
                    recordClassId = clazz.get(selectedClass).room_id;
                    getStudentsList();
                }
            });
            recordConditionSelect.setOnClickCancel(new SelectPopupWindow.OnClickCancel() {
                @Override
                public void dismiss() {
                    recordConditionSelect.dismiss();
                }
            });
            recordConditionSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    fragment.getBaseActivity().setBackgroundAlpha(1f);
                }
            });
        }else{
            Toast.makeText(context, "没有班级", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * 获取班级学生数据
     */
    private void getStudentsList() {
        // The same request object is reused for every class; only room_id changes between calls.
        mStudentRequest.room_id = recordClassId;
        mStudentRequest.attendance_date = "0";

        mStudentDataPresenter.getStudentData(mStudentRequest);
        showProgress(context.getResources().getString(R.string.wait_moment));
    }

    @Override
    public void getStudentDataCallback(GetStudentResponse getStudentResponse) {
        // Code 0 means success; any other code clears the grid and shows the server message.
        if(getStudentResponse.code == 0) {
            List<StudentInfoBean> data = getStudentResponse.data;
            if(data != null && data.size() > 0) {
                // The adapter is created on the first non-empty result and attached to the grid;
                // later results replace its contents through upDataAtten.
                if(mAdapter == null) {
                    mAdapter = new StudentAttenAdapter(fragment.getActivity(), data);
                    binding.gridview.setAdapter(mAdapter);
                }else {
                    mAdapter.upDataAtten(data);
                }
            }else {
                // An empty class clears the previous class's students and asks the user to import
                // students on the PC side first.
                if(mAdapter != null) {
                    mAdapter.clearData();
                }
                Toast.makeText(context, "请先在PC端导入学生", Toast.LENGTH_SHORT).show();
            }
        }else {
            if(mAdapter != null) {
                mAdapter.clearData();
            }

            Toast.makeText(context, getStudentResponse.msg, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void getStudentDataError() {

    }

    @Override
    public void getArchivesCallBack(StudentArchivesScoreResponse getStudentResponse) {
        // On success the archive data is passed with curGrade and curGrades; curGrade comes from
        // the last class choice, curGrades from the current stage.
        if(getStudentResponse.code == 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("response",getStudentResponse.getData());
            bundle.putInt("curGrade", curGrade);
            bundle.putString("curGrades", curGrades);
            toActivity(AcademicRecordsViewPagerActivity.class,bundle);
        }else {
            showErrorToast(getStudentResponse.msg);

        }
    }

    @Override
    public void getArchivesCallBackError() {
    }
}
