package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates: it merges the app's mapper (and,
 * through its dependencies, the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralrono.xhren.DataBinderMapperImpl());
  }
}
