// Stand-in for the real library class (not served by the registry), not the real thing: just enough for the app to compile and run under tests.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
