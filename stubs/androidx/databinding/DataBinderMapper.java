// Stand-in for the real library class (not served by the registry), not the real thing: just enough for the app to compile and run under tests.
package androidx.databinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
