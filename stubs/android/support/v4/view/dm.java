/*
 * Stand-in for the support library's page change listener of its pager (the library under these
 * obfuscated names is not served): a(page) selected, a(page, offset, offsetPixels) scrolled,
 * b(state) scroll state changed.
 */
package android.support.v4.view;

public interface dm {
    void a(int position);

    void a(int position, float positionOffset, int positionOffsetPixels);

    void b(int state);
}
