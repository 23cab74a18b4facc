// Stands in for the interface the data-binding compiler generates for an app (androidx.databinding.DataBindingComponent).
// The app has no instance binding adapters, so it is empty; here because the stand-in mappers (e.g.
// com.angcyo.dsladapter.DataBinderMapperImpl) name it. The app needs no second copy.
package androidx.databinding;

public interface DataBindingComponent {
}
