package com.lorlaro.teacher.common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Label of a score row whose short names (up to four characters before the colon) are spread to
 * the width of four characters, so the colons line up.
 */
public class AlignTextView extends AppCompatTextView {
    private static final int WIDTH_IN_CHARS = 4;

    public AlignTextView(Context context) {
        super(context);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows text (a name and a trailing ':') with full-width spaces between the name's characters
     * so it takes four characters, e.g. "音准:" becomes "音　　准:".
     */
    public void setAlingText(String text) {
        if (text == null) {
            setText("");
            return;
        }
        String colon = text.endsWith(":") || text.endsWith("：") ? text.substring(text.length() - 1) : "";
        String name = text.substring(0, text.length() - colon.length());
        if (name.length() < 2 || name.length() >= WIDTH_IN_CHARS) {
            setText(text);
            return;
        }
        int gaps = name.length() - 1;
        int spaces = WIDTH_IN_CHARS - name.length();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            sb.append(name.charAt(i));
            if (i < gaps) {
                int n = spaces / gaps + (i < spaces % gaps ? 1 : 0);
                for (int k = 0; k < n; k++) {
                    sb.append('\u3000');
                }
            }
        }
        setText(sb.append(colon).toString());
    }
}
