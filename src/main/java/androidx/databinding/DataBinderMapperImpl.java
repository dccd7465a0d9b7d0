package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates when it loads. An Android build generates it; it hands
 * over to the app's own mapper, which adds the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.meldanex.memefy.DataBinderMapperImpl());
  }
}
