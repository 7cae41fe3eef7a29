// ActiveAndroid stand-in.
package com.activeandroid.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Column {
    /**
     * Real Column has more elements.
     */
    String name();
}
