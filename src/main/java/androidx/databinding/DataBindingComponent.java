package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for an app. This app's layouts use
 * no binding adapters that need a component, so it has no members.
 */
public interface DataBindingComponent {
}
