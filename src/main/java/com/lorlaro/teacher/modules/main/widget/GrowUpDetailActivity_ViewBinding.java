/*
 * Fills twenty-four view fields of GrowUpDetailActivity by looking up ids in a source view, and
 * empties them again on unbind. The constructor assigns each field in turn, and a lookup fails
 * with an exception when its id is absent or the view has another type. The binding keeps its own
 * reference to the activity until unbind, so it can be unbound only once.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.ChatEditText;
import com.lorlaro.teacher.common.views.CommentsView;
import com.lorlaro.teacher.common.views.LikesView;
import com.lorlaro.teacher.common.views.MultiImageView;
import com.google.android.material.appbar.AppBarLayout;

public class GrowUpDetailActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; null afterwards marks the binding as already
     * cleared.
     */
    private GrowUpDetailActivity target;

    @UiThread
    public GrowUpDetailActivity_ViewBinding(GrowUpDetailActivity target) {
        // The decor view is the window's root, so every id is searched across the whole window,
        // including the app bar; the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GrowUpDetailActivity_ViewBinding(GrowUpDetailActivity target, View source) {
        this.target = target;

        // The quoted text names the target field and appears only in the exception message when
        // the lookup fails.
        target.al_main = Utils.findRequiredViewAsType(source, R.id.al_main, "field 'al_main'", AppBarLayout.class);
        target.rel_tool_bar = Utils.findRequiredViewAsType(source, R.id.rel_tool_bar, "field 'rel_tool_bar'", RelativeLayout.class);
        target.scoll_grow_up = Utils.findRequiredViewAsType(source, R.id.scoll_grow_up, "field 'scoll_grow_up'", ScrollView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_grow_up_content = Utils.findRequiredViewAsType(source, R.id.tv_grow_up_content, "field 'tv_grow_up_content'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.ll_like = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'll_like'", LinearLayout.class);
        target.image_support = Utils.findRequiredViewAsType(source, R.id.image_support, "field 'image_support'", ImageView.class);
        target.tv_good = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tv_good'", TextView.class);
        target.ll_comment_num = Utils.findRequiredViewAsType(source, R.id.ll_comment_num, "field 'll_comment_num'", LinearLayout.class);
        target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
        // Custom views such as MultiImageView, LikesView, CommentsView and ChatEditText are
        // type-checked the same way as the platform widgets.
        target.multiImageView = Utils.findRequiredViewAsType(source, R.id.multiImageView, "field 'multiImageView'", MultiImageView.class);
        target.image_jiantou = Utils.findRequiredViewAsType(source, R.id.image_jiantou, "field 'image_jiantou'", ImageView.class);
        target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
        target.likeImageView = Utils.findRequiredViewAsType(source, R.id.likeImageView, "field 'likeImageView'", LikesView.class);
        // line1 is fetched as a plain View with no type check, unlike every other field here.
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        target.commentImageView = Utils.findRequiredViewAsType(source, R.id.commentImageView, "field 'commentImageView'", CommentsView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", ChatEditText.class);
        target.ib_send = Utils.findRequiredViewAsType(source, R.id.ib_send, "field 'ib_send'", ImageView.class);
        target.ll_input = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'll_input'", LinearLayout.class);
        target.fl_video = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'fl_video'", FrameLayout.class);
        target.image_video = Utils.findRequiredViewAsType(source, R.id.image_video, "field 'image_video'", ImageView.class);
        target.iv_unapprove = Utils.findRequiredViewAsType(source, R.id.iv_unapprove, "field 'iv_unapprove'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        GrowUpDetailActivity target = this.target;
        // A second unbind finds the reference already null and throws rather than repeating the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding lets go of the activity first; the fields are then cleared through the local
        // copy.
        this.target = null;

        // Each view field is nulled so the activity no longer keeps the old layout's views
        // reachable.
        target.al_main = null;
        target.rel_tool_bar = null;
        target.scoll_grow_up = null;
        target.tv_name = null;
        target.tv_type = null;
        target.tv_grow_up_content = null;
        target.tv_time = null;
        target.ll_like = null;
        target.image_support = null;
        target.tv_good = null;
        target.ll_comment_num = null;
        target.tv_comment = null;
        target.multiImageView = null;
        target.image_jiantou = null;
        target.ll_comment = null;
        target.likeImageView = null;
        target.line1 = null;
        target.commentImageView = null;
        target.et_content = null;
        target.ib_send = null;
        target.ll_input = null;
        target.fl_video = null;
        target.image_video = null;
        target.iv_unapprove = null;
    }
}
