/*
 * Base class for page-change listeners. Scroll callbacks are no-ops by default, and only
 * onPageSelected must be implemented.
 */
package unnamed;

public abstract class PageChangeCallback {
    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public abstract void onPageSelected(int position);
}
