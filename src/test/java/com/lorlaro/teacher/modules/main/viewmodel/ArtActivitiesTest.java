/*
 * Covers the art activity screens from the list onward. list() builds ArtActActivity and waits for
 * its first rows, detail() taps the row with a given title and builds the detail screen from the
 * intent it started, and edit() fills one text field through the edit screen that a row of
 * PromotionalActivity opens. stored() reads the backend's "activities" data, so tests can check
 * what the screens saved. Together they cover a new activity kept at state 1 and moved to state 2
 * on publish, refused dates and missing fields, participation by class and by student, a filtered
 * result list, and the image list after its picture is deleted.
 */
package com.lorlaro.teacher.modules.main.viewmodel;

import static com.lorlaro.teacher.testing.Pickers.pick;
import static com.lorlaro.teacher.testing.Screens.items;
import static com.lorlaro.teacher.testing.Teacher.later;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.event.BusProvider;
import com.lorlaro.teacher.event.ProSelectedClassEvent;
import com.lorlaro.teacher.modules.main.bean.ArtActivityBean;
import com.lorlaro.teacher.modules.main.bean.GradeSelectedLabelBean;
import com.lorlaro.teacher.modules.main.bean.LabelBeanNew;
import com.lorlaro.teacher.modules.main.vo.GetActivityAttendanceInfoResponse;
import com.lorlaro.teacher.modules.main.widget.ArtActActivity;
import com.lorlaro.teacher.modules.main.widget.ArtActivityDetailActivity;
import com.lorlaro.teacher.modules.main.widget.FriendsGrowUpActivity;
import com.lorlaro.teacher.modules.main.widget.ParticipationClassDetailActivity;
import com.lorlaro.teacher.modules.main.widget.ParticipationStudentDetailActivity;
import com.lorlaro.teacher.modules.main.widget.PromotionalActivity;
import com.lorlaro.teacher.modules.main.widget.PromotionalEditActivity;
import com.lorlaro.teacher.modules.main.widget.PromotionalFilterResultActivity;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Screens;
import com.lorlaro.teacher.testing.Teacher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ArtActivitiesTest {

    @Before
    public void setUp() {
        Backend.reset();
        Login.as("wanglaoshi");
    }

    private static ArtActActivity list() {
        ArtActActivity list = Robolectric.buildActivity(ArtActActivity.class).setup().get();
        // Waiting for at least one row ensures that detail() and the create button work on a
        // loaded list.
        Backend.await(() -> items(list.binding.recyclerView).getCount() > 0);
        return list;
    }

    /** Opens the activity of that title from the list as a tap does. */
    private static ArtActivityDetailActivity detail(ArtActActivity list, String title) {
        // The scan walks rows from the top until one carries the title, so the title must be in
        // the list; there is no end check.
        int position = 0;
        while (!title.equals(((ArtActivityBean) items(list.binding.recyclerView).getItem(position)).title)) position++;
        Screens.row(list.binding.recyclerView, position).performClick();
        return Robolectric.buildActivity(ArtActivityDetailActivity.class, Teacher.awaitStarted(list)).setup().get();
    }

    /** Types a text field of the activity on the edit screen that row opens. */
    private static void edit(PromotionalActivity pub, View row, String text) {
        row.performClick();
        // Each row opens its own PromotionalEditActivity, and one field is done once et_content is
        // typed and tv_done is tapped.
        PromotionalEditActivity edit = Robolectric.buildActivity(PromotionalEditActivity.class, Teacher.awaitStarted(pub)).setup().get();
        ((TextView) edit.findViewById(R.id.et_content)).setText(text);
        edit.findViewById(R.id.tv_done).performClick();
    }

    private static JsonObject stored(String title) {
        // Matches on the exact title and returns the first stored object that has it, or null when
        // none does.
        for (JsonElement e : Backend.data("activities").getAsJsonArray()) {
            if (e.getAsJsonObject().get("title").getAsString().equals(title)) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void aNewActivityWithClassesAndLabelsIsADraftUntilPublished() {
        ArtActActivity list = list();
        list.binding.tvCreatAct.performClick();
        PromotionalActivity pub = Robolectric.buildActivity(PromotionalActivity.class, Teacher.awaitStarted(list)).setup().get();
        PubPromotionVm vm = pub.viewModel;
        // Title, content, unit and place are typed one after another, each through the edit screen
        // its own row opens.
        edit(pub, pub.binding.rlProTitle, "六一合唱比赛");
        edit(pub, pub.binding.rlProContent, "各班推选一首合唱曲目。");
        edit(pub, pub.binding.rlProUnit, "艺术组");
        edit(pub, pub.binding.rlProAds, "礼堂");
        vm.showStartDatePop();
        // The start, end and record-end dates take year entries 1, 2 and 3, so each comes after
        // the one before and none is refused, unlike in anEndBeforeTheStartIsNotKept.
        pick(vm.promotionalDateSelect, "年", 1);
        vm.showEndDatePop();
        pick(vm.promotionalDateSelect, "年", 2);
        vm.showRecordEndDatePop();
        pick(vm.promotionalDateSelect, "年", 3);
        GradeSelectedLabelBean label = new GradeSelectedLabelBean();
        label.setType1("1101");
        label.setType2("11012");
        label.setLabelNameString("演唱->节奏");
        Map<String, GradeSelectedLabelBean> labels = new HashMap<>();
        labels.put("1", label);
        // The class and label choice arrives as a ProSelectedClassEvent on the bus, carrying grade
        // names, room ids 11 and 12, and a label map keyed "1" whose type2 is 11012. The stored
        // activity must then carry exactly these room ids and that tag_id.
        BusProvider.getBusInstance().post(new ProSelectedClassEvent(new ArrayList<>(Arrays.asList("一年级")),
                new ArrayList<>(Arrays.asList("11", "12")), labels));
        pub.binding.tvPromotionalSure.performClick();

        Backend.await(pub::isFinishing);
        JsonObject made = stored("六一合唱比赛");
        // A newly made activity is stored with state 1, and its detail screen offers to publish
        // it.
        assertEquals(1, made.get("state").getAsInt());
        assertEquals("[\"11\",\"12\"]", made.getAsJsonArray("room_ids").toString());
        assertEquals("11012", made.getAsJsonArray("grades").get(0).getAsJsonObject().get("tag_id").getAsString());

        // The list must show the new activity at row 0 before the detail screen is opened from it.
        later();
        Backend.await(() -> "六一合唱比赛".equals(((ArtActivityBean) items(list.binding.recyclerView).getItem(0)).title));
        ArtActivityDetailActivity detail = detail(list, "六一合唱比赛");
        assertEquals("发布", detail.binding.tvPub.getText().toString());
        detail.binding.tvPub.performClick();
        // Publishing must change the button text and move the stored state from 1 to 2, and the
        // list's first row must show state 2 as well.
        Backend.await(() -> "取消发布".equals(detail.binding.tvPub.getText().toString()));
        assertEquals(2, stored("六一合唱比赛").get("state").getAsInt());
        assertEquals(2, ((ArtActivityBean) items(list.binding.recyclerView).getItem(0)).state);
    }

    @Test
    public void anEndBeforeTheStartIsNotKept() {
        ArtActActivity list = list();
        list.binding.tvCreatAct.performClick();
        PromotionalActivity pub = Robolectric.buildActivity(PromotionalActivity.class, Teacher.awaitStarted(list)).setup().get();
        PubPromotionVm vm = pub.viewModel;
        vm.showStartDatePop();
        pick(vm.promotionalDateSelect, "年", 2);
        vm.showEndDatePop();
        // An end at year entry 1, before a start at entry 2, is refused with a toast and leaves
        // proEndDate null.
        pick(vm.promotionalDateSelect, "年", 1);

        assertEquals("当前所选时间无效", ShadowToast.getTextOfLatestToast());
        assertNull(vm.proEndDate);
    }

    @Test
    public void anActivityNeedsItsFields() {
        // The count is read before anything is built, so an unchanged count after the tap shows
        // that nothing was stored.
        int before = Backend.data("activities").getAsJsonArray().size();
        ArtActActivity list = list();
        list.binding.tvCreatAct.performClick();
        PromotionalActivity pub = Robolectric.buildActivity(PromotionalActivity.class, Teacher.awaitStarted(list)).setup().get();
        pub.binding.tvPromotionalSure.performClick();
        assertEquals("主题信息未设置，请先设置信息", ShadowToast.getTextOfLatestToast());
        assertEquals(before, Backend.data("activities").getAsJsonArray().size());
    }

    @Test
    public void participationByClassAndByStudent() {
        // The seeded activity with this title must show its details link, and its class list must
        // show two classes.
        ArtActivityDetailActivity detail = detail(list(), "校园合唱节");
        assertEquals(View.VISIBLE, detail.binding.tvDetail.getVisibility());
        detail.binding.tvDetail.performClick();
        ParticipationClassDetailActivity classes = Robolectric.buildActivity(ParticipationClassDetailActivity.class,
                Teacher.awaitStarted(detail)).setup().get();
        Backend.await(() -> items(classes.binding.recyclerView).getCount() == 2);
        GetActivityAttendanceInfoResponse.JoinInfoBean.DataBean first =
                (GetActivityAttendanceInfoResponse.JoinInfoBean.DataBean) items(classes.binding.recyclerView).getItem(0);
        assertEquals("一年级1班", first.getName());
        assertEquals(1, first.getAttendance());
        // One attendance and a rate of 50 fit a first class of two students, the grid size checked
        // below.
        assertEquals(50, first.getRate());

        Screens.row(classes.binding.recyclerView, 0).performClick();
        ParticipationStudentDetailActivity students = Robolectric.buildActivity(ParticipationStudentDetailActivity.class,
                Teacher.awaitStarted(classes)).setup().get();
        com.lorlaro.teacher.common.views.MyGridView grid = students.findViewById(R.id.gridview);
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        Intent uploads = Teacher.awaitStarted(students);
        // Tapping the first student passes student id 3001 inside the "bundle" extra, and the
        // friend screen built from that intent must show one upload with the given text.
        assertEquals(3001, uploads.getBundleExtra("bundle").getInt("student_id"));
        FriendsGrowUpActivity friend = Robolectric.buildActivity(FriendsGrowUpActivity.class, uploads).setup().get();
        Backend.await(() -> friend.viewModel.zoneRecordAdapter.getCount() == 1);
        assertEquals("我的合唱节作品：《小星星》", friend.viewModel.zoneRecordAdapter.getItem(0).getContents());
    }

    @Test
    public void theFilterResultListsOnlyMatchingActivities() {
        // The filter arrives as a "bundle" extra with type 2, tag_id 0, state 2 and stage 3, and
        // exactly one seeded activity must match all of them.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putInt("tag_id", 0);
        bundle.putInt("state", 2);
        bundle.putInt("stage", 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromotionalFilterResultActivity.class).putExtra("bundle", bundle);
        PromotionalFilterResultActivity result = Robolectric.buildActivity(PromotionalFilterResultActivity.class, intent).setup().get();
        Backend.await(() -> items(result.binding.recyclerView).getCount() > 0);
        assertEquals(1, items(result.binding.recyclerView).getCount());
        assertEquals("春季写生", ((ArtActivityBean) items(result.binding.recyclerView).getItem(0)).title);
    }

    @Test
    public void deletingThePictureKeepsTheAddSlotInBothLists() {
        // Builds an existing activity with id 3, one picture from the backend's files and room 11,
        // passed in the "data" extra the way the edit screen receives it.
        ArtActivityBean bean = new ArtActivityBean();
        bean.id = 3;
        bean.title = "器乐小能手";
        bean.img_url = Backend.start() + "/files/activity_3.png";
        bean.room_ids = new ArrayList<>(Arrays.asList("11"));
        bean.grades = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        HashMap<String, Map<String, List<LabelBeanNew>>> lable = new HashMap<>();
        // The "lable" extra holds an empty list for grade "1" under both keys "1" and "2".
        for (String stype : new String[]{"1", "2"}) {
            Map<String, List<LabelBeanNew>> byGrade = new HashMap<>();
            byGrade.put("1", new ArrayList<>());
            lable.put(stype, byGrade);
        }
        bundle.putSerializable("lable", lable);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromotionalActivity.class).putExtra("bundle", bundle);
        PromotionalActivity pub = Robolectric.buildActivity(PromotionalActivity.class, intent).setup().get();
        PubPromotionVm vm = pub.viewModel;
        View image = pub.binding.recyclerView.getLayoutManager().findViewByPosition(0);
        // findViewByPosition returns null until the RecyclerView has been laid out, so the list is
        // measured and laid out once and the lookup is repeated.
        if (image == null) {
            pub.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            pub.binding.recyclerView.layout(0, 0, 1080, pub.binding.recyclerView.getMeasuredHeight());
            image = pub.binding.recyclerView.getLayoutManager().findViewByPosition(0);
        }
        image.findViewById(R.id.image_del).performClick();

        // After the only picture is deleted, exactly one entry must remain. It must be the same
        // object in the view model's list and in the adapter, and it must not be marked deleted;
        // this is the slot the test name calls the add slot.
        assertEquals(1, vm.imageBeanList.size());
        assertEquals(1, vm.adapter.getAllData().size());
        assertSame(vm.imageBeanList.get(0), vm.adapter.getAllData().get(0));
        assertFalse(vm.imageBeanList.get(0).del);
    }
}
