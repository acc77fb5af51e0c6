// Stand-in for com.ls.widget.DataBinderMapperImpl (the library's generated
// data-binding mapper; the library is not served as a jar). The library brings no layouts, so it maps nothing.
package com.ls.widget;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
