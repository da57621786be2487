// Stand-in for androidx.databinding:databinding-runtime (not served here): only the members this
// app calls.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps layout ids and layout tags to binding classes. Each part of the app has one generated
 * subclass; DataBindingUtil asks the root mapper, which joins them all.
 */
public abstract class DataBinderMapper {

    /** The binding for a layout whose root is view, or null if the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View view, int layoutId);

    /** The binding for a merge layout whose roots are views, or null if it is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /** The layout id for a root tag such as "layout/main_0", or 0 if the tag is not this mapper's. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null if this mapper does not know it. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the parts this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
