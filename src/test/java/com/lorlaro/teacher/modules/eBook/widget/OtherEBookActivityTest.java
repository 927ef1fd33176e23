/*
 * Tests OtherEBookActivity, the e-textbook shelf, against Backend after login. The first test
 * loads three shelf rows and filters them through BookFilterActivity, launched from the intent the
 * shelf started. It then opens a textbook into RmTestingActivity with type 10, ttype 1, its
 * questions and its units. The second test opens an auxiliary book with ttype 2 and music units.
 * It then touches a book without songs, which gives a toast and starts nothing.
 */
package com.lorlaro.teacher.modules.eBook.widget;

import static com.lorlaro.teacher.testing.Screens.row;
import static com.lorlaro.teacher.testing.Screens.rows;
import static com.lorlaro.teacher.testing.Screens.touch;
import static com.lorlaro.teacher.testing.Teacher.idle;
import static com.lorlaro.teacher.testing.Teacher.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.modules.eBook.bean.EBookShujiaBean;
import com.lorlaro.teacher.modules.eBook.bean.EBookUnitBean;
import com.lorlaro.teacher.modules.practice.widget.RmTestingActivity;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;
import com.lorlaro.teacher.testing.Teacher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The e-textbook shelf: browse (two pages), filter, open a textbook or an auxiliary book. */
@RunWith(RobolectricTestRunner.class)
public class OtherEBookActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
        Login.as("wanglaoshi");
    }

    @Test
    public void browseFilterAndOpenATextbook() {
        OtherEBookActivity shelf = launch(OtherEBookActivity.class, (Bundle) null);
        idle(600);
        // rows waits until three shelf rows are listed; the second row holds three books.
        List<EBookShujiaBean> shelves = rows(shelf.binding.recyclerView, 3);
        assertEquals("一年级音乐上册", shelves.get(0).bookList.get(0).name);
        assertEquals(3, shelves.get(1).bookList.size());
        assertEquals("名画欣赏辅助读本", shelves.get(2).bookList.get(0).name);

        shelf.binding.imgFilter.performClick();
        BookFilterActivity filter = launch(BookFilterActivity.class, shadowOf(shelf).getNextStartedActivity());
        idle(600);
        // Category position 1 narrows the shelf to one row of two books, in the order checked
        // below.
        filter.binding.gvBookCate.performItemClick(null, 1, 1);
        filter.binding.tvBookFilter.performClick();
        List<EBookShujiaBean> art = rows(shelf.binding.recyclerView, 1);
        assertEquals(2, art.get(0).bookList.size());
        assertEquals("一年级美术上册", art.get(0).bookList.get(0).name);
        assertEquals("二年级美术上册", art.get(0).bookList.get(1).name);

        // The version label of the first row, read from the laid-out row.
        TextView version = row(shelf.binding.recyclerView.getmRecycler(), 0).findViewById(R.id.tv_1_type);
        assertEquals("苏少版", version.getText().toString());
        // rl_1 is the first book slot of the row; touching it starts the viewer.
        touch(row(shelf.binding.recyclerView.getmRecycler(), 0).findViewById(R.id.rl_1));
        Intent viewer = Teacher.awaitStarted(shelf);
        assertEquals(RmTestingActivity.class.getName(), viewer.getComponent().getClassName());
        Bundle book = viewer.getBundleExtra("bundle");
        assertEquals(10, book.getInt("type"));
        assertEquals(1, book.getInt("ttype"));
        assertEquals(1, book.getParcelableArrayList("questions").size());
        // eBookUnit is read back as a serialized list of EBookUnitBean, with the first unit's name
        // checked.
        assertEquals("第一单元", ((List<EBookUnitBean>) book.getSerializable("eBookUnit")).get(0).unitName);
    }

    @Test
    public void openAnAuxiliaryBookAndABookWithoutSongs() {
        OtherEBookActivity shelf = launch(OtherEBookActivity.class, (Bundle) null);
        idle(600);
        rows(shelf.binding.recyclerView, 3);
        // Slot rl_1 of row 1 opens with ttype 2 and two questions, and its units arrive under
        // "eBookUnitMusic" instead.
        touch(row(shelf.binding.recyclerView.getmRecycler(), 1).findViewById(R.id.rl_1));
        Bundle book = Teacher.awaitStarted(shelf).getBundleExtra("bundle");
        assertEquals(2, book.getInt("ttype"));
        assertEquals(2, book.getParcelableArrayList("questions").size());
        assertEquals(2, ((List<?>) book.getSerializable("eBookUnitMusic")).size());

        // Slot rl_3 of the same row has no songs; the screen shows the no-tracks toast and no
        // activity is started.
        touch(row(shelf.binding.recyclerView.getmRecycler(), 1).findViewById(R.id.rl_3));
        Backend.await(() -> "暂无曲目".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(shelf).getNextStartedActivity());
    }
}
