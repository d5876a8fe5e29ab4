// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (not served):
// the type bindings receive their component as; this app registers no component, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
