// Stand-in for the wheel picker library (here in package widget), written from this app's callers.
// Gives a wheel its items as views.
package widget.adapters;

import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, ViewGroup parent);
}
