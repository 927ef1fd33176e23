package com.lorlaro.teacher.common.views.pitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Pitch graph of a sung answer along the song's time: a row per pitch step labelled with its note
 * name, the score's notes as bars, a line at the start of each measure, and the student's matching
 * pitches as dots. The song is PX_PER_MS wide per millisecond; the screen scrolls it.
 */
public class PitchView extends View {

    /** Canvas length per millisecond, the same rate the pitch screen scrolls at. */
    private static final float PX_PER_MS = 0.4f;

    private long duration;
    private List<String> names = new ArrayList<>();
    private List<MusicSystemJBean> measures = new ArrayList<>();
    private List<MusicPitchUserBean> userPitch = new ArrayList<>();
    private int minN;
    private int maxN;

    private final Paint gridPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint notePaint = new Paint();
    private final Paint userPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PitchView(Context context) {
        this(context, null);
    }

    public PitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setColor(Color.parseColor("#555555"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(28);
        notePaint.setColor(Color.parseColor("#4A90E2"));
        userPaint.setColor(Color.parseColor("#FF8000"));
    }

    /**
     * Sets what to draw: the song's length (ms), the note names of the steps in order (C to B),
     * the measures of the score and the student's pitches.
     */
    public void setCanvasData(long duration, List<String> names, List<MusicSystemJBean> measures, List<MusicPitchUserBean> userPitch) {
        this.duration = duration;
        this.names = names;
        this.measures = measures;
        this.userPitch = userPitch;
        minN = Integer.MAX_VALUE;
        maxN = Integer.MIN_VALUE;
        for (MusicSystemJBean measure : measures) {
            for (MusicPitchSystemBean note : measure.PList) {
                minN = Math.min(minN, note.n);
                maxN = Math.max(maxN, note.n);
            }
        }
        for (MusicPitchUserBean pitch : userPitch) {
            minN = Math.min(minN, pitch.n);
            maxN = Math.max(maxN, pitch.n);
        }
        if (minN > maxN) {
            minN = 1;
            maxN = names.size();
        }
        invalidate();
    }

    /** The width of the whole song on the canvas. */
    public int getTotalCanvasLength() {
        return (int) (duration * PX_PER_MS);
    }

    private float rowY(int n) {
        int rows = maxN - minN + 1;
        float rowHeight = getHeight() / (float) (rows + 1);
        return getHeight() - rowHeight * (n - minN + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (names.isEmpty()) {
            return;
        }
        float length = Math.max(getTotalCanvasLength(), getWidth());
        for (int n = minN; n <= maxN; n++) {
            float y = rowY(n);
            canvas.drawLine(0, y, length, y, gridPaint);
            canvas.drawText(names.get(((n - 1) % names.size() + names.size()) % names.size()), getScrollX() + 8, y - 6, textPaint);
        }
        float half = getHeight() / (float) (maxN - minN + 2) / 4;
        for (MusicSystemJBean measure : measures) {
            if (measure.PList.isEmpty()) {
                continue;
            }
            float x = measure.PList.get(0).ts * PX_PER_MS;
            canvas.drawLine(x, 0, x, getHeight(), gridPaint);
            for (MusicPitchSystemBean note : measure.PList) {
                float y = rowY(note.n);
                canvas.drawRect(note.ts * PX_PER_MS, y - half, note.te * PX_PER_MS, y + half, notePaint);
            }
        }
        for (MusicPitchUserBean pitch : userPitch) {
            canvas.drawCircle(pitch.t * PX_PER_MS, rowY(pitch.n), half, userPaint);
        }
    }
}
