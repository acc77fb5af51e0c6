// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served as a jar).
// The generator would create it in the app; no binding adapter here needs a component, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
