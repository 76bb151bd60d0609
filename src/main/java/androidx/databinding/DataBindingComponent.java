package androidx.databinding;

/**
 * The component passed to the bindings. It is empty: every @BindingAdapter of the app is static, so
 * no binding asks it for an adapter instance.
 */
public interface DataBindingComponent {
}
