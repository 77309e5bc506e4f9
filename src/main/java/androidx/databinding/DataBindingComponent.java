package androidx.databinding;

/**
 * The binding component type; no layout here uses an instance binding adapter, so it declares
 * nothing.
 */
public interface DataBindingComponent {
}
