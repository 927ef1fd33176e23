// Stand-in for the wheel picker library (here in package widget), written from this app's callers.
// Told when a wheel's current item changes.
package widget;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
