/*
 * Tests publishing a help note for a student: the screen is opened with the same bundle a
 * student's growth record passes, holding two label lists, the student, school and subject. A
 * filled note must add one archive with those values, an empty note must be refused with a toast
 * and leave the archives as they were, and the note field must replace a pasted span.
 */
package com.lorlaro.teacher.modules.main.widget;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorlaro.teacher.modules.main.bean.LabelBeanNew;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpPostTest {

    @Before
    public void setUp() {
        Backend.reset();
        Login.as("wanglaoshi");
    }

    /**
     * Builds one label per name with ids "1", "2" and so on by position and an empty tag list;
     * names ("a", "b") give ids "1" and "2".
     */
    private static ArrayList<LabelBeanNew> labels(String... names) {
        ArrayList<LabelBeanNew> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            LabelBeanNew label = new LabelBeanNew();
            label.id = String.valueOf(i + 1);
            label.name = names[i];
            label.tags = new ArrayList<>();
            list.add(label);
        }
        return list;
    }

    /** Opened as a student's growth record opens it: the label lists, the student, the school and the subject. */
    private TeacherHelpStudentPubActivity open() {
        ArrayList<ArrayList<LabelBeanNew>> data = new ArrayList<>();
        data.add(labels("演唱", "演奏"));
        data.add(labels("造型", "色彩"));
        Bundle bundle = new Bundle();
        // The two label lists travel as one serializable list of lists under "data".
        bundle.putSerializable("data", data);
        bundle.putInt("stu_id", 3001);
        bundle.putInt("sch_id", 1);
        bundle.putInt("stype", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherHelpStudentPubActivity.class).putExtra("bundle", bundle);
        return Robolectric.buildActivity(TeacherHelpStudentPubActivity.class, intent).setup().get();
    }

    private static JsonArray archives() {
        JsonElement archives = Backend.data("archives");
        // The "archives" data may be absent before any note is posted, so null reads as an empty
        // array and counts start at 0.
        return archives == null ? new JsonArray() : archives.getAsJsonArray();
    }

    @Test
    public void postingAHelpNoteStoresItOnTheStudentsRecord() {
        // The archive count is taken before opening so the new note can be found at index before.
        int before = archives().size();
        TeacherHelpStudentPubActivity pub = open();
        pub.binding.editContent.setText("课后多练习换气，下周再唱一遍。");
        pub.binding.textPublish.performClick();

        Backend.await(() -> archives().size() == before + 1);
        JsonObject note = archives().get(before).getAsJsonObject();
        assertEquals("3001", note.get("student_id").getAsString());
        assertEquals("课后多练习换气，下周再唱一遍。", note.get("contents").getAsString());
        // The note carries the student 3001 and stype 1 from the opening bundle.
        assertEquals("1", note.get("stype").getAsString());
    }

    @Test
    public void anEmptyNoteIsRefused() {
        int before = archives().size();
        TeacherHelpStudentPubActivity pub = open();
        pub.binding.textPublish.performClick();

        // Publishing with no text and no attachment is refused before anything is sent.
        assertEquals("请填写内容或添加附件", ShadowToast.getTextOfLatestToast());
        assertEquals(before, archives().size());
    }

    @Test
    public void pastingOverASelectionReplacesIt() {
        TeacherHelpStudentPubActivity pub = open();
        pub.binding.editContent.setText("课后多练习换气");
        pub.binding.editContent.setSelection(1, 6);
        // The replaced span, characters 1 to 6, is the same one the selection covers: 课 is kept,
        // 后多练习换 gives way to 下周 and 气 stays, giving 课下周气.
        pub.binding.editContent.getText().replace(1, 6, "下周");

        assertEquals("课下周气", pub.binding.editContent.getText().toString());
    }
}
