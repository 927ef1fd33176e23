/*
 * Binds eighteen views of PublishGrawRecordActivity's layout to the activity's fields of the same
 * names by resource id and expected class, and sets them back to null in unbind. The one-argument
 * constructor searches the window's decor view, and the two-argument one takes any root. unbind
 * may run once per instance.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.MyEasyRecycleView;
import com.google.android.material.appbar.AppBarLayout;

@UiThread
public class PublishGrawRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null means the bindings are cleared.
   */
  private PublishGrawRecordActivity target;

  @UiThread
  public PublishGrawRecordActivity_ViewBinding(PublishGrawRecordActivity target) {
    // Searches the decor view, so the activity's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishGrawRecordActivity_ViewBinding(PublishGrawRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not of the requested class. A
    // layout change that drops or retypes one of these views therefore fails here, at bind time.
    target.al_main = Utils.findRequiredViewAsType(source, R.id.al_main, "field 'al_main'", AppBarLayout.class);
    target.rel_tool_bar = Utils.findRequiredViewAsType(source, R.id.rel_tool_bar, "field 'rel_tool_bar'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MyEasyRecycleView.class);
    target.text_2 = Utils.findRequiredViewAsType(source, R.id.text_2, "field 'text_2'", TextView.class);
    target.text_1 = Utils.findRequiredViewAsType(source, R.id.text_1, "field 'text_1'", TextView.class);
    target.text_3 = Utils.findRequiredViewAsType(source, R.id.text_3, "field 'text_3'", TextView.class);
    target.text_num = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'text_num'", TextView.class);
    target.text_publish = Utils.findRequiredViewAsType(source, R.id.text_publish, "field 'text_publish'", TextView.class);
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", EditText.class);
    target.text_all = Utils.findRequiredViewAsType(source, R.id.text_all, "field 'text_all'", TextView.class);
    target.text_friend = Utils.findRequiredViewAsType(source, R.id.text_friend, "field 'text_friend'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.ll_location = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'll_location'", LinearLayout.class);
    target.image_clear_location = Utils.findRequiredViewAsType(source, R.id.image_clear_location, "field 'image_clear_location'", ImageView.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    target.ll_action_type = Utils.findRequiredViewAsType(source, R.id.ll_action_type, "field 'll_action_type'", LinearLayout.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    // The view with id image_type must be a TextView or a subclass of it, the class requested
    // here.
    target.image_type = Utils.findRequiredViewAsType(source, R.id.image_type, "field 'image_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishGrawRecordActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw rather than null the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference; a field read after unbind returns null.
    target.al_main = null;
    target.rel_tool_bar = null;
    target.recyclerView = null;
    target.text_2 = null;
    target.text_1 = null;
    target.text_3 = null;
    target.text_num = null;
    target.text_publish = null;
    target.edit_content = null;
    target.text_all = null;
    target.text_friend = null;
    target.tv_location = null;
    target.ll_location = null;
    target.image_clear_location = null;
    target.ll_type = null;
    target.ll_action_type = null;
    target.tv_type = null;
    target.image_type = null;
  }
}
