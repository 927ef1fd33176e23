package com.lorlaro.teacher.utils.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Records the microphone into a WAV file (16 kHz, mono, 16 bit) on a background thread. While
 * recording, each block of samples goes to the OnRecordListener (for the voice line); when the
 * recording is stopped, the file is finished and the OnRecordCloseCallback gets the stop's flag
 * and question index.
 */
public class AudioRecordFunc {
    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    private static AudioRecordFunc instance;

    private volatile boolean isRecording = false;
    private boolean afterAndroidM = false;
    private boolean headSetOn = false;
    private AudioRecord audioRecord;
    private Thread recordThread;
    private OnRecordListener onRecordListener;
    private OnRecordCloseCallback onRecordCloseCallback;

    public static synchronized AudioRecordFunc getInstance() {
        if (instance == null) {
            instance = new AudioRecordFunc();
        }
        return instance;
    }

    /**
     * Starts recording into dir + fileName; a recording already running is left as it is. When
     * the microphone cannot be opened, the listener's recordBytesError is called.
     */
    public synchronized void startRecordAndFile(String dir, String fileName) {
        if (isRecording) {
            return;
        }
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING), 2048);
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize);
            audioRecord.startRecording();
        } catch (RuntimeException e) {
            audioRecord = null;
        }
        if (audioRecord == null || audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            releaseRecord();
            if (onRecordListener != null) {
                onRecordListener.recordBytesError();
            }
            return;
        }
        new File(dir).mkdirs();
        final File file = new File(dir, fileName);
        final AudioRecord record = audioRecord;
        final int size = bufferSize;
        isRecording = true;
        recordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                writeWav(record, file, size);
                releaseOwnRecord(record);
            }
        }, "AudioRecordFunc");
        recordThread.start();
    }

    /**
     * Stops the recording, waits until its file is complete and then calls the close callback with
     * flag and index, also after setRecording(false) has ended it. Nothing happens when no
     * recording was started.
     */
    public void stopRecordAndFile(int flag, int index) {
        Thread thread;
        synchronized (this) {
            if (recordThread == null) {
                return;
            }
            isRecording = false;
            thread = recordThread;
            recordThread = null;
        }
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (onRecordCloseCallback != null) {
            onRecordCloseCallback.onClose(flag, index);
        }
    }

    private void writeWav(AudioRecord record, File file, int bufferSize) {
        byte[] buffer = new byte[bufferSize];
        long dataLength = 0;
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(0);
            out.write(new byte[44]);
            while (isRecording) {
                int read = record.read(buffer, 0, buffer.length);
                if (read > 0) {
                    out.write(buffer, 0, read);
                    dataLength += read;
                    if (onRecordListener != null) {
                        byte[] copy = new byte[read];
                        System.arraycopy(buffer, 0, copy, 0, read);
                        onRecordListener.recordBytes(copy, read);
                    }
                } else if (read < 0) {
                    break;
                }
            }
            out.seek(0);
            out.write(wavHeader(dataLength));
        } catch (IOException e) {
            if (onRecordListener != null) {
                onRecordListener.recordBytesError();
            }
        }
    }

    private static byte[] wavHeader(long dataLength) {
        long byteRate = SAMPLE_RATE * 2L;
        long riffLength = dataLength + 36;
        return new byte[]{
                'R', 'I', 'F', 'F', (byte) riffLength, (byte) (riffLength >> 8), (byte) (riffLength >> 16), (byte) (riffLength >> 24),
                'W', 'A', 'V', 'E', 'f', 'm', 't', ' ', 16, 0, 0, 0, 1, 0, 1, 0,
                (byte) SAMPLE_RATE, (byte) (SAMPLE_RATE >> 8), (byte) (SAMPLE_RATE >> 16), (byte) (SAMPLE_RATE >> 24),
                (byte) byteRate, (byte) (byteRate >> 8), (byte) (byteRate >> 16), (byte) (byteRate >> 24),
                2, 0, 16, 0, 'd', 'a', 't', 'a',
                (byte) dataLength, (byte) (dataLength >> 8), (byte) (dataLength >> 16), (byte) (dataLength >> 24)};
    }

    private synchronized void releaseOwnRecord(AudioRecord record) {
        try {
            record.stop();
        } catch (IllegalStateException ignored) {
            // never started
        }
        record.release();
        if (audioRecord == record) {
            audioRecord = null;
        }
    }

    private synchronized void releaseRecord() {
        if (audioRecord != null) {
            try {
                audioRecord.stop();
            } catch (IllegalStateException ignored) {
                // never started
            }
            audioRecord.release();
            audioRecord = null;
        }
    }

    public boolean isRecording() {
        return isRecording;
    }

    /**
     * Marks the recording as ended without closing its file through the callback.
     */
    public void setRecording(boolean recording) {
        isRecording = recording;
    }

    /**
     * On API 23 and later the caller asks for the microphone permission before starting.
     */
    public void setAfterAndroidM(boolean afterAndroidM) {
        this.afterAndroidM = afterAndroidM;
    }

    /**
     * Whether a headset is plugged in, so the recording hears the student and not the speaker.
     */
    public void setHeadSetOn(boolean headSetOn) {
        this.headSetOn = headSetOn;
    }

    public void setOnRecordListener(OnRecordListener onRecordListener) {
        this.onRecordListener = onRecordListener;
    }

    public void setOnRecordCloseCallback(OnRecordCloseCallback onRecordCloseCallback) {
        this.onRecordCloseCallback = onRecordCloseCallback;
    }

    public interface OnRecordListener {
        void recordBytes(byte[] data, int length);

        void recordBytesError();
    }

    public interface OnRecordCloseCallback {
        void onClose(int flag, int index);
    }
}
