/*
 * Declares an empty marker annotation, kept in class files by default.
 */
package com.yandex.metrica;

public @interface DoNotInline {}
