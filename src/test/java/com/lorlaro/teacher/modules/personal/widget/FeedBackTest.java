/*
 * Checks the feedback form. Filled text is stored in the backend's feedback data and closes the
 * screen. An empty form is refused with a toast and nothing is stored. Input over the limit is
 * trimmed, with the counter and a toast reflecting the cut.
 */
package com.lorlaro.teacher.modules.personal.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Login;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    private FeedBackActivity feedback;

    @Before
    public void setUp() {
        Backend.reset();
        Login.as("wanglaoshi");
        feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    }

    @Test
    public void sentFeedbackIsStored() {
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望课件能按单元排序");
        feedback.findViewById(R.id.tv_done).performClick();

        // Finishing marks the end of the submit round trip, so the toast and the stored entry are
        // read only after it.
        Backend.await(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("希望课件能按单元排序",
                Backend.data("feedback").getAsJsonArray().get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        feedback.findViewById(R.id.tv_done).performClick();

        // Nothing is awaited, so the refusal toast must already be showing when the click returns.
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        // An empty feedback array shows that nothing reached the backend.
        assertEquals(0, Backend.data("feedback").getAsJsonArray().size());
    }

    @Test
    public void textBeyondOneHundredCharactersIsCut() {
        EditText content = feedback.findViewById(R.id.et_content);
        // A char array of 101 NULs with each one replaced gives 101 copies of one character. The
        // field must keep 100 of them and the counter must read 100/100.
        content.setText(new String(new char[101]).replace('\0', '好'));

        assertEquals(100, content.getText().length());
        assertEquals("100/100", ((TextView) feedback.findViewById(R.id.tv_count)).getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("上限"));
    }
}
