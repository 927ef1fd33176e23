/*
 * Declares the view references and view model slot for the activity_pitch layout, with static
 * factories that inflate or wrap that layout and return a binding of this type. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with R.layout.activity_pitch. bind does the same for a
 * view that is already inflated. Subclasses fill the final view fields through the constructor and
 * decide how setPitchVm reacts.
 */
package com.lorlaro.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.pitch.PitchView;
import com.lorlaro.teacher.modules.practice.vm.PitchVm;

public abstract class ActivityPitchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMusicState;
    @NonNull
    public final PitchView pvView;
    @NonNull
    public final RelativeLayout rlMusicPlay;
    @NonNull
    public final RelativeLayout rlPitchTop;
    @NonNull
    public final SeekBar sbProess;
    @NonNull
    public final TextSwitcher tvMusicDuration;
    /**
     * Holds the view model set through setPitchVm; getPitchVm returns it, or null until one is
     * set.
     */
    @Bindable
    protected PitchVm mPitchVm;

    /**
     * _localFieldCount is the number of observable slots a subclass may register; the views arrive
     * already resolved from the layout and are only stored.
     */
    protected ActivityPitchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivMusicState, PitchView pvView, RelativeLayout rlMusicPlay, RelativeLayout rlPitchTop, SeekBar sbProess, TextSwitcher tvMusicDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMusicState = ivMusicState;
        this.pvView = pvView;
        this.rlMusicPlay = rlMusicPlay;
        this.rlPitchTop = rlPitchTop;
        this.sbProess = sbProess;
        this.tvMusicDuration = tvMusicDuration;
    }

    public abstract void setPitchVm(@Nullable PitchVm pitchVm);

    @Nullable
    public PitchVm getPitchVm() {
        return mPitchVm;
    }

    @NonNull
    public static ActivityPitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's process-wide default component, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityPitchBinding>inflateInternal(inflater, R.layout.activity_pitch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityPitchBinding>inflateInternal(inflater, R.layout.activity_pitch, null, false, component);
    }

    public static ActivityPitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPitchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class wraps the view, so the cast holds when the
        // view was inflated from activity_pitch.
        return (ActivityPitchBinding)bind(component, view, R.layout.activity_pitch);
    }
}
