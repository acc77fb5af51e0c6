package androidx.databinding;

/**
 * The app's mapper, where DataBindingUtil starts: the main module's mapper and, through its
 * dependencies, every other module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.wy.fc.main.DataBinderMapperImpl());
  }
}
