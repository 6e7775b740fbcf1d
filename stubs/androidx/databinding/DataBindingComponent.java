/*
 * Stand-in for the DataBinding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves. Written from the calls the project's generated bindings make.
 * DataBindingComponent: the type of the component handed to bindings; the project declares no
 * instance adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
