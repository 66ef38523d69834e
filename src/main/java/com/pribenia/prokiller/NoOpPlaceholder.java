/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.pribenia.prokiller;

class NoOpPlaceholder {}
