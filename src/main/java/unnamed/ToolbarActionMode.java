/*
 * Action mode backed by an ActionBarContextView: title, subtitle, custom view and the
 * title-optional flag are forwarded to the context view, and the menu built in the constructor is
 * passed to mCallback. a() reaches the callback at most once, guarded by mFinished. The custom
 * view is held only through a WeakReference, so b() returns null once it is collected or after
 * k(null).
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends a5 implements k35 {
   public final Context mContext;
   public final ActionBarContextView mContextView;
   public final z4 mCallback;
   /**
    * Set on the first a() and never cleared, so later calls do not reach the callback again.
    */
   public boolean mFinished;
   public final m35 mMenu;
   public WeakReference mCustomView;

   public ToolbarActionMode(Context context, ActionBarContextView contextView, z4 callback) {
      this.mContext = context;
      this.mContextView = contextView;
      this.mCallback = callback;
      // The menu uses the context view's context, while title and subtitle resources are resolved
      // through mContext.
      m35 menu = new m35(contextView.getContext());
      menu.l = 1;
      this.mMenu = menu;
      menu.e = this;
   }

   @Override
   public final void a() {
      if (!this.mFinished) {
         this.mFinished = true;
         this.mCallback.b(this);
      }
   }

   @Override
   public final View b() {
      WeakReference customView = this.mCustomView;
      View view;
      if (customView != null) {
         view = (View)customView.get();
      } else {
         view = null;
      }

      return view;
   }

   @Override
   public final m35 c() {
      return this.mMenu;
   }

   @Override
   public final MenuInflater d() {
      // A new inflater is built on every call.
      return new as8(this.mContextView.getContext());
   }

   @Override
   public final CharSequence e() {
      return this.mContextView.getSubtitle();
   }

   @Override
   public final CharSequence f() {
      return this.mContextView.getTitle();
   }

   @Override
   public final void i() {
      m35 menu = this.mMenu;
      this.mCallback.h(this, menu);
   }

   @Override
   public final boolean j() {
      return this.mContextView.U;
   }

   @Override
   public final boolean g(m35 menu, MenuItem item) {
      return this.mCallback.a(this, item);
   }

   @Override
   public final void h(m35 menu) {
      // i() runs first, so the callback's h is called with the menu before the presenter F, when
      // present, is called.
      this.i();
      v4 presenter = this.mContextView.F;
      if (presenter != null) {
         presenter.n();
      }

   }

   @Override
   public final void k(View view) {
      this.mContextView.setCustomView(view);
      WeakReference customView;
      // Passing null clears the reference instead of wrapping null, and b() then returns null.
      if (view != null) {
         customView = new WeakReference(view);
      } else {
         customView = null;
      }

      this.mCustomView = customView;
   }

   @Override
   public final void l(int resId) {
      this.m(this.mContext.getString(resId));
   }

   @Override
   public final void m(CharSequence subtitle) {
      this.mContextView.setSubtitle(subtitle);
   }

   @Override
   public final void n(int resId) {
      this.o(this.mContext.getString(resId));
   }

   @Override
   public final void o(CharSequence title) {
      this.mContextView.setTitle(title);
   }

   @Override
   public final void p(boolean titleOptional) {
      // The flag is kept in the inherited D field as well as pushed to the context view.
      this.D = titleOptional;
      this.mContextView.setTitleOptional(titleOptional);
   }
}
