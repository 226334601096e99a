package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; it merges the app's layouts with those of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elvovan.haoyundao.DataBinderMapperImpl());
    }
}
