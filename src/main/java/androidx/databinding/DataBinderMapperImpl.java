package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it joins this app's mapper, which brings the library
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper, DataBindingUtil finds no bindings for this app's layouts.
    addMapper(new com.evvolin.clipboard_notes.DataBinderMapperImpl());
  }
}
