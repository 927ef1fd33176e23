/*
 * Plain BaseAdapter that lists pie-chart entries as legend rows. Each PieDataEntity gives a
 * coloured CircleView and a text of name, count and "人". The count, items and ids all come
 * straight from the held list.
 */
package com.lorlaro.teacher.modules.eBook.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorlaro.teacher.R;
import com.lorlaro.teacher.common.views.CircleView;
import com.lorlaro.teacher.common.views.chartView.entity.PieDataEntity;
import com.lorlaro.teacher.utils.ViewHodler;

import java.util.List;

public class ShiliAnalysisAdapter extends BaseAdapter{
    private List<PieDataEntity> list;
    private LayoutInflater layoutInflater;
    private Context mContext;

    public ShiliAnalysisAdapter(List<PieDataEntity> list, Context context){
        this.list = list;
        this.layoutInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // Reads the list each time it is called, so changes to the shared list show up once the
        // view refreshes.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when entries are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused; only a missing one is inflated.
        if (convertView == null){
            convertView = layoutInflater.inflate(R.layout.item_shili_analysis,null);
        }

        CircleView circleView   = (CircleView)ViewHodler.get(convertView,R.id.circle_view);
        TextView	contentView	= (TextView)ViewHodler.get(convertView, R.id.tv_content);

        PieDataEntity entity = list.get(position);
        // Color.parseColor throws IllegalArgumentException when the entity's colour string is not
        // a format it accepts, such as "#RRGGBB".
        circleView.setColor(Color.parseColor(entity.getColor()));
        // With name "A" and num 12, the row reads "A：12人", using a full-width colon.
        contentView.setText(entity.getName() + "：" + entity.getNum()+ "人");

        return convertView;
    }





}
