/*
 * Tests AppreciationTaskActivity's two tabs: the first fragment lists textbook tasks and the
 * second the other tasks, both loaded from Backend after login. One search box filters both tabs
 * at once, and choosing a source in the picker reloads both tabs from the backend's current data.
 * The filter screen narrows the textbook tab. AppreciationFilterResultActivity lists the tasks for
 * the year passed in its bundle. bookTab and otherTab find each tab's list by fragment position,
 * so the activity must first be launched into tasks.
 */
package com.lorlaro.teacher.modules.eBook.widget;

import static com.lorlaro.teacher.testing.Pickers.pick;
import static com.lorlaro.teacher.testing.Screens.row;
import static com.lorlaro.teacher.testing.Screens.rows;
import static com.lorlaro.teacher.testing.Teacher.idle;
import static com.lorlaro.teacher.testing.Teacher.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.easyrecyclerview.EasyRecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.eBook.fragment.AppreciationTaskByTeacherFragment;
import com.lorlaro.teacher.modules.eBook.fragment.AppreciationTaskFragment;
import com.lorlaro.teacher.modules.main.bean.LabelBean;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Teacher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The appreciation task lists: both tabs, search, source, filter, and the one-shot filter result. */
@RunWith(RobolectricTestRunner.class)
public class AppreciationTaskActivityTest {

    /**
     * Set by each test's launch; bookTab and otherTab read it, so they cannot be called before it.
     */
    private AppreciationTaskActivity tasks;

    @Before
    public void setUp() {
        Backend.reset();
        Login.as("wanglaoshi");
    }

    private EasyRecyclerView bookTab() {
        return ((AppreciationTaskFragment) tasks.getSupportFragmentManager().getFragments().get(0)).binding.recyclerView;
    }

    private EasyRecyclerView otherTab() {
        return ((AppreciationTaskByTeacherFragment) tasks.getSupportFragmentManager().getFragments().get(1)).binding.recyclerView;
    }

    private static String name(List<AppreciationTaskBean> list, int i) {
        return list.get(i).name;
    }

    @Test
    public void listBothTabsSearchAndOpenATask() {
        tasks = launch(AppreciationTaskActivity.class, (Bundle) null);
        idle(600);
        // rows waits until the given count is listed; record_num and the string record_nums are
        // separate fields, checked on the first other task.
        List<AppreciationTaskBean> books = rows(bookTab(), 2);
        assertEquals("小星星", name(books, 0));
        assertEquals("线条的魅力", name(books, 1));
        List<AppreciationTaskBean> others = rows(otherTab(), 2);
        assertEquals("京剧脸谱", name(others, 0));
        assertEquals(1, others.get(0).record_num);
        assertEquals("4", others.get(0).record_nums);

        // A query that matches only one tab leaves the other with zero rows, which shows that both
        // tabs filter on the same query.
        tasks.binding.search.setQuery("京剧", true);
        assertEquals("京剧脸谱", name(rows(otherTab(), 1), 0));
        rows(bookTab(), 0);
        tasks.binding.search.setQuery("小星", true);
        assertEquals("小星星", name(rows(bookTab(), 1), 0));
        rows(otherTab(), 0);

        // An empty query, not submitted, brings back all rows of both tabs.
        tasks.binding.search.setQuery("", false);
        rows(otherTab(), 2);
        row(otherTab().getmRecycler(), 0).performClick();
        Intent detail = Teacher.awaitStarted(tasks);
        // A task opened from the second tab carries apprecation_type 1 and the task itself under
        // "data".
        assertEquals(1, detail.getBundleExtra("bundle").getInt("apprecation_type"));
        assertEquals("京剧脸谱", ((AppreciationTaskBean) detail.getBundleExtra("bundle").getSerializable("data")).name);
    }

    @Test
    public void pickingASourceReloadsBothTabs() {
        tasks = launch(AppreciationTaskActivity.class, (Bundle) null);
        idle(600);
        rows(bookTab(), 2);
        rows(otherTab(), 2);
        // The stand-in now holds one task a tab: 线条的魅力 (id 2) and 春天的色彩 (id 3).
        JsonArray left = new JsonArray();
        for (JsonElement task : Backend.data("appreciation_tasks").getAsJsonArray()) {
            int id = task.getAsJsonObject().get("id").getAsInt();
            if (id == 2 || id == 3) left.add(task);
        }
        Backend.put("appreciation_tasks", left);

        tasks.binding.llAppreciationChangeclass.performClick();
        // Picks row 1 of the source wheel; the label must then show the chosen source, both tabs
        // must reload, and the picker dialog must be closed.
        pick("来源", 1);
        assertEquals("电子教材", tasks.binding.tvAppreciationReelChange.getText().toString());
        assertEquals("线条的魅力", name(rows(bookTab(), 1), 0));
        assertEquals("春天的色彩", name(rows(otherTab(), 1), 0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void filterTheTextbookTab() {
        tasks = launch(AppreciationTaskActivity.class, (Bundle) null);
        idle(600);
        rows(bookTab(), 2);
        tasks.binding.imgFilter.performClick();
        // The filter activity is only started by intent, so the test launches it from that intent
        // and drives it directly.
        AppreciationFilterActivity filter = launch(AppreciationFilterActivity.class, shadowOf(tasks).getNextStartedActivity());
        idle(600);
        List<LabelBean> years = filter.viewModel.yearAdapter.getList();
        // Finds the 2024-2025 year by its id rather than by position, so the order of years in the
        // adapter does not matter.
        for (int i = 0; i < years.size(); i++) {
            if (years.get(i).id.equals("2024-2025")) filter.binding.gvHomeworkSeme.performItemClick(null, i, i);
        }
        // State position 3 together with that year leaves a single task, with record_over 3.
        filter.binding.gvState.performItemClick(null, 3, 3);
        filter.binding.tvAppreciationFilter.performClick();
        idle(600);
        List<AppreciationTaskBean> ended = rows(bookTab(), 1);
        assertEquals("线条的魅力", name(ended, 0));
        assertEquals(3, ended.get(0).record_over);
    }

    @Test
    public void filterResultListsTheChosenYear() {
        Bundle chosen = new Bundle();
        // The result screen reads the chosen year from "date".
        chosen.putString("date", "2025-2026");
        AppreciationFilterResultActivity result = launch(AppreciationFilterResultActivity.class, chosen);
        idle(600);
        assertEquals("小星星", name(rows(result.binding.recyclerView, 1), 0));
    }
}
