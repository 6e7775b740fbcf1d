/*
 * Stand-in for the DataBinding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves. Written from the generated mappers that extend it.
 * DataBinderMapper: turns an inflated layout (by its R.layout id and root tag) into its binding.
 * A mapper that does not know the layout returns null, so a merged mapper can ask the next one.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; a merged mapper adds them too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
