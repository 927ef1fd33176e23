/*
 * Connects a ZoneFragment to its layout. The constructor finds the list, the text input, the send
 * button and the input row in the source view and assigns them to the fragment's fields. unbind
 * sets those fields back to null and works only once per instance.
 */
package com.lorlaro.teacher.modules.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.easyrecyclerview.EasyRecyclerView;
import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.ChatEditText;

public class ZoneFragment_ViewBinding implements Unbinder {
  private ZoneFragment target;

  public ZoneFragment_ViewBinding(ZoneFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, and the quoted field
    // name labels that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", ChatEditText.class);
    target.ib_send = Utils.findRequiredViewAsType(source, R.id.ib_send, "field 'ib_send'", ImageView.class);
    target.ll_input = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'll_input'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ZoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind stops at the check above instead of clearing the
    // fields again.
    this.target = null;

    target.recyclerView = null;
    target.et_content = null;
    target.ib_send = null;
    target.ll_input = null;
  }
}
