// Stand-in for the wheel picker library's ArrayWheelAdapter (here in package widget), written from this app's callers.
// Shows each array item as text in the given item layout (a TextView, or a layout holding one).
package widget.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ArrayWheelAdapter<T> implements WheelViewAdapter {
    private final Context context;
    private final int itemLayout;
    private final T[] items;

    public ArrayWheelAdapter(Context context, int itemLayout, T[] items) {
        this.context = context;
        this.itemLayout = itemLayout;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    @Override
    public View getItem(int index, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(itemLayout, parent, false);
        TextView text = view instanceof TextView ? (TextView) view : findText(view);
        if (text != null) {
            text.setText(String.valueOf(items[index]));
        }
        return view;
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView text = findText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
