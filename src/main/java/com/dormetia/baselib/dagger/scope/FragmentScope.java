/*
 * Scope annotation kept at runtime; each scoped component holds one instance per binding.
 */
package com.dormetia.baselib.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {

}
