package androidx.databinding;

/**
 * The root mapper DataBindingUtil looks up: the app's mapper, which brings in the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can create this root mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.seldelix.newhuihua4.DataBinderMapperImpl());
  }
}
