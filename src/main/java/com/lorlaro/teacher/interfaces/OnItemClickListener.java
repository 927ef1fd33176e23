/*
 * Item click callbacks carrying a side flag, LEFT or RIGHT; the connection-point variant also
 * passes the ImageView that was tapped.
 */
package com.lorlaro.teacher.interfaces;

import android.view.View;
import android.widget.ImageView;

public interface OnItemClickListener {
     int LEFT=0;
     int RIGHT=1;

    void onConnectionPointClick(View view, ImageView imageView, int position,int type);

    void onItemClick(View view, int position,int type);

}
