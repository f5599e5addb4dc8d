/*
 * Documented qualifier annotation, kept at runtime, that lets Dagger tell apart bindings sharing
 * one type.
 */
package com.dormetia.baselib.dagger.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpEngine {

}
