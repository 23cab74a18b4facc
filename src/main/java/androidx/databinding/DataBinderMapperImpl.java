package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. It merges the mapper of the app's
 * layouts with libbase's; each mapper's collectDependencies adds the library mappers it needs.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renrerix.xapocalypse.DataBinderMapperImpl());
    addMapper(new com.renrerix.libbase.DataBinderMapperImpl());
  }
}
