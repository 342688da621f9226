/*
 * Runtime-retained javax.inject qualifier that tells apart injected bindings of the same type.
 */
package com.veldelix.app.di.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface PreferenceInfo {

}
