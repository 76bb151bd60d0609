package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this exact name. It holds the app's mapper, and addMapper adds
 * the mappers of every module that the app's mapper lists in collectDependencies, and so on down.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Adds only the app's mapper; the mappers it lists as dependencies are reached through it.
    addMapper(new pl.dorlelor.live.DataBinderMapperImpl());
  }
}
