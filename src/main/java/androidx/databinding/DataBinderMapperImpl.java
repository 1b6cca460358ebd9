/*
 * Its constructor is package-private, so only code in androidx.databinding can create it; it
 * registers one app mapper.
 */
package androidx.databinding;

/**
 * The per-app mapper the data-binding compiler generates; DataBindingUtil loads it by this name
 * and it hands every layout on to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alnerex.pddexam.DataBinderMapperImpl());
  }
}
