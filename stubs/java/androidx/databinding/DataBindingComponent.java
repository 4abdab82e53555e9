// Stand-in for the data-binding runtime's DataBindingComponent: the (here empty) holder of binding-adapter instances.
package androidx.databinding;

public interface DataBindingComponent {
}
