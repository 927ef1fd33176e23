/*
 * Fills each list row with a grade label and a chain of tag names. The grade arrives as a string,
 * is parsed to an int and mapped to display text. The tags are joined with "->", and the tag line
 * is hidden when no tag has a name.
 */
package com.lorlaro.teacher.modules.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.base.BaseListAdapter;
import com.lorlaro.teacher.modules.main.bean.ArtActivityBean;
import com.lorlaro.teacher.utils.CommonUtils;
import com.lorlaro.teacher.utils.StringUtils;

import java.util.List;

public class PromotionalGradeAdapter extends BaseListAdapter<ArtActivityBean.GradesBean> {
    public PromotionalGradeAdapter(Context context, List<ArtActivityBean.GradesBean> beanList) {
        super(context);
        this.beanList = beanList;
    }

    public List<ArtActivityBean.GradesBean> getList() {
        return beanList;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_promotional_grade, null);
        }

        ArtActivityBean.GradesBean gradesBean = beanList.get(position);

        TextView itemGradeName = convertView.findViewById(R.id.item_grade_name);
        TextView typeName = convertView.findViewById(R.id.item_type_name);
        // The grade string goes through StringUtils.parseInt, then CommonUtils.getGradeByIndex
        // turns that index into the label shown.
        itemGradeName.setText(CommonUtils.getGradeByIndex(StringUtils.parseInt(gradesBean.getGrade())));

        StringBuilder builder = new StringBuilder();
        // Tags with empty names are skipped, so they add no arrow; each kept name is followed by
        // "->".
        for (ArtActivityBean.GradesBean.TagsBean bean : gradesBean.getTags()) {
            if (!StringUtils.isEmpty(bean.getTag_name())) {
                builder.append(bean.getTag_name());
                builder.append("->");
            }
        }
        String tagName = builder.toString();
        if (StringUtils.isEmpty(tagName) || tagName.length() <= 0) {
            // When no tag has a name the builder stays empty, so the line is hidden rather than
            // shown blank.
            typeName.setVisibility(View.GONE);
        } else {
            typeName.setVisibility(View.VISIBLE);
            // Cutting the last two characters drops the trailing "->": tags "A" and "B" build
            // "A->B->", which is shown as "A->B".
            typeName.setText(tagName.substring(0, tagName.length() - 2));
        }
        return convertView;
    }

}
