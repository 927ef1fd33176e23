/*
 * Wires MainActivity's layout to its fields and tab clicks at construction and undoes the wiring
 * in unbind. The constructor looks up ten views by id and stores them in the activity's fields. It
 * then finds the four tab containers and gives each a debouncing listener that calls the
 * activity's click(View), keeping the containers so unbind can detach those listeners. unbind may
 * run only once, after which the activity's view fields are null.
 */
package com.lorlaro.teacher.modules.main.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.lorlaro.teacher.R;

/**
 * ButterKnife binding of MainActivity in the generated form of the others: the @BindView fields and
 * the four tabs, whose clicks go to click(View).
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the check in unbind relies on this.
   */
  private MainActivity target;
  /**
   * Kept only so unbind can remove the listener; the activity's fields do not hold these
   * containers.
   */
  private View view_ll_main;
  private View view_ll_art_act;
  private View view_ll_teacher_say;
  private View view_ll_personal_setting;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so every id must be found somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view has another type, so the layout and the fields must stay in step.
    target.al_main = Utils.findRequiredViewAsType(source, R.id.al_main, "field 'al_main'", AppBarLayout.class);
    target.sdv_main = Utils.findRequiredViewAsType(source, R.id.sdv_main, "field 'sdv_main'", SimpleDraweeView.class);
    target.sdv_art_act = Utils.findRequiredViewAsType(source, R.id.sdv_art_act, "field 'sdv_art_act'", SimpleDraweeView.class);
    target.sdv_personal_setting = Utils.findRequiredViewAsType(source, R.id.sdv_personal_setting, "field 'sdv_personal_setting'", SimpleDraweeView.class);
    target.sdv_teacher_say = Utils.findRequiredViewAsType(source, R.id.sdv_teacher_say, "field 'sdv_teacher_say'", SimpleDraweeView.class);
    target.tv_art_act = Utils.findRequiredViewAsType(source, R.id.tv_art_act, "field 'tv_art_act'", TextView.class);
    target.tv_personal = Utils.findRequiredViewAsType(source, R.id.tv_personal, "field 'tv_personal'", TextView.class);
    target.tv_main = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tv_main'", TextView.class);
    target.tv_teacher_say = Utils.findRequiredViewAsType(source, R.id.tv_teacher_say, "field 'tv_teacher_say'", TextView.class);
    target.img_creat_activity = Utils.findRequiredViewAsType(source, R.id.img_creat_activity, "field 'img_creat_activity'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_main, "method 'click'");
    view_ll_main = view;
    // The debounce drops a click that arrives before the previous debounced click has been
    // released on the main thread, and this is shared across all four tabs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four tabs share one handler, so click must tell them apart by the view's id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_art_act, "method 'click'");
    view_ll_art_act = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teacher_say, "method 'click'");
    view_ll_teacher_say = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_setting, "method 'click'");
    view_ll_personal_setting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.al_main = null;
    target.sdv_main = null;
    target.sdv_art_act = null;
    target.sdv_personal_setting = null;
    target.sdv_teacher_say = null;
    target.tv_art_act = null;
    target.tv_personal = null;
    target.tv_main = null;
    target.tv_teacher_say = null;
    target.img_creat_activity = null;

    // The listeners capture target, so removing them stops the views from holding the activity
    // after unbind.
    view_ll_main.setOnClickListener(null);
    view_ll_main = null;
    view_ll_art_act.setOnClickListener(null);
    view_ll_art_act = null;
    view_ll_teacher_say.setOnClickListener(null);
    view_ll_teacher_say = null;
    view_ll_personal_setting.setOnClickListener(null);
    view_ll_personal_setting = null;
  }
}
