/*
 * Shows appreciation content in a WebView inside the shared testing fragment base and hands
 * content setup to AppreciationVm. Its download and accompaniment hooks return null or do nothing.
 * It also keeps the WebView's lifecycle in step with the fragment's. initData fetches the
 * AudioManager and a listener that only logs focus changes. onPause asks for transient music
 * focus, and onDestroy gives focus back.
 */
package com.lorlaro.teacher.modules.practice.widget;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseBindingTestingFragment;
import com.lorlaro.teacher.databinding.FragmentAppreciationBinding;
import com.lorlaro.teacher.modules.practice.beans.AppreciationAnswer;
import com.lorlaro.teacher.modules.practice.vm.AppreciationVm;

public class RmAppreciationFragment extends BaseBindingTestingFragment<AppreciationAnswer,FragmentAppreciationBinding,AppreciationVm> {

    public ViewGroup contentParentView;
    public View fullScreenView = null;
    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener listener;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_appreciation;
    }

    @Override
    protected int getPracticeTypeConstants() {
        // Returns 0 as this fragment's practice type constant.
        return 0;
    }

    @Override
    protected void initPerformanceBySubClass() {

    }

    @Override
    public void initViewModel() {
        viewModel = new AppreciationVm(this, binding);
    }

    @Override
    public void initData() {
        super.initData();

        // onPause and onDestroy skip audio work while this is still null.
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        listener = new AudioManager.OnAudioFocusChangeListener() {
            public void onAudioFocusChange(int focusChange) {
                Log.d(TAG, "onAudioFocusChange: " + focusChange);
            }
        };
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // viewModel is null until initViewModel runs, so a visibility hint before then is dropped.
        if (viewModel!=null) {
            viewModel.setUserVH(isVisibleToUser);
        }
    }

    @Override
    public void setContent() {
        viewModel.setContent();
    }

    @Override
    public void checkIfBackGroundFileExist() {
    }

    @Override
    protected void generateDownloadBean(String downloadUrl) {

    }

    @Override
    protected String getDownloadUrl() {
        return null;
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    protected String getBanzouUrl() {
        return null;
    }


    @Override
    public void onDestroy() {
        // Destroys the WebView before the base class tears down the fragment.
        binding.webview.destroy();
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webview.onPause();

        // requestAudioFocus needs API 8 or newer, so the check skips it on ECLAIR_MR1 and earlier.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            if (audioManager != null) {
                // Try up to 10 times to obtain audio focus.
                int i = 0;
                // Stops at the first granted request; after ten refusals i reaches 10 and the loop
                // ends without focus.
                while (true) {
                    int result = audioManager.requestAudioFocus(listener,
                            // Use the music stream.
                            AudioManager.STREAM_MUSIC,
                            // Request transient focus.
                            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                    if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        Log.d(TAG, "I get Audio right: ");
                        break;
                    }
                    i++;
                    if (!(i < 10)) {
                        break;

                    }
                }
            }
        }

    }
}
