package androidx.databinding;

/**
 * The component interface that the generated bindings take. The app's binding adapters are all
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
