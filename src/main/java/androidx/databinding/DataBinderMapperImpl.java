/*
 * Adds the library module's binding mapper so its layouts' bindings can be found.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.calmebex.yoyolib.DataBinderMapperImpl());
  }
}
