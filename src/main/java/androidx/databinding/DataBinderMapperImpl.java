package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It hands every layout of the app to
 * com.sellavo.DataBinderMapperImpl, which in turn adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sellavo.DataBinderMapperImpl());
  }
}
