/*
 * Launches EBookActivity and BookFilterResultActivity directly with bundles, after resetting
 * Backend and logging in. The home test waits for the task list and for five book covers. It then
 * opens the newest task into AppreciationDetailActivity and the first cover into
 * RmTestingActivity. The second test checks that type 2 yields one shelf of two books.
 */
package com.lorlaro.teacher.modules.eBook.widget;

import static com.lorlaro.teacher.testing.Screens.rows;
import static com.lorlaro.teacher.testing.Screens.touch;
import static com.lorlaro.teacher.testing.Teacher.idle;
import static com.lorlaro.teacher.testing.Teacher.launch;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.eBook.bean.AppreciationTaskBean;
import com.lorlaro.teacher.modules.eBook.bean.EBookShujiaBean;
import com.lorlaro.teacher.modules.practice.widget.RmTestingActivity;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Teacher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The two screens nothing in the app starts, launched as the host would: the e-book home and a filtered shelf. */
@RunWith(RobolectricTestRunner.class)
public class EBookActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        Login.as("wanglaoshi");
    }

    @Test
    public void homeShowsTasksAndBooksAndOpensThem() {
        EBookActivity home = launch(EBookActivity.class, (Bundle) null);
        idle(600);
        // The two lists are filled by separate requests, so the wait covers both: the task adapter
        // must exist and the book grid must hold five covers.
        Backend.await(() -> home.binding.listAppreciation.getAdapter() != null && home.binding.gvEbookOther.getAdapter().getCount() == 5);
        AppreciationTaskBean newest = (AppreciationTaskBean) home.binding.listAppreciation.getAdapter().getItem(0);
        assertEquals("小星星", newest.name);

        home.binding.listAppreciation.performItemClick(null, 0, 0);
        Intent detail = Teacher.awaitStarted(home);
        assertEquals(AppreciationDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The task travels serialized in the "bundle" extra under "data"; the newest one has id 1.
        assertEquals(1, ((AppreciationTaskBean) detail.getBundleExtra("bundle").getSerializable("data")).id);

        // The cover is built from the grid adapter and then touched, since the test reads the grid
        // through its adapter and not from laid-out rows.
        View cover = home.binding.gvEbookOther.getAdapter().getView(0, null, home.binding.gvEbookOther);
        touch(cover.findViewById(R.id.ll_book));
        Intent viewer = Teacher.awaitStarted(home);
        assertEquals(RmTestingActivity.class.getName(), viewer.getComponent().getClassName());
        // Opening the first cover passes three questions to the viewer.
        assertEquals(3, viewer.getBundleExtra("bundle").getParcelableArrayList("questions").size());
    }

    @Test
    public void filterResultShowsTheChosenBooks() {
        Bundle filter = new Bundle();
        filter.putInt("type", 2);
        BookFilterResultActivity result = launch(BookFilterResultActivity.class, filter);
        idle(600);
        // rows waits for one shelf row; its bookList holds the chosen books in order.
        List<EBookShujiaBean> shelves = rows(result.binding.ervFilterBook, 1);
        assertEquals(2, shelves.get(0).bookList.size());
        assertEquals("音乐欣赏辅助读本", shelves.get(0).bookList.get(0).name);
    }
}
