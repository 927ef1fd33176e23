// Stand-in for the MaterialIconLib library's MaterialIconView, written from this app's callers.
// An image view that can be built from a layout.
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MaterialIconView extends AppCompatImageView {
    public MaterialIconView(Context context) {
        super(context);
    }

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
