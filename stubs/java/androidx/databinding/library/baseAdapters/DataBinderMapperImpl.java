// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (data-binding adapters library
// mapper, not served as a jar). The library brings no layouts, so it maps nothing.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
