package androidx.databinding;

/**
 * The merged mapper DataBindingUtil asks: the app's mapper, and through its dependencies those of
 * the base library, BRVAH and the binding adapters, each added once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new rjw.net.homeorschool.DataBinderMapperImpl());
  }
}
