// Stand-in for me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl (the library's generated
// data-binding mapper; the library is not served as a jar). The library brings no layouts, so it maps nothing.
package me.tatarka.bindingcollectionadapter2.recyclerview;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
