package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A base target that always reports the original size and ignores
 * lifecycle and load callbacks.
 */
public abstract class SizedTarget implements rx8 {
  public final int overrideWidth;
  public final int overrideHeight;
  public RequestHandle request;

  public SizedTarget() {
    // Both dimensions are fixed at Integer.MIN_VALUE. If al9.h rejects that pair, constructing any
    // subclass throws.
    if (!al9.h(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
      throw new IllegalArgumentException(
          "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
              + " width: -2147483648"
              + " and height: -2147483648");
    }
    this.overrideWidth = Integer.MIN_VALUE;
    this.overrideHeight = Integer.MIN_VALUE;
  }

  /**
   * Hands the fixed MIN_VALUE width and height to the callback right away. Because e ignores its
   * callback, none is kept.
   */
  @Override
  public final void a(ga8 cb) {
    ((g98) cb).o(overrideWidth, overrideHeight);
  }

  @Override
  public final void f(Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public final void b() {
    // Do nothing.
  }

  @Override
  public final void d() {
    // Do nothing.
  }

  @Override
  public final void k() {
    // Do nothing.
  }

  @Override
  public final void c(RequestHandle request) {
    // The handle starts as null, and i() returns whatever was last stored.
    this.request = request;
  }

  @Override
  public final RequestHandle i() {
    return request;
  }

  @Override
  public final void g(Drawable errorDrawable) {
    // Do nothing.
  }

  @Override
  public final void e(ga8 cb) {
    // Do nothing.
  }
}
